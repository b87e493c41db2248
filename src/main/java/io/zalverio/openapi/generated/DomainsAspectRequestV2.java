/*
 * Pairs a Domains aspect value with optional SystemMetadata in a request. Jackson deserializes it
 * through the Lombok builder, and fluent and JavaBean setters mutate it afterwards. Validation
 * requires value and descends into both nested objects, while equals, hashCode and toString
 * combine the two fields.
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
@JsonDeserialize(builder = DomainsAspectRequestV2.DomainsAspectRequestV2Builder.class)
public class DomainsAspectRequestV2 {
  /**
   * Null by default, including in the builder. NON_NULL inclusion then leaves an unset value out
   * of serialized JSON.
   */
  @JsonProperty("value")
  @lombok.Builder.Default
  private Domains value = null;

  /**
   * Also null by default and omitted from JSON when unset, since it is optional.
   */
  @JsonProperty("systemMetadata")
  @lombok.Builder.Default
  private SystemMetadata systemMetadata = null;

  public DomainsAspectRequestV2 value(Domains value) {
    this.value = value;
    return this;
  }

  /**
   * NotNull rejects a missing value, and Valid makes bean validation check the constraints inside
   * the Domains object too.
   */
  @Schema(required = true, description = "")
  @NotNull @Valid
  public Domains getValue() {
    return value;
  }

  public void setValue(Domains value) {
    this.value = value;
  }

  public DomainsAspectRequestV2 systemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  /**
   * Optional: only Valid applies, so null passes, while a present object has its own constraints
   * checked.
   */
  @Schema(description = "")
  @Valid
  public SystemMetadata getSystemMetadata() {
    return systemMetadata;
  }

  public void setSystemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
  }

  /**
   * Because Domains.equals treats all Domains as equal, two requests with non-null values and
   * equal systemMetadata compare equal. Value only matters when exactly one side is null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DomainsAspectRequestV2 domainsAspectRequestV2 = (DomainsAspectRequestV2) o;
    return Objects.equals(this.value, domainsAspectRequestV2.value) &&
        Objects.equals(this.systemMetadata, domainsAspectRequestV2.systemMetadata);
  }

  /**
   * Hashes both fields in order. Since every Domains hashes to 1, value adds the same amount to
   * the hash whenever it is present.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  /**
   * A Domains value renders as value: class Domains {, with its closing brace moved onto a line
   * indented four spaces by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DomainsAspectRequestV2 {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as the word null and indents continuation lines four spaces, so nested objects sit
   * under their field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class DomainsAspectRequestV2Builder {
  }
}
