/*
 * Describes when a keyword ranking signal counts, using a token list, an excluded-token list, a
 * presence test and an operator. Every field starts null and may stay null, and this class applies
 * no cross-field rule. Callers fill it through the builder, the fluent methods, the setters or the
 * add*Item helpers. Jackson reads JSON through the builder and writes only the fields that are
 * non-null. equals and hashCode compare all four fields by value.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * When a keyword signal is true.
 */
@Schema(description = "When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or {@code presence} is set.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = RankingKeywordMatch.RankingKeywordMatchBuilder.class)
public class RankingKeywordMatch {
  /**
   * When null, no operator is stored and none is written to JSON; the class itself supplies no
   * fallback.
   */
  @JsonProperty("operator")
  @lombok.Builder.Default
  private RankingBooleanOperator operator = null;

  /**
   * Kept as the list object it was given, so changes the caller later makes to that list show up
   * here.
   */
  @JsonProperty("values")
  @lombok.Builder.Default
  private List<String> values = null;

  @JsonProperty("excludedValues")
  @lombok.Builder.Default
  private List<String> excludedValues = null;

  @JsonProperty("presence")
  @lombok.Builder.Default
  private RankingKeywordPresence presence = null;

  public RankingKeywordMatch operator(RankingBooleanOperator operator) {
    this.operator = operator;
    return this;
  }

  @Schema(description = "")
  @Valid
  public RankingBooleanOperator getOperator() {
    return operator;
  }

  public void setOperator(RankingBooleanOperator operator) {
    this.operator = operator;
  }

  /**
   * Replaces the whole list by reference. A later addValuesItem then appends to the caller's list,
   * and it throws if that list is unmodifiable.
   */
  public RankingKeywordMatch values(List<String> values) {
    this.values = values;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so values(null) followed by addValuesItem("x") leaves the
   * list as ["x"]. Duplicates are kept.
   */
  public RankingKeywordMatch addValuesItem(String valuesItem) {
    if (this.values == null) {
      this.values = new ArrayList<>();
    }
    this.values.add(valuesItem);
    return this;
  }

  @Schema(description = "Tokens that count. At least one when set. {@code OR} matches any token. {@code AND} matches every token.")
  @Valid
  public List<String> getValues() {
    return values;
  }

  public void setValues(List<String> values) {
    this.values = values;
  }

  public RankingKeywordMatch excludedValues(List<String> excludedValues) {
    this.excludedValues = excludedValues;
    return this;
  }

  /**
   * Works like addValuesItem: it creates the list lazily and does no de-duplication. A token added
   * here and also to values is not checked in this class.
   */
  public RankingKeywordMatch addExcludedValuesItem(String excludedValuesItem) {
    if (this.excludedValues == null) {
      this.excludedValues = new ArrayList<>();
    }
    this.excludedValues.add(excludedValuesItem);
    return this;
  }

  @Schema(description = "Tokens that do not count. At least one when set. A stored token from this list fails the value clause. A token also listed in {@code values} is rejected.")
  @Valid
  public List<String> getExcludedValues() {
    return excludedValues;
  }

  public void setExcludedValues(List<String> excludedValues) {
    this.excludedValues = excludedValues;
  }

  public RankingKeywordMatch presence(RankingKeywordPresence presence) {
    this.presence = presence;
    return this;
  }

  @Schema(description = "")
  @Valid
  public RankingKeywordPresence getPresence() {
    return presence;
  }

  public void setPresence(RankingKeywordPresence presence) {
    this.presence = presence;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankingKeywordMatch rankingKeywordMatch = (RankingKeywordMatch) o;
    // Lists compare by order, so values ["a","b"] and ["b","a"] are not equal. A null list also
    // differs from an empty one.
    return Objects.equals(this.operator, rankingKeywordMatch.operator) &&
        Objects.equals(this.values, rankingKeywordMatch.values) &&
        Objects.equals(this.excludedValues, rankingKeywordMatch.excludedValues) &&
        Objects.equals(this.presence, rankingKeywordMatch.presence);
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals, because it hashes the same four fields in the same order.
    return Objects.hash(operator, values, excludedValues, presence);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingKeywordMatch {\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
    sb.append("    excludedValues: ").append(toIndentedString(excludedValues)).append("\n");
    sb.append("    presence: ").append(toIndentedString(presence)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested line breaks by four spaces. A null field prints as "null", not blank.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class RankingKeywordMatchBuilder {
  }
}
