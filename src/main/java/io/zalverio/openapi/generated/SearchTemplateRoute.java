/*
 * Pairs one pattern with the template it selects, as a mutable bean built through Lombok and bound
 * by Jackson through that builder. Both fields are declared required for validation, but
 * construction and binding accept null, so a route missing either one is caught only when a
 * validator checks the getters. The class neither compiles nor tests the pattern; it stores the
 * string as given.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * One ordered route.
 */
@Schema(description = "One ordered route. The pattern is RE2 and must match the whole trimmed query.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateRoute.SearchTemplateRouteBuilder.class)
public class SearchTemplateRoute {
  @JsonProperty("queryRegex")
  @lombok.Builder.Default
  private String queryRegex = null;

  @JsonProperty("template")
  @lombok.Builder.Default
  private String template = null;

  /**
   * No trimming or anchoring is done here, so whitespace around the pattern itself is kept.
   */
  public SearchTemplateRoute queryRegex(String queryRegex) {
    this.queryRegex = queryRegex;
    return this;
  }

  @Schema(required = true, description = "RE2 pattern matched against the whole trimmed query.")
  @NotNull
  public String getQueryRegex() {
    return queryRegex;
  }

  public void setQueryRegex(String queryRegex) {
    this.queryRegex = queryRegex;
  }

  public SearchTemplateRoute template(String template) {
    this.template = template;
    return this;
  }

  @Schema(required = true, description = "Template to run when the pattern matches.")
  @NotNull
  public String getTemplate() {
    return template;
  }

  public void setTemplate(String template) {
    this.template = template;
  }

  /**
   * Two routes with the same pattern and template are equal wherever they sit in any list that
   * holds them.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateRoute searchTemplateRoute = (SearchTemplateRoute) o;
    return Objects.equals(this.queryRegex, searchTemplateRoute.queryRegex) &&
        Objects.equals(this.template, searchTemplateRoute.template);
  }

  @Override
  public int hashCode() {
    return Objects.hash(queryRegex, template);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateRoute {\n");
    sb.append("    queryRegex: ").append(toIndentedString(queryRegex)).append("\n");
    sb.append("    template: ").append(toIndentedString(template)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents embedded newlines, so a pattern that contains a newline still prints under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateRouteBuilder {
  }
}
