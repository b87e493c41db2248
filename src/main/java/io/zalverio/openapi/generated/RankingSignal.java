package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Schema(description = "One Stage 2 signal. {@code name} is the formula variable. {@code field} and {@code propertyUrn} are never both set. A structured-property signal names the property definition; the index field is resolved when the signal is scored.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen", date = "2026-07-07T03:24:40.925727018Z[GMT]")
@lombok.Builder(toBuilder = true)
@datahub.shaded.jackson.databind.annotation.JsonDeserialize(
    builder = RankingSignal.RankingSignalBuilder.class)
public class RankingSignal {
  @lombok.Builder.Default
  @JsonProperty("name")
  private String name = null;

  @lombok.Builder.Default
  @JsonProperty("kind")
  private RankingSignalKind kind = null;

  @lombok.Builder.Default
  @JsonProperty("field")
  private String field = null;

  @lombok.Builder.Default
  @JsonProperty("valueAggregation")
  private RankingValueAggregation valueAggregation = null;

  @lombok.Builder.Default
  @JsonProperty("entityTypes")
  @Valid
  private List<String> entityTypes = null;

  @lombok.Builder.Default
  @JsonProperty("excludedEntityTypes")
  @Valid
  private List<String> excludedEntityTypes = null;

  @lombok.Builder.Default
  @JsonProperty("booleanMatch")
  private RankingBooleanMatch booleanMatch = null;

  @lombok.Builder.Default
  @JsonProperty("keywordMatch")
  private RankingKeywordMatch keywordMatch = null;

  @lombok.Builder.Default
  @JsonProperty("propertyUrn")
  private String propertyUrn = null;

  @lombok.Builder.Default
  @JsonProperty("normalization")
  private RankingNormalization normalization = null;

  @lombok.Builder.Default
  @JsonProperty("boost")
  private BigDecimal boost = null;

  @lombok.Builder.Default
  @JsonProperty("tagWeights")
  @Valid
  private Map<String, BigDecimal> tagWeights = null;

  public RankingSignal name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
   * @return name
  */
  
  @Schema(required = true, description = "Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.")
  @NotNull

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public RankingSignal kind(RankingSignalKind kind) {
    this.kind = kind;
    return this;
  }

   /**
   * Get kind
   * @return kind
  */
  @Schema(required = true, description = "")
  @NotNull @Valid 
  public RankingSignalKind getKind() {
    return kind;
  }

  public void setKind(RankingSignalKind kind) {
    this.kind = kind;
  }

  public RankingSignal field(String field) {
    this.field = field;
    return this;
  }

   /**
   * Index field for a field kind. Unset for score, match, penalty, tag, and structured-property signals.
   * @return field
  */
  
  @Schema(description = "Index field for a field kind. Unset for score, match, penalty, tag, and structured-property signals.")
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public RankingSignal valueAggregation(RankingValueAggregation valueAggregation) {
    this.valueAggregation = valueAggregation;
    return this;
  }

   /**
   * Get valueAggregation
   * @return valueAggregation
  */
  @Schema(description = "")
  @Valid 
  public RankingValueAggregation getValueAggregation() {
    return valueAggregation;
  }

  public void setValueAggregation(RankingValueAggregation valueAggregation) {
    this.valueAggregation = valueAggregation;
  }

  public RankingSignal entityTypes(List<String> entityTypes) {
    this.entityTypes = entityTypes;
    return this;
  }

  public RankingSignal addEntityTypesItem(String entityTypesItem) {
    if (this.entityTypes == null) {
      this.entityTypes = new ArrayList<>();
    }
    this.entityTypes.add(entityTypesItem);
    return this;
  }

   /**
   * Registry entity names this signal applies to. At least one when set. A document of another type contributes the neutral value. Unset does not restrict the type. A name also listed in {@code excludedEntityTypes} is rejected.
   * @return entityTypes
  */
  
  @Schema(description = "Registry entity names this signal applies to. At least one when set. A document of another type contributes the neutral value. Unset does not restrict the type. A name also listed in {@code excludedEntityTypes} is rejected.")
  public List<String> getEntityTypes() {
    return entityTypes;
  }

  public void setEntityTypes(List<String> entityTypes) {
    this.entityTypes = entityTypes;
  }

  public RankingSignal excludedEntityTypes(List<String> excludedEntityTypes) {
    this.excludedEntityTypes = excludedEntityTypes;
    return this;
  }

  public RankingSignal addExcludedEntityTypesItem(String excludedEntityTypesItem) {
    if (this.excludedEntityTypes == null) {
      this.excludedEntityTypes = new ArrayList<>();
    }
    this.excludedEntityTypes.add(excludedEntityTypesItem);
    return this;
  }

   /**
   * Registry entity names this signal skips. At least one when set. A document of a listed type contributes the neutral value. Unset skips nothing.
   * @return excludedEntityTypes
  */
  
  @Schema(description = "Registry entity names this signal skips. At least one when set. A document of a listed type contributes the neutral value. Unset skips nothing.")
  public List<String> getExcludedEntityTypes() {
    return excludedEntityTypes;
  }

  public void setExcludedEntityTypes(List<String> excludedEntityTypes) {
    this.excludedEntityTypes = excludedEntityTypes;
  }

  public RankingSignal booleanMatch(RankingBooleanMatch booleanMatch) {
    this.booleanMatch = booleanMatch;
    return this;
  }

   /**
   * Get booleanMatch
   * @return booleanMatch
  */
  @Schema(description = "")
  @Valid 
  public RankingBooleanMatch getBooleanMatch() {
    return booleanMatch;
  }

  public void setBooleanMatch(RankingBooleanMatch booleanMatch) {
    this.booleanMatch = booleanMatch;
  }

  public RankingSignal keywordMatch(RankingKeywordMatch keywordMatch) {
    this.keywordMatch = keywordMatch;
    return this;
  }

   /**
   * Get keywordMatch
   * @return keywordMatch
  */
  @Schema(description = "")
  @Valid 
  public RankingKeywordMatch getKeywordMatch() {
    return keywordMatch;
  }

  public void setKeywordMatch(RankingKeywordMatch keywordMatch) {
    this.keywordMatch = keywordMatch;
  }

  public RankingSignal propertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
    return this;
  }

   /**
   * Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
   * @return propertyUrn
  */
  
  @Schema(description = "Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.")
  public String getPropertyUrn() {
    return propertyUrn;
  }

  public void setPropertyUrn(String propertyUrn) {
    this.propertyUrn = propertyUrn;
  }

  public RankingSignal normalization(RankingNormalization normalization) {
    this.normalization = normalization;
    return this;
  }

   /**
   * Get normalization
   * @return normalization
  */
  @Schema(required = true, description = "")
  @NotNull @Valid 
  public RankingNormalization getNormalization() {
    return normalization;
  }

  public void setNormalization(RankingNormalization normalization) {
    this.normalization = normalization;
  }

  public RankingSignal boost(BigDecimal boost) {
    this.boost = boost;
    return this;
  }

   /**
   * Exponent applied to the normalized value. The result is the signal contribution.
   * @return boost
  */
  @Schema(required = true, description = "Exponent applied to the normalized value. The result is the signal contribution.")
  @NotNull @Valid 
  public BigDecimal getBoost() {
    return boost;
  }

  public void setBoost(BigDecimal boost) {
    this.boost = boost;
  }

  public RankingSignal tagWeights(Map<String, BigDecimal> tagWeights) {
    this.tagWeights = tagWeights;
    return this;
  }

  public RankingSignal putTagWeightsItem(String key, BigDecimal tagWeightsItem) {
    if (this.tagWeights == null) {
      this.tagWeights = new HashMap<>();
    }
    this.tagWeights.put(key, tagWeightsItem);
    return this;
  }

   /**
   * Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
   * @return tagWeights
  */
  @Schema(description = "Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.")
  @Valid 
  public Map<String, BigDecimal> getTagWeights() {
    return tagWeights;
  }

  public void setTagWeights(Map<String, BigDecimal> tagWeights) {
    this.tagWeights = tagWeights;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankingSignal rankingSignal = (RankingSignal) o;
    return Objects.equals(this.name, rankingSignal.name) &&
        Objects.equals(this.kind, rankingSignal.kind) &&
        Objects.equals(this.field, rankingSignal.field) &&
        Objects.equals(this.valueAggregation, rankingSignal.valueAggregation) &&
        Objects.equals(this.entityTypes, rankingSignal.entityTypes) &&
        Objects.equals(this.excludedEntityTypes, rankingSignal.excludedEntityTypes) &&
        Objects.equals(this.booleanMatch, rankingSignal.booleanMatch) &&
        Objects.equals(this.keywordMatch, rankingSignal.keywordMatch) &&
        Objects.equals(this.propertyUrn, rankingSignal.propertyUrn) &&
        Objects.equals(this.normalization, rankingSignal.normalization) &&
        Objects.equals(this.boost, rankingSignal.boost) &&
        Objects.equals(this.tagWeights, rankingSignal.tagWeights);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, kind, field, valueAggregation, entityTypes, excludedEntityTypes, booleanMatch, keywordMatch, propertyUrn, normalization, boost, tagWeights);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingSignal {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    valueAggregation: ").append(toIndentedString(valueAggregation)).append("\n");
    sb.append("    entityTypes: ").append(toIndentedString(entityTypes)).append("\n");
    sb.append("    excludedEntityTypes: ").append(toIndentedString(excludedEntityTypes)).append("\n");
    sb.append("    booleanMatch: ").append(toIndentedString(booleanMatch)).append("\n");
    sb.append("    keywordMatch: ").append(toIndentedString(keywordMatch)).append("\n");
    sb.append("    propertyUrn: ").append(toIndentedString(propertyUrn)).append("\n");
    sb.append("    normalization: ").append(toIndentedString(normalization)).append("\n");
    sb.append("    boost: ").append(toIndentedString(boost)).append("\n");
    sb.append("    tagWeights: ").append(toIndentedString(tagWeights)).append("\n");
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

  // Body filled in by Lombok; Jackson calls the un-prefixed builder methods.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class RankingSignalBuilder {}
}
