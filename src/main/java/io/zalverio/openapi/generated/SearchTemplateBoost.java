/*
 * Describes one list-membership boost: a field to match, an optional subfield, the name of a list
 * to match against, and the weight to apply. According to its schema text the service fills the
 * named list for each request and renders it as a terms filter; this class only carries the four
 * values. It is built through the Lombok builder, which Jackson uses on read, and can be changed
 * afterwards through fluent methods or setters.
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
import javax.validation.constraints.NotNull;

/**
 * A closed list-membership boost.
 */
@Schema(description = "A closed list-membership boost. The service renders a terms filter for {@code values} and applies {@code weight}. {@code values} is one of {@code viewerUrn}, {@code viewerGroupsJson}, {@code viewerDomainsJson}, or {@code domainsJson}.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateBoost.SearchTemplateBoostBuilder.class)
public class SearchTemplateBoost {
  @JsonProperty("field")
  @lombok.Builder.Default
  private String field = null;

  /**
   * Optional; NON_NULL leaves it out of the JSON when no subfield is given.
   */
  @JsonProperty("subfield")
  @lombok.Builder.Default
  private String subfield = null;

  /**
   * A String that names which injectable list to use, not the list itself; no check here limits it
   * to the four names in the schema description.
   */
  @JsonProperty("values")
  @lombok.Builder.Default
  private String values = null;

  /**
   * BigDecimal keeps the weight as written, so 1.5 stays exactly 1.5 rather than a nearby double.
   */
  @JsonProperty("weight")
  @lombok.Builder.Default
  private BigDecimal weight = null;

  /**
   * Changes this instance in place and returns it, so calls chain when fields are set on an
   * existing boost.
   */
  public SearchTemplateBoost field(String field) {
    this.field = field;
    return this;
  }

  @Schema(required = true, description = "Field the terms filter matches. A structured property is its definition URN. A nested contribution uses its degree-suffixed indexed name, such as {@code tags_1}.")
  @NotNull
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public SearchTemplateBoost subfield(String subfield) {
    this.subfield = subfield;
    return this;
  }

  /**
   * The getter returns the stored text unchanged; nothing here restricts it to keyword or text.
   */
  @Schema(description = "Subfield appended after a structured-property field. {@code keyword} or {@code text}.")
  public String getSubfield() {
    return subfield;
  }

  public void setSubfield(String subfield) {
    this.subfield = subfield;
  }

  public SearchTemplateBoost values(String values) {
    this.values = values;
    return this;
  }

  @Schema(required = true, description = "Injectable list the service fills for the request.")
  @NotNull
  public String getValues() {
    return values;
  }

  public void setValues(String values) {
    this.values = values;
  }

  public SearchTemplateBoost weight(BigDecimal weight) {
    this.weight = weight;
    return this;
  }

  @Schema(required = true, description = "Weight applied when the field matches one value in the list.")
  @NotNull @Valid
  public BigDecimal getWeight() {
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
    SearchTemplateBoost searchTemplateBoost = (SearchTemplateBoost) o;
    // BigDecimal.equals counts scale, so boosts with weights 2.0 and 2.00 are unequal even though
    // the numbers are the same.
    return Objects.equals(this.field, searchTemplateBoost.field) &&
        Objects.equals(this.subfield, searchTemplateBoost.subfield) &&
        Objects.equals(this.values, searchTemplateBoost.values) &&
        Objects.equals(this.weight, searchTemplateBoost.weight);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with equals for
    // weights such as 2.0 and 2.00.
    return Objects.hash(field, subfield, values, weight);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateBoost {\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    subfield: ").append(toIndentedString(subfield)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as null; a BigDecimal prints through its own toString, so a weight of 0.0000001
   * shows as 1E-7.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateBoostBuilder {
  }
}
