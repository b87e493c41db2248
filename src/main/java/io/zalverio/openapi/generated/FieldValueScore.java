/*
 * Models one numeric source and the range that turns it into a multiplier on the rendered query.
 * The source is an index field or a structured-property reference, and the range is a minimum, a
 * maximum and a top multiplier. Null fields are skipped in JSON, so a property entry can leave the
 * three bounds out for them to be filled in when the query is rendered. The class only stores,
 * compares and prints these values. Instances come from the Lombok builder, Jackson, or the fluent
 * methods and setters.
 */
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

/**
 * One numeric value that multiplies the rendered query.
 */
@Schema(description = "One numeric value that multiplies the rendered query. An entry names an index field or a structured property, never neither and never both. A field sets {@code inputMin}, {@code inputMax}, and {@code maxMultiplier} here. A property may omit any of those three. Each omitted value is read from that property's {@code score} when the query is rendered. A value set here replaces the definition. Java resolves a property to its current index field. The template does not store that path.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = FieldValueScore.FieldValueScoreBuilder.class)
public class FieldValueScore {
  /**
   * Null when propertyUrn names the value, so NON_NULL inclusion keeps the key out of the written
   * JSON.
   */
  @JsonProperty("field")
  @lombok.Builder.Default
  private String field = null;

  @JsonProperty("propertyUrn")
  @lombok.Builder.Default
  private String propertyUrn = null;

  /**
   * With the mapping the descriptions give, inputMin 0, inputMax 100 and maxMultiplier 3 turn a
   * value of 50 into 1 + (3 − 1) × 50/100 = 2. A value of −5 stays at 1, and 250 is capped at 3.
   */
  @JsonProperty("inputMin")
  @lombok.Builder.Default
  private BigDecimal inputMin = null;

  @JsonProperty("inputMax")
  @lombok.Builder.Default
  private BigDecimal inputMax = null;

  /**
   * For a property entry, null means this object does not fix the value, and it is left out of the
   * JSON.
   */
  @JsonProperty("maxMultiplier")
  @lombok.Builder.Default
  private BigDecimal maxMultiplier = null;

  /**
   * Sets the field and returns this for chaining. None of the fluent methods or setters clears the
   * other source, so setting field after propertyUrn leaves both non-null.
   */
  public FieldValueScore field(String field) {
    this.field = field;
    return this;
  }

  @Schema(description = "Index field whose stored number is the value. Unset when {@code propertyUrn} names the value.")
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public FieldValueScore propertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
    return this;
  }

  @Schema(description = "Structured property definition. Unset when {@code field} names the value.")
  public String getPropertyUrn() {
    return propertyUrn;
  }

  public void setPropertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
  }

  public FieldValueScore inputMin(BigDecimal inputMin) {
    this.inputMin = inputMin;
    return this;
  }

  @Schema(description = "Values at or below this keep a neutral multiplier. A property may omit this and use the definition. A field sets it here.")
  @Valid
  public BigDecimal getInputMin() {
    return inputMin;
  }

  public void setInputMin(BigDecimal inputMin) {
    this.inputMin = inputMin;
  }

  public FieldValueScore inputMax(BigDecimal inputMax) {
    this.inputMax = inputMax;
    return this;
  }

  @Schema(description = "Values at or above this receive {@code maxMultiplier}. A property may omit this and use the definition. A field sets it here.")
  @Valid
  public BigDecimal getInputMax() {
    return inputMax;
  }

  public void setInputMax(BigDecimal inputMax) {
    this.inputMax = inputMax;
  }

  public FieldValueScore maxMultiplier(BigDecimal maxMultiplier) {
    this.maxMultiplier = maxMultiplier;
    return this;
  }

  @Schema(description = "Multiplier at {@code inputMax}. Values between the bounds map linearly from 1. A property may omit this and use the definition. A field sets it here.")
  @Valid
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
    // Two entries with the same source but bounds written as 100 and 100.0 compare unequal,
    // because BigDecimal.equals includes scale.
    FieldValueScore fieldValueScore = (FieldValueScore) o;
    return Objects.equals(this.field, fieldValueScore.field) &&
        Objects.equals(this.propertyUrn, fieldValueScore.propertyUrn) &&
        Objects.equals(this.inputMin, fieldValueScore.inputMin) &&
        Objects.equals(this.inputMax, fieldValueScore.inputMax) &&
        Objects.equals(this.maxMultiplier, fieldValueScore.maxMultiplier);
  }

  @Override
  public int hashCode() {
    // Hashes the five fields that equals compares, so equal scores share a hash code.
    return Objects.hash(field, propertyUrn, inputMin, inputMax, maxMultiplier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldValueScore {\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    propertyUrn: ").append(toIndentedString(propertyUrn)).append("\n");
    sb.append("    inputMin: ").append(toIndentedString(inputMin)).append("\n");
    sb.append("    inputMax: ").append(toIndentedString(inputMax)).append("\n");
    sb.append("    maxMultiplier: ").append(toIndentedString(maxMultiplier)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes "null" for an unset value and indents continuation lines by four spaces beneath their
   * label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class FieldValueScoreBuilder {
  }
}
