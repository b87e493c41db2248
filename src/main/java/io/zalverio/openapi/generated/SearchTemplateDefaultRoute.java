/*
 * Wraps the single template name used for an unmatched query as a bean built through Lombok and
 * bound by Jackson through that builder. Because null fields are omitted on write, a record whose
 * template is null serializes as {}, and that is how an explicit empty record differs from an
 * absent one.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Where a query goes when no route pattern matches.
 */
@Schema(description = "Where a query goes when no route pattern matches. An explicit record with no template clears an inherited default, and the miss stays on this template.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateDefaultRoute.SearchTemplateDefaultRouteBuilder.class)
public class SearchTemplateDefaultRoute {
  @JsonProperty("template")
  @lombok.Builder.Default
  private String template = null;

  public SearchTemplateDefaultRoute template(String template) {
    this.template = template;
    return this;
  }

  @Schema(description = "Template to run when no pattern matches. Absent clears an inherited default.")
  public String getTemplate() {
    return template;
  }

  public void setTemplate(String template) {
    this.template = template;
  }

  /**
   * Equality and hash rest only on template, so two empty records are equal to each other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateDefaultRoute searchTemplateDefaultRoute = (SearchTemplateDefaultRoute) o;
    return Objects.equals(this.template, searchTemplateDefaultRoute.template);
  }

  @Override
  public int hashCode() {
    return Objects.hash(template);
  }

  /**
   * Prints null for an unset template instead of omitting it, unlike the JSON form.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateDefaultRoute {\n");
    sb.append("    template: ").append(toIndentedString(template)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts embedded newlines by four spaces; a single-line template name passes through unchanged.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateDefaultRouteBuilder {
  }
}
