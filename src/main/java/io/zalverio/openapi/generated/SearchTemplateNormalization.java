package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

/**
 * Limits and edit distances for query text Java prepares before rendering. Unset keeps the parent
 * value. An explicitly present empty value drops the inherited section. Java clamps every value to
 * a safe range and to the clause budget. Authorization and system filters are not part of this
 * section.
 */
@Schema(
    description =
        "Limits and edit distances for query text Java prepares before rendering. Unset keeps the parent value. An explicitly present empty value drops the inherited section. Java clamps every value to a safe range and to the clause budget. Authorization and system filters are not part of this section.")
@Validated
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = SearchTemplateNormalization.SearchTemplateNormalizationBuilder.class)
public class SearchTemplateNormalization {
  @JsonProperty("wildcardMinimumLength")
  private Integer wildcardMinimumLength;

  @JsonProperty("synonymCap")
  private Integer synonymCap;

  @JsonProperty("fuzzyTokenThreshold")
  private Integer fuzzyTokenThreshold;

  @JsonProperty("mediumFuzzyTokenThreshold")
  private Integer mediumFuzzyTokenThreshold;

  @JsonProperty("broadQueryTokenCap")
  private Integer broadQueryTokenCap;

  @JsonProperty("shortFuzzyEdits")
  private Integer shortFuzzyEdits;

  @JsonProperty("mediumFuzzyEdits")
  private Integer mediumFuzzyEdits;

  public SearchTemplateNormalization wildcardMinimumLength(Integer wildcardMinimumLength) {
    this.wildcardMinimumLength = wildcardMinimumLength;
    return this;
  }

  /**
   * Minimum characters of a single token before a contains-wildcard is added. Unset inherits, or 5
   * when no ancestor sets it.
   *
   * @return wildcardMinimumLength
   */
  @Schema(
      description =
          "Minimum characters of a single token before a contains-wildcard is added. Unset inherits, or 5 when no ancestor sets it.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getWildcardMinimumLength() {
    return wildcardMinimumLength;
  }

  public void setWildcardMinimumLength(Integer wildcardMinimumLength) {
    this.wildcardMinimumLength = wildcardMinimumLength;
  }

  public SearchTemplateNormalization synonymCap(Integer synonymCap) {
    this.synonymCap = synonymCap;
    return this;
  }

  /**
   * Maximum synonym expansions placed in the query context. Unset inherits, or 8 when no ancestor
   * sets it. The clause budget can lower this further.
   *
   * @return synonymCap
   */
  @Schema(
      description =
          "Maximum synonym expansions placed in the query context. Unset inherits, or 8 when no ancestor sets it. The clause budget can lower this further.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getSynonymCap() {
    return synonymCap;
  }

  public void setSynonymCap(Integer synonymCap) {
    this.synonymCap = synonymCap;
  }

  public SearchTemplateNormalization fuzzyTokenThreshold(Integer fuzzyTokenThreshold) {
    this.fuzzyTokenThreshold = fuzzyTokenThreshold;
    return this;
  }

  /**
   * Minimum token length before a fuzzy edit is applied. Unset inherits, or 5 when no ancestor sets
   * it.
   *
   * @return fuzzyTokenThreshold
   */
  @Schema(
      description =
          "Minimum token length before a fuzzy edit is applied. Unset inherits, or 5 when no ancestor sets it.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getFuzzyTokenThreshold() {
    return fuzzyTokenThreshold;
  }

  public void setFuzzyTokenThreshold(Integer fuzzyTokenThreshold) {
    this.fuzzyTokenThreshold = fuzzyTokenThreshold;
  }

  public SearchTemplateNormalization mediumFuzzyTokenThreshold(Integer mediumFuzzyTokenThreshold) {
    this.mediumFuzzyTokenThreshold = mediumFuzzyTokenThreshold;
    return this;
  }

  /**
   * Token length where {@code mediumFuzzyEdits} replaces {@code shortFuzzyEdits}. Unset inherits, or
   * two characters above {@code fuzzyTokenThreshold} when no ancestor sets it.
   *
   * @return mediumFuzzyTokenThreshold
   */
  @Schema(
      description =
          "Token length where {@code mediumFuzzyEdits} replaces {@code shortFuzzyEdits}. Unset inherits, or two characters above {@code fuzzyTokenThreshold} when no ancestor sets it.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getMediumFuzzyTokenThreshold() {
    return mediumFuzzyTokenThreshold;
  }

  public void setMediumFuzzyTokenThreshold(Integer mediumFuzzyTokenThreshold) {
    this.mediumFuzzyTokenThreshold = mediumFuzzyTokenThreshold;
  }

  public SearchTemplateNormalization broadQueryTokenCap(Integer broadQueryTokenCap) {
    this.broadQueryTokenCap = broadQueryTokenCap;
    return this;
  }

  /**
   * Maximum tokens kept in {@code broadQuery}. Unset inherits, or 8 when no ancestor sets it. A
   * template may raise this up to 256. The clause budget can keep fewer.
   *
   * @return broadQueryTokenCap
   */
  @Schema(
      description =
          "Maximum tokens kept in {@code broadQuery}. Unset inherits, or 8 when no ancestor sets it. A template may raise this up to 256. The clause budget can keep fewer.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getBroadQueryTokenCap() {
    return broadQueryTokenCap;
  }

  public void setBroadQueryTokenCap(Integer broadQueryTokenCap) {
    this.broadQueryTokenCap = broadQueryTokenCap;
  }

  public SearchTemplateNormalization shortFuzzyEdits(Integer shortFuzzyEdits) {
    this.shortFuzzyEdits = shortFuzzyEdits;
    return this;
  }

  /**
   * Fuzzy edits for a token at least {@code fuzzyTokenThreshold} long and shorter than {@code
   * mediumFuzzyTokenThreshold}. Unset inherits, or 1 when no ancestor sets it.
   *
   * @return shortFuzzyEdits
   */
  @Schema(
      description =
          "Fuzzy edits for a token at least {@code fuzzyTokenThreshold} long and shorter than {@code mediumFuzzyTokenThreshold}. Unset inherits, or 1 when no ancestor sets it.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getShortFuzzyEdits() {
    return shortFuzzyEdits;
  }

  public void setShortFuzzyEdits(Integer shortFuzzyEdits) {
    this.shortFuzzyEdits = shortFuzzyEdits;
  }

  public SearchTemplateNormalization mediumFuzzyEdits(Integer mediumFuzzyEdits) {
    this.mediumFuzzyEdits = mediumFuzzyEdits;
    return this;
  }

  /**
   * Fuzzy edits for a token at least {@code mediumFuzzyTokenThreshold} long. Unset inherits, or 2
   * when no ancestor sets it.
   *
   * @return mediumFuzzyEdits
   */
  @Schema(
      description =
          "Fuzzy edits for a token at least {@code mediumFuzzyTokenThreshold} long. Unset inherits, or 2 when no ancestor sets it.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getMediumFuzzyEdits() {
    return mediumFuzzyEdits;
  }

  public void setMediumFuzzyEdits(Integer mediumFuzzyEdits) {
    this.mediumFuzzyEdits = mediumFuzzyEdits;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateNormalization searchTemplateNormalization = (SearchTemplateNormalization) o;
    return Objects.equals(
            this.wildcardMinimumLength, searchTemplateNormalization.wildcardMinimumLength)
        && Objects.equals(this.synonymCap, searchTemplateNormalization.synonymCap)
        && Objects.equals(
            this.fuzzyTokenThreshold, searchTemplateNormalization.fuzzyTokenThreshold)
        && Objects.equals(
            this.mediumFuzzyTokenThreshold, searchTemplateNormalization.mediumFuzzyTokenThreshold)
        && Objects.equals(
            this.broadQueryTokenCap, searchTemplateNormalization.broadQueryTokenCap)
        && Objects.equals(this.shortFuzzyEdits, searchTemplateNormalization.shortFuzzyEdits)
        && Objects.equals(this.mediumFuzzyEdits, searchTemplateNormalization.mediumFuzzyEdits);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        wildcardMinimumLength,
        synonymCap,
        fuzzyTokenThreshold,
        mediumFuzzyTokenThreshold,
        broadQueryTokenCap,
        shortFuzzyEdits,
        mediumFuzzyEdits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateNormalization {\n");

    sb.append("    wildcardMinimumLength: ")
        .append(toIndentedString(wildcardMinimumLength))
        .append("\n");
    sb.append("    synonymCap: ").append(toIndentedString(synonymCap)).append("\n");
    sb.append("    fuzzyTokenThreshold: ")
        .append(toIndentedString(fuzzyTokenThreshold))
        .append("\n");
    sb.append("    mediumFuzzyTokenThreshold: ")
        .append(toIndentedString(mediumFuzzyTokenThreshold))
        .append("\n");
    sb.append("    broadQueryTokenCap: ")
        .append(toIndentedString(broadQueryTokenCap))
        .append("\n");
    sb.append("    shortFuzzyEdits: ")
        .append(toIndentedString(shortFuzzyEdits))
        .append("\n");
    sb.append("    mediumFuzzyEdits: ")
        .append(toIndentedString(mediumFuzzyEdits))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Generated
  private static Integer defaultWildcardMinimumLength() {
    return null;
  }

  @Generated
  private static Integer defaultSynonymCap() {
    return null;
  }

  @Generated
  private static Integer defaultFuzzyTokenThreshold() {
    return null;
  }

  @Generated
  private static Integer defaultMediumFuzzyTokenThreshold() {
    return null;
  }

  @Generated
  private static Integer defaultBroadQueryTokenCap() {
    return null;
  }

  @Generated
  private static Integer defaultShortFuzzyEdits() {
    return null;
  }

  @Generated
  private static Integer defaultMediumFuzzyEdits() {
    return null;
  }

  /**
   * Create a builder for this object.
   *
   * @return a new builder.
   */
  @Generated
  public static SearchTemplateNormalizationBuilder builder() {
    return new SearchTemplateNormalizationBuilder();
  }

  /** Return a builder initialized with the same state as this object. */
  @Generated
  public SearchTemplateNormalizationBuilder toBuilder() {
    return new SearchTemplateNormalizationBuilder()
        .wildcardMinimumLength(this.wildcardMinimumLength)
        .synonymCap(this.synonymCap)
        .fuzzyTokenThreshold(this.fuzzyTokenThreshold)
        .mediumFuzzyTokenThreshold(this.mediumFuzzyTokenThreshold)
        .broadQueryTokenCap(this.broadQueryTokenCap)
        .shortFuzzyEdits(this.shortFuzzyEdits)
        .mediumFuzzyEdits(this.mediumFuzzyEdits);
  }

  /** Builder for {@link SearchTemplateNormalization}. */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  @Generated
  public static class SearchTemplateNormalizationBuilder {
    @Generated private boolean wildcardMinimumLengthSet;
    @Generated private Integer wildcardMinimumLengthValue;
    @Generated private boolean synonymCapSet;
    @Generated private Integer synonymCapValue;
    @Generated private boolean fuzzyTokenThresholdSet;
    @Generated private Integer fuzzyTokenThresholdValue;
    @Generated private boolean mediumFuzzyTokenThresholdSet;
    @Generated private Integer mediumFuzzyTokenThresholdValue;
    @Generated private boolean broadQueryTokenCapSet;
    @Generated private Integer broadQueryTokenCapValue;
    @Generated private boolean shortFuzzyEditsSet;
    @Generated private Integer shortFuzzyEditsValue;
    @Generated private boolean mediumFuzzyEditsSet;
    @Generated private Integer mediumFuzzyEditsValue;

    @Generated
    SearchTemplateNormalizationBuilder() {}

    @JsonProperty("wildcardMinimumLength")
    @Generated
    public SearchTemplateNormalizationBuilder wildcardMinimumLength(
        Integer wildcardMinimumLength) {
      this.wildcardMinimumLengthValue = wildcardMinimumLength;
      this.wildcardMinimumLengthSet = true;
      return this;
    }

    @JsonProperty("synonymCap")
    @Generated
    public SearchTemplateNormalizationBuilder synonymCap(Integer synonymCap) {
      this.synonymCapValue = synonymCap;
      this.synonymCapSet = true;
      return this;
    }

    @JsonProperty("fuzzyTokenThreshold")
    @Generated
    public SearchTemplateNormalizationBuilder fuzzyTokenThreshold(Integer fuzzyTokenThreshold) {
      this.fuzzyTokenThresholdValue = fuzzyTokenThreshold;
      this.fuzzyTokenThresholdSet = true;
      return this;
    }

    @JsonProperty("mediumFuzzyTokenThreshold")
    @Generated
    public SearchTemplateNormalizationBuilder mediumFuzzyTokenThreshold(
        Integer mediumFuzzyTokenThreshold) {
      this.mediumFuzzyTokenThresholdValue = mediumFuzzyTokenThreshold;
      this.mediumFuzzyTokenThresholdSet = true;
      return this;
    }

    @JsonProperty("broadQueryTokenCap")
    @Generated
    public SearchTemplateNormalizationBuilder broadQueryTokenCap(Integer broadQueryTokenCap) {
      this.broadQueryTokenCapValue = broadQueryTokenCap;
      this.broadQueryTokenCapSet = true;
      return this;
    }

    @JsonProperty("shortFuzzyEdits")
    @Generated
    public SearchTemplateNormalizationBuilder shortFuzzyEdits(Integer shortFuzzyEdits) {
      this.shortFuzzyEditsValue = shortFuzzyEdits;
      this.shortFuzzyEditsSet = true;
      return this;
    }

    @JsonProperty("mediumFuzzyEdits")
    @Generated
    public SearchTemplateNormalizationBuilder mediumFuzzyEdits(Integer mediumFuzzyEdits) {
      this.mediumFuzzyEditsValue = mediumFuzzyEdits;
      this.mediumFuzzyEditsSet = true;
      return this;
    }

    @Generated
    public SearchTemplateNormalization build() {
      Integer wildcardMinimumLengthValue = this.wildcardMinimumLengthValue;
      if (!this.wildcardMinimumLengthSet) {
        wildcardMinimumLengthValue = SearchTemplateNormalization.defaultWildcardMinimumLength();
      }
      Integer synonymCapValue = this.synonymCapValue;
      if (!this.synonymCapSet) {
        synonymCapValue = SearchTemplateNormalization.defaultSynonymCap();
      }
      Integer fuzzyTokenThresholdValue = this.fuzzyTokenThresholdValue;
      if (!this.fuzzyTokenThresholdSet) {
        fuzzyTokenThresholdValue = SearchTemplateNormalization.defaultFuzzyTokenThreshold();
      }
      Integer mediumFuzzyTokenThresholdValue = this.mediumFuzzyTokenThresholdValue;
      if (!this.mediumFuzzyTokenThresholdSet) {
        mediumFuzzyTokenThresholdValue =
            SearchTemplateNormalization.defaultMediumFuzzyTokenThreshold();
      }
      Integer broadQueryTokenCapValue = this.broadQueryTokenCapValue;
      if (!this.broadQueryTokenCapSet) {
        broadQueryTokenCapValue = SearchTemplateNormalization.defaultBroadQueryTokenCap();
      }
      Integer shortFuzzyEditsValue = this.shortFuzzyEditsValue;
      if (!this.shortFuzzyEditsSet) {
        shortFuzzyEditsValue = SearchTemplateNormalization.defaultShortFuzzyEdits();
      }
      Integer mediumFuzzyEditsValue = this.mediumFuzzyEditsValue;
      if (!this.mediumFuzzyEditsSet) {
        mediumFuzzyEditsValue = SearchTemplateNormalization.defaultMediumFuzzyEdits();
      }
      return new SearchTemplateNormalization(
          wildcardMinimumLengthValue,
          synonymCapValue,
          fuzzyTokenThresholdValue,
          mediumFuzzyTokenThresholdValue,
          broadQueryTokenCapValue,
          shortFuzzyEditsValue,
          mediumFuzzyEditsValue);
    }

    @java.lang.Override
    @Generated
    public String toString() {
      return "SearchTemplateNormalization.SearchTemplateNormalizationBuilder(wildcardMinimumLength$value="
          + this.wildcardMinimumLengthValue
          + ", synonymCap$value="
          + this.synonymCapValue
          + ", fuzzyTokenThreshold$value="
          + this.fuzzyTokenThresholdValue
          + ", mediumFuzzyTokenThreshold$value="
          + this.mediumFuzzyTokenThresholdValue
          + ", broadQueryTokenCap$value="
          + this.broadQueryTokenCapValue
          + ", shortFuzzyEdits$value="
          + this.shortFuzzyEditsValue
          + ", mediumFuzzyEdits$value="
          + this.mediumFuzzyEditsValue
          + ")";
    }
  }
}
