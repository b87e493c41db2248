/*
 * Groups three optional structured-property clauses into one JSON model: analyzed value, exact
 * value and name-and-value. Each slot holds a StructuredPropertyClause or null. Jackson builds the
 * object through the Lombok builder, leaves absent keys at null and omits null slots when writing.
 * Bean validation cascades into each clause that is set through @Valid on its getter, so
 * validating a query also checks the constraints of its clauses. The fluent methods and setters
 * replace slots in place.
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
 * Structured-property clauses added beside the rendered query.
 */
@Schema(description = "Structured-property clauses added beside the rendered query. Java resolves which properties are indexed, their field paths, and their value types. The template chooses which clauses run and their operator and weight. An explicitly present empty value drops an inherited section. A child replaces only the clauses it sets. An unset clause keeps the parent clause.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = StructuredPropertyQuery.StructuredPropertyQueryBuilder.class)
public class StructuredPropertyQuery {
  /**
   * Null means this query leaves the slot unset, and a null slot is omitted when the query is
   * written as JSON.
   */
  @JsonProperty("analyzedValue")
  @lombok.Builder.Default
  private StructuredPropertyClause analyzedValue = null;

  @JsonProperty("exactValue")
  @lombok.Builder.Default
  private StructuredPropertyClause exactValue = null;

  @JsonProperty("nameAndValue")
  @lombok.Builder.Default
  private StructuredPropertyClause nameAndValue = null;

  /**
   * Replaces the whole clause reference, not its fields, and returns this for chaining. The clause
   * is stored as passed in, so later changes to that object show through this query.
   */
  public StructuredPropertyQuery analyzedValue(StructuredPropertyClause analyzedValue) {
    this.analyzedValue = analyzedValue;
    return this;
  }

  @Schema(description = "")
  @Valid
  public StructuredPropertyClause getAnalyzedValue() {
    return analyzedValue;
  }

  public void setAnalyzedValue(StructuredPropertyClause analyzedValue) {
    this.analyzedValue = analyzedValue;
  }

  public StructuredPropertyQuery exactValue(StructuredPropertyClause exactValue) {
    this.exactValue = exactValue;
    return this;
  }

  @Schema(description = "")
  @Valid
  public StructuredPropertyClause getExactValue() {
    return exactValue;
  }

  public void setExactValue(StructuredPropertyClause exactValue) {
    this.exactValue = exactValue;
  }

  public StructuredPropertyQuery nameAndValue(StructuredPropertyClause nameAndValue) {
    this.nameAndValue = nameAndValue;
    return this;
  }

  @Schema(description = "")
  @Valid
  public StructuredPropertyClause getNameAndValue() {
    return nameAndValue;
  }

  public void setNameAndValue(StructuredPropertyClause nameAndValue) {
    this.nameAndValue = nameAndValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StructuredPropertyQuery structuredPropertyQuery = (StructuredPropertyQuery) o;
    // Compares the three slots with Objects.equals, which delegates to
    // StructuredPropertyClause.equals. Two queries whose clauses hold the same enabled, operator
    // and weight values are therefore equal even when they are different objects.
    return Objects.equals(this.analyzedValue, structuredPropertyQuery.analyzedValue) &&
        Objects.equals(this.exactValue, structuredPropertyQuery.exactValue) &&
        Objects.equals(this.nameAndValue, structuredPropertyQuery.nameAndValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same slots through each clause's hashCode, which keeps it consistent with equals.
    return Objects.hash(analyzedValue, exactValue, nameAndValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Nested clauses print through toIndentedString, so their inner lines gain four spaces. For
    // example, a clause's "    enabled: true" line appears as "        enabled: true" under
    // "analyzedValue:".
    sb.append("class StructuredPropertyQuery {\n");
    sb.append("    analyzedValue: ").append(toIndentedString(analyzedValue)).append("\n");
    sb.append("    exactValue: ").append(toIndentedString(exactValue)).append("\n");
    sb.append("    nameAndValue: ").append(toIndentedString(nameAndValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as the text null. Every line after the first of a nested value's text is shifted
   * four spaces to the right.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class StructuredPropertyQueryBuilder {
  }
}
