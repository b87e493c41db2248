/*
 * Describes one field-value factor: where a number comes from (an index field or a
 * structured-property reference), how it is scaled, the fallback when the value is absent, and an
 * optional FieldFactorModifier. Instances come from Lombok or Jackson and stay mutable through the
 * fluent methods and setters. field and propertyUrn are independent nullable strings in this
 * class. equals, hashCode and toString cover all five fields.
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
 * One field_value_factor appended inside the template function score.
 */
@Schema(description = "One field_value_factor appended inside the template function score. The value comes from an index field or from a structured property definition. Java resolves a property to its current number field. An omitted factor or missing value is omitted from the function. An entry names a field or a property.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = FieldFactor.FieldFactorBuilder.class)
public class FieldFactor {
  /**
   * Null when propertyUrn names the value. Under NON_NULL inclusion the key then does not appear
   * in the JSON at all.
   */
  @JsonProperty("field")
  @lombok.Builder.Default
  private String field = null;

  @JsonProperty("propertyUrn")
  @lombok.Builder.Default
  private String propertyUrn = null;

  /**
   * Elasticsearch computes modifier(factor × value). For example, factor 4 with SQRT on a stored 9
   * gives sqrt(36) = 6, and without a modifier it gives 36.
   */
  @JsonProperty("factor")
  @lombok.Builder.Default
  private BigDecimal factor = null;

  /**
   * Stands in for the value when a document lacks it. Under RECIPROCAL with factor 1, a missing of
   * 2 scores 1/2 = 0.5, while 0 would mean 1/0.
   */
  @JsonProperty("missing")
  @lombok.Builder.Default
  private BigDecimal missing = null;

  /**
   * Null leaves the modifier off. Jackson reads and writes it by constant name, such as "LOG1P".
   */
  @JsonProperty("modifier")
  @lombok.Builder.Default
  private FieldFactorModifier modifier = null;

  /**
   * Like each fluent method here, this writes one field and returns this, so a factor can be built
   * in one chain. Setting one source does not clear the other.
   */
  public FieldFactor field(String field) {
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

  public FieldFactor propertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
    return this;
  }

  @Schema(description = "Structured property definition. Unset when {@code field} names the value. The property is a single-valued number.")
  public String getPropertyUrn() {
    return propertyUrn;
  }

  public void setPropertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
  }

  public FieldFactor factor(BigDecimal factor) {
    this.factor = factor;
    return this;
  }

  @Schema(description = "Positive multiplier applied to the field value. Unset omits {@code factor} from the function, which then uses 1. A negative stored value is not scored, except under {@code SQUARE}, whose result stays non-negative.")
  @Valid
  public BigDecimal getFactor() {
    return factor;
  }

  public void setFactor(BigDecimal factor) {
    this.factor = factor;
  }

  public FieldFactor missing(BigDecimal missing) {
    this.missing = missing;
    return this;
  }

  @Schema(description = "Non-negative value used when the field is absent. {@code RECIPROCAL} requires it to be positive. Unset omits {@code missing} from the function.")
  @Valid
  public BigDecimal getMissing() {
    return missing;
  }

  public void setMissing(BigDecimal missing) {
    this.missing = missing;
  }

  public FieldFactor modifier(FieldFactorModifier modifier) {
    this.modifier = modifier;
    return this;
  }

  @Schema(description = "")
  @Valid
  public FieldFactorModifier getModifier() {
    return modifier;
  }

  public void setModifier(FieldFactorModifier modifier) {
    this.modifier = modifier;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // BigDecimal.equals counts scale, so factor 2 and 2.0 make two otherwise identical factors
    // unequal. Enum modifiers compare by identity.
    FieldFactor fieldFactor = (FieldFactor) o;
    return Objects.equals(this.field, fieldFactor.field) &&
        Objects.equals(this.propertyUrn, fieldFactor.propertyUrn) &&
        Objects.equals(this.factor, fieldFactor.factor) &&
        Objects.equals(this.missing, fieldFactor.missing) &&
        Objects.equals(this.modifier, fieldFactor.modifier);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same five fields as equals, in the same order, so equal factors
    // hash alike.
    return Objects.hash(field, propertyUrn, factor, missing, modifier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldFactor {\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    propertyUrn: ").append(toIndentedString(propertyUrn)).append("\n");
    sb.append("    factor: ").append(toIndentedString(factor)).append("\n");
    sb.append("    missing: ").append(toIndentedString(missing)).append("\n");
    sb.append("    modifier: ").append(toIndentedString(modifier)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into "null" and shifts every line after the first four spaces right, so a nested
   * value's lines stay under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class FieldFactorBuilder {
  }
}
