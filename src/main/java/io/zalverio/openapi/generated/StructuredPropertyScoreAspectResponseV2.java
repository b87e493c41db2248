/*
 * Wraps a StructuredPropertyScore value, with optional SystemMetadata, as an aspect payload for
 * JSON. Jackson reads it through the Lombok builder and writes only non-null fields. Fluent
 * setters, getters and builder all share the same two fields. equals, hashCode and toString cover
 * both fields.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;

/**
 * Aspect wrapper object.
 */
@Schema(description = "Aspect wrapper object.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = StructuredPropertyScoreAspectResponseV2.StructuredPropertyScoreAspectResponseV2Builder.class
)
public class StructuredPropertyScoreAspectResponseV2 {
  @JsonProperty("value")
  @Builder.Default
  private StructuredPropertyScore value = null;

  @JsonProperty("systemMetadata")
  @Builder.Default
  private SystemMetadata systemMetadata = null;

  /**
   * Changes this instance and returns it so calls can chain; no copy is made.
   */
  public StructuredPropertyScoreAspectResponseV2 value(StructuredPropertyScore value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @NotNull 
  @Valid
  @Schema(required = true, description = "")
  public StructuredPropertyScore getValue() {
    // @NotNull is enforced only when bean validation runs; this getter returns whatever is stored,
    // including null.
    return value;
  }

  public void setValue(StructuredPropertyScore value) {
    this.value = value;
  }

  public StructuredPropertyScoreAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  /**
   * Get systemMetadata
   * @return systemMetadata
   */
  @Valid
  @Schema(description = "")
  public SystemMetadata getSystemMetadata() {
    return systemMetadata;
  }

  public void setSystemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StructuredPropertyScoreAspectResponseV2 structuredPropertyScoreAspectResponseV2 = (StructuredPropertyScoreAspectResponseV2) o;
    // Objects.equals treats two nulls as equal, so two empty wrappers compare equal.
    return Objects.equals(this.value, structuredPropertyScoreAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, structuredPropertyScoreAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StructuredPropertyScoreAspectResponseV2 {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested "class X {\n    a: 1\n}" gains four extra spaces after each newline, so it lines up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * withPrefix "" lets Jackson call builder methods named after the JSON keys, such as value(...).
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class StructuredPropertyScoreAspectResponseV2Builder {
  }
}
