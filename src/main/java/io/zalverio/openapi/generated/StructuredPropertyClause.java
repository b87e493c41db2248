/*
 * Holds one structured-property clause as a mutable JSON model: whether it runs, how its terms
 * combine (AND or OR), and its weight. Jackson builds it through the Lombok builder named in
 * @JsonDeserialize, so a key missing from the JSON takes its builder default: enabled true,
 * operator and weight null. Writing skips null fields, so an unset operator or weight is absent
 * from output, while enabled appears unless it was set to null. The fluent methods and setters
 * change the instance in place, and toBuilder copies its current field values into a new builder.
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

/**
 * One structured-property clause.
 */
@Schema(description = "One structured-property clause. The template decides that the clause runs. Java resolves the current property definitions and keeps the clause on fields the template already selected. {@code enabled} false keeps the clause in an inherited section and does not run it.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = StructuredPropertyClause.StructuredPropertyClauseBuilder.class)
public class StructuredPropertyClause {
  /**
   * Builder default true, so a clause read from JSON without this key runs. Only an explicit
   * false, or a setter call, changes it, and enabled(null) or setEnabled(null) can still make it
   * null.
   */
  @JsonProperty("enabled")
  @lombok.Builder.Default
  private Boolean enabled = true;

  @JsonProperty("operator")
  @lombok.Builder.Default
  private StructuredPropertyOperator operator = null;

  /**
   * A Float wrapper, so null stays distinct from any number and callers can tell an unset weight
   * from a given one. A null weight is left out when the clause is written as JSON.
   */
  @JsonProperty("weight")
  @lombok.Builder.Default
  private Float weight = null;

  /**
   * Fluent form of setEnabled: it mutates this instance and returns it so calls can chain, as in
   * clause.enabled(false).weight(2f).
   */
  public StructuredPropertyClause enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Returns the stored wrapper as it is, which can be null after setEnabled(null) or
   * enabled(null).
   */
  @Schema(description = "When false, this clause does not run. Unset means the clause runs.")
  public Boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public StructuredPropertyClause operator(StructuredPropertyOperator operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Null means no operator was given, and the key is then omitted from JSON output.
   */
  @Schema(description = "")
  @Valid
  public StructuredPropertyOperator getOperator() {
    return operator;
  }

  public void setOperator(StructuredPropertyOperator operator) {
    this.operator = operator;
  }

  public StructuredPropertyClause weight(Float weight) {
    this.weight = weight;
    return this;
  }

  @Schema(description = "Positive multiplier. Analyzed and exact clauses multiply the field weight by this value; unset means 1. Name-and-value uses this value as the term weight and requires it when the clause runs.")
  public Float getWeight() {
    return weight;
  }

  public void setWeight(Float weight) {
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
    StructuredPropertyClause structuredPropertyClause = (StructuredPropertyClause) o;
    // Value equality over all three fields through Objects.equals, so two nulls match. Because it
    // uses getClass() rather than instanceof, an instance of a subclass never equals an instance
    // of this class.
    return Objects.equals(this.enabled, structuredPropertyClause.enabled) &&
        Objects.equals(this.operator, structuredPropertyClause.operator) &&
        Objects.equals(this.weight, structuredPropertyClause.weight);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal clauses always produce the same hash.
    return Objects.hash(enabled, operator, weight);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug form. For example, enabled true, operator AND and weight 2.0 give
    // the lines "enabled: true", "operator: AND" and "weight: 2.0" between the class header and
    // the closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class StructuredPropertyClause {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as the text null. It indents every line after the first of a nested value's
   * toString by four spaces so that the nested value sits under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class StructuredPropertyClauseBuilder {
  }
}
