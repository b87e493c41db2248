/*
 * Wraps a single form identifier string as a response model. Jackson reads it through the Lombok
 * builder, and with null omission on it writes an empty object when the identifier is unset.
 * equals, hashCode and toString depend on that one field.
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
 * Form object.
 */
@Schema(description = "Form object.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = FormEntityResponseV2.FormEntityResponseV2Builder.class)
public class FormEntityResponseV2 {
  @JsonProperty("urn")
  @lombok.Builder.Default
  private String urn = null;

  /**
   * Overwrites urn and returns this instance, so a response can be filled in within a chain.
   */
  public FormEntityResponseV2 urn(String urn) {
    this.urn = urn;
    return this;
  }

  @Schema(required = true, description = "Unique id for form")
  @NotNull
  public String getUrn() {
    return urn;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FormEntityResponseV2 formEntityResponseV2 = (FormEntityResponseV2) o;
    // Equal exactly when both urns are equal strings or both are null, and hashCode follows the
    // same field.
    return Objects.equals(this.urn, formEntityResponseV2.urn);
  }

  @Override
  public int hashCode() {
    return Objects.hash(urn);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FormEntityResponseV2 {\n");
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value and indents continuation lines by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class FormEntityResponseV2Builder {
  }
}
