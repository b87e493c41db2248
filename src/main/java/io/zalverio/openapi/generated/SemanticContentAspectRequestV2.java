/*
 * Wraps a SemanticContent value and optional SystemMetadata for a request body. Jackson
 * deserializes it through the builder. Callers can also use the fluent value and systemMetadata
 * methods or the setters, and all of these change this instance in place. Bean validation requires
 * value and cascades into it, and into any systemMetadata that is present.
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

/**
 * Aspect wrapper object.
 */
@Schema(description = "Aspect wrapper object.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SemanticContentAspectRequestV2.SemanticContentAspectRequestV2Builder.class)
public class SemanticContentAspectRequestV2 {
  @JsonProperty("value")
  @lombok.Builder.Default
  private SemanticContent value = null;

  /**
   * Optional; while it is null, NON_NULL leaves the systemMetadata key out of the JSON entirely.
   */
  @JsonProperty("systemMetadata")
  @lombok.Builder.Default
  private SystemMetadata systemMetadata = null;

  /**
   * Returns this so calls can chain. By contrast, toBuilder starts a separate builder and leaves
   * this instance untouched.
   */
  public SemanticContentAspectRequestV2 value(SemanticContent value) {
    this.value = value;
    return this;
  }

  @Schema(required = true, description = "")
  @NotNull @Valid
  public SemanticContent getValue() {
    return value;
  }

  public void setValue(SemanticContent value) {
    this.value = value;
  }

  public SemanticContentAspectRequestV2 systemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  @Schema(description = "")
  @Valid
  public SystemMetadata getSystemMetadata() {
    return systemMetadata;
  }

  public void setSystemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
  }

  /**
   * Both fields are compared with null-safe Objects.equals, so two wrappers with equal values and
   * null systemMetadata are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SemanticContentAspectRequestV2 semanticContentAspectRequestV2 = (SemanticContentAspectRequestV2) o;
    return Objects.equals(this.value, semanticContentAspectRequestV2.value) &&
        Objects.equals(this.systemMetadata, semanticContentAspectRequestV2.systemMetadata);
  }

  /**
   * Hashes the same two fields that equals compares, so equal wrappers hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SemanticContentAspectRequestV2 {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents nested multi-line text by four spaces. A value printing "class SemanticContent {\n}"
   * appears as "class SemanticContent {\n    }", and null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SemanticContentAspectRequestV2Builder {
  }
}
