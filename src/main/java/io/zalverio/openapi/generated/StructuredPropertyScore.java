package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.Valid;

import lombok.Builder;

/**
 * 
 * Optional numeric range for a structured property. Setting these fields does not score the property. A search template turns scoring on by naming the property in {@code fieldValueScores}. An extent that entry omits is read from here. 
 */
@Schema(description = "Optional numeric range for a structured property. Setting these fields does not score the property. A search template turns scoring on by naming the property in {@code fieldValueScores}. An extent that entry omits is read from here.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = StructuredPropertyScore.StructuredPropertyScoreBuilder.class
)
public class StructuredPropertyScore {
  /**
   * Every field starts null, and NON_NULL drops null fields from the JSON, so an unset extent is
   * left out rather than sent as null. None of the three is required.
   */
  @JsonProperty("inputMin")
  @Builder.Default
  private BigDecimal inputMin = null;

  @JsonProperty("inputMax")
  @Builder.Default
  private BigDecimal inputMax = null;

  @JsonProperty("maxMultiplier")
  @Builder.Default
  private BigDecimal maxMultiplier = null;

  /**
   * Fluent setter. It changes this instance and returns it for chaining, while toBuilder() starts
   * a separate copy.
   */
  public StructuredPropertyScore inputMin(BigDecimal inputMin) {
    this.inputMin = inputMin;
    return this;
  }

  /**
   * Values at or below this keep a neutral multiplier.
   * @return inputMin
   */
  @Valid
  @Schema(description = "Values at or below this keep a neutral multiplier.")
  public BigDecimal getInputMin() {
    return inputMin;
  }

  public void setInputMin(BigDecimal inputMin) {
    this.inputMin = inputMin;
  }

  public StructuredPropertyScore inputMax(BigDecimal inputMax) {
    this.inputMax = inputMax;
    return this;
  }

  /**
   * Values at or above this receive {@code maxMultiplier}.
   * @return inputMax
   */
  @Valid
  @Schema(description = "Values at or above this receive {@code maxMultiplier}.")
  public BigDecimal getInputMax() {
    return inputMax;
  }

  public void setInputMax(BigDecimal inputMax) {
    this.inputMax = inputMax;
  }

  public StructuredPropertyScore maxMultiplier(BigDecimal maxMultiplier) {
    this.maxMultiplier = maxMultiplier;
    return this;
  }

  /**
   * Multiplier at {@code inputMax}. Values between the bounds map linearly from 1.
   * @return maxMultiplier
   */
  @Valid
  @Schema(description = "Multiplier at {@code inputMax}. Values between the bounds map linearly from 1.")
  public BigDecimal getMaxMultiplier() {
    return maxMultiplier;
  }

  public void setMaxMultiplier(BigDecimal maxMultiplier) {
    this.maxMultiplier = maxMultiplier;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StructuredPropertyScore structuredPropertyScore = (StructuredPropertyScore) o;
    // BigDecimal equality counts scale, so an inputMax of 2.0 and one of 2.00 make unequal
    // objects. The getClass check means a subclass never matches.
    return Objects.equals(this.inputMin, structuredPropertyScore.inputMin) &&
        Objects.equals(this.inputMax, structuredPropertyScore.inputMax) &&
        Objects.equals(this.maxMultiplier, structuredPropertyScore.maxMultiplier);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash.
    return Objects.hash(inputMin, inputMax, maxMultiplier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StructuredPropertyScore {\n");
    
    sb.append("    inputMin: ").append(toIndentedString(inputMin)).append("\n");
    sb.append("    inputMax: ").append(toIndentedString(inputMax)).append("\n");
    sb.append("    maxMultiplier: ").append(toIndentedString(maxMultiplier)).append("\n");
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
    // Shifts every line after the first of a nested value four spaces so it lines up under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * An empty prefix makes Jackson call builder methods named like the JSON keys, such as
   * inputMin(...). Keys left out keep the null default.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class StructuredPropertyScoreBuilder {
  }
}
