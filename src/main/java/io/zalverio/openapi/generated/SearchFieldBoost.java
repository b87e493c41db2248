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

import lombok.Generated;

/**
 * A queried field and its boost, used by a search template's field overrides.
 */

@Schema(description = "A queried field and its boost, used by a search template's field overrides.")
@Validated




@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchFieldBoost.SearchFieldBoostBuilder.class)
public class SearchFieldBoost {
  @JsonProperty("fieldName")
  private String fieldName;

  @JsonProperty("boost")
  private BigDecimal boost;

  @JsonProperty("subfield")
  private String subfield;

  public SearchFieldBoost fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * Indexed field name, or a structured-property definition URN. A subfield is separate. A nested contribution uses its degree-suffixed indexed name, such as {@code tags_1} for tags that live one relationship away from the entity. {@code tags} is the direct contribution. Each degree has its own boost.
   * @return fieldName
   */
  @NotNull
  @Schema(required = true, description = "Indexed field name, or a structured-property definition URN. A subfield is separate. A nested contribution uses its degree-suffixed indexed name, such as {@code tags_1} for tags that live one relationship away from the entity. {@code tags} is the direct contribution. Each degree has its own boost.")
  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public SearchFieldBoost boost(BigDecimal boost) {
    this.boost = boost;
    return this;
  }

  /**
   * Boost applied to this field. Matches {@code boostScore} on {@code @Searchable}.
   * @return boost
   */
  @NotNull
  @Valid
  @Schema(required = true, description = "Boost applied to this field. Matches {@code boostScore} on {@code @Searchable}.")
  public BigDecimal getBoost() {
    return boost;
  }

  public void setBoost(BigDecimal boost) {
    this.boost = boost;
  }

  public SearchFieldBoost subfield(String subfield) {
    this.subfield = subfield;
    return this;
  }

  /**
   * Subfield appended after a structured-property field. Valid values are {@code keyword} and {@code text}.
   * @return subfield
   */
  @Schema(description = "Subfield appended after a structured-property field. Valid values are {@code keyword} and {@code text}.")
  public String getSubfield() {
    return subfield;
  }

  public void setSubfield(String subfield) {
    this.subfield = subfield;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchFieldBoost searchFieldBoost = (SearchFieldBoost) o;
    return Objects.equals(this.fieldName, searchFieldBoost.fieldName)
        && Objects.equals(this.boost, searchFieldBoost.boost)
        && Objects.equals(this.subfield, searchFieldBoost.subfield);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fieldName, boost, subfield);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchFieldBoost {\n");
    
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    boost: ").append(toIndentedString(boost)).append("\n");
    sb.append("    subfield: ").append(toIndentedString(subfield)).append("\n");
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

  @Generated
private static String defaultFieldName() {
    return null;
  }

  @Generated
private static BigDecimal defaultBoost() {
    return null;
  }

  @Generated
private static String defaultSubfield() {
    return null;
  }

  @Generated
SearchFieldBoost(String fieldName, BigDecimal boost, String subfield) {
    this.fieldName = fieldName;
    this.boost = boost;
    this.subfield = subfield;
  }

  @Generated
  public static SearchFieldBoostBuilder builder() {
    return new SearchFieldBoostBuilder();
  }

  @Generated
  public SearchFieldBoostBuilder toBuilder() {
    return new SearchFieldBoostBuilder().fieldName(this.fieldName).boost(this.boost).subfield(this.subfield);
  }

  @Generated
  @JsonPOJOBuilder(
      withPrefix = ""
  )
  public static class SearchFieldBoostBuilder {
    @Generated
    private boolean fieldNameSet;

    @Generated
    private String fieldNameValue;

    @Generated
    private boolean boostSet;

    @Generated
    private BigDecimal boostValue;

    @Generated
    private boolean subfieldSet;

    @Generated
    private String subfieldValue;

    @Generated
    SearchFieldBoostBuilder() {
    }

    @JsonProperty("fieldName")
    @Generated
    public SearchFieldBoostBuilder fieldName(String fieldName) {
      this.fieldNameValue = fieldName;
      this.fieldNameSet = true;
      return this;
    }

    @JsonProperty("boost")
    @Generated
    public SearchFieldBoostBuilder boost(BigDecimal boost) {
      this.boostValue = boost;
      this.boostSet = true;
      return this;
    }

    @JsonProperty("subfield")
    @Generated
    public SearchFieldBoostBuilder subfield(String subfield) {
      this.subfieldValue = subfield;
      this.subfieldSet = true;
      return this;
    }

    @Generated
    public SearchFieldBoost build() {
      String fieldNameValue = this.fieldNameValue;
      if (!this.fieldNameSet) {
        fieldNameValue = SearchFieldBoost.defaultFieldName();
      }
      BigDecimal boostValue = this.boostValue;
      if (!this.boostSet) {
        boostValue = SearchFieldBoost.defaultBoost();
      }
      String subfieldValue = this.subfieldValue;
      if (!this.subfieldSet) {
        subfieldValue = SearchFieldBoost.defaultSubfield();
      }
      return new SearchFieldBoost(fieldNameValue, boostValue, subfieldValue);
    }

    @Override
    @Generated
    public String toString() {
      return "SearchFieldBoost.SearchFieldBoostBuilder(fieldName$value=" + this.fieldNameValue + ", boost$value=" + this.boostValue + ", subfield$value=" + this.subfieldValue + ")";
    }
  }
}
