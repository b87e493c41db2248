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
import javax.validation.constraints.NotNull;

import lombok.Builder;

/**
 * 
 * One term filter and weight appended inside the template function score. The term matches an index field or a structured property definition. Java resolves a property to its current index field. {@code value} is one JSON scalar, so {@code true} stays a boolean. An entry names a field or a property. 
 */
@Schema(description = "One term filter and weight appended inside the template function score. The term matches an index field or a structured property definition. Java resolves a property to its current index field. {@code value} is one JSON scalar, so {@code true} stays a boolean. An entry names a field or a property.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = TermWeight.TermWeightBuilder.class
)
public class TermWeight {
  /**
   * Neither field nor propertyUrn is required at this level. The class description expects an
   * entry to name one of them, and subfield is described only for the property case.
   */
  @JsonProperty("field")
  @Builder.Default
  private String field = null;

  @JsonProperty("propertyUrn")
  @Builder.Default
  private String propertyUrn = null;

  @JsonProperty("subfield")
  @Builder.Default
  private String subfield = null;

  /**
   * value holds the raw text of one JSON scalar, so equality is textual: "1" and "1.0" are
   * different values.
   */
  @JsonProperty("value")
  @Builder.Default
  private String value = null;

  @JsonProperty("weight")
  @Builder.Default
  private BigDecimal weight = null;

  /**
   * Fluent setter. It changes this instance and returns it for chaining.
   */
  public TermWeight field(String field) {
    this.field = field;
    return this;
  }

  /**
   * Index field the term matches. Unset when {@code propertyUrn} names the value.
   * @return field
   */
  
  @Schema(description = "Index field the term matches. Unset when {@code propertyUrn} names the value.")
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public TermWeight propertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
    return this;
  }

  /**
   * Structured property definition. Unset when {@code field} names the value.
   * @return propertyUrn
   */
  
  @Schema(description = "Structured property definition. Unset when {@code field} names the value.")
  public String getPropertyUrn() {
    return propertyUrn;
  }

  public void setPropertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
  }

  public TermWeight subfield(String subfield) {
    this.subfield = subfield;
    return this;
  }

  /**
   * Subfield appended after a structured-property field. {@code keyword} or {@code text}. Unset uses the property field itself.
   * @return subfield
   */
  
  @Schema(description = "Subfield appended after a structured-property field. {@code keyword} or {@code text}. Unset uses the property field itself.")
  public String getSubfield() {
    return subfield;
  }

  public void setSubfield(String subfield) {
    this.subfield = subfield;
  }

  public TermWeight value(String value) {
    this.value = value;
    return this;
  }

  /**
   * Term value. One JSON scalar: a boolean, number, or quoted string.
   * @return value
   */
  @NotNull 
  @Schema(required = true, description = "Term value. One JSON scalar: a boolean, number, or quoted string.")
  public String getValue() {
    // Required, yet the builder default and the setter allow null. @NotNull is enforced only where
    // bean validation runs.
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public TermWeight weight(BigDecimal weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Weight applied when the field equals {@code value}.
   * @return weight
   */
  @NotNull @Valid
  @Schema(required = true, description = "Weight applied when the field equals {@code value}.")
  public BigDecimal getWeight() {
    // Required and checked the same way as value.
    return weight;
  }

  public void setWeight(BigDecimal weight) {
    this.weight = weight;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TermWeight termWeight = (TermWeight) o;
    // All five fields count. Two entries naming the same term with weights 2 and 2.0 are unequal,
    // because BigDecimal equality counts scale.
    return Objects.equals(this.field, termWeight.field) &&
        Objects.equals(this.propertyUrn, termWeight.propertyUrn) &&
        Objects.equals(this.subfield, termWeight.subfield) &&
        Objects.equals(this.value, termWeight.value) &&
        Objects.equals(this.weight, termWeight.weight);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping the two consistent.
    return Objects.hash(field, propertyUrn, subfield, value, weight);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TermWeight {\n");
    
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    propertyUrn: ").append(toIndentedString(propertyUrn)).append("\n");
    sb.append("    subfield: ").append(toIndentedString(subfield)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * An empty prefix binds JSON keys to builder methods of the same name. Keys left out keep the
   * null default.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class TermWeightBuilder {
  }
}
