/*
 * Holds one entity-type name and the weight applied to that type's documents. Jackson reads it
 * through its Lombok builder and writes it with null fields left out. Fluent methods that return
 * this, and plain setters, change values in place, so instances are mutable. equals, hashCode and
 * toString all cover exactly the two fields.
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
 * A positive weight multiplied onto documents of one entity type.
 */
@Schema(description = "A positive weight multiplied onto documents of one entity type. Each entry sets both {@code entityType} and {@code weight}. A weight of 1 is omitted when the query is rendered because it does not change order.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = EntityTypeBoost.EntityTypeBoostBuilder.class)
public class EntityTypeBoost {
  @JsonProperty("entityType")
  @lombok.Builder.Default
  private String entityType = null;

  @JsonProperty("weight")
  @lombok.Builder.Default
  private BigDecimal weight = null;

  /**
   * Mutates this instance and returns it, so calls chain, as in
   * b.entityType("glossaryTerm").weight(BigDecimal.ONE).
   */
  public EntityTypeBoost entityType(String entityType) {
    this.entityType = entityType;
    return this;
  }

  @Schema(required = true, description = "Entity type name, such as {@code glossaryTerm}.")
  @NotNull
  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  public EntityTypeBoost weight(BigDecimal weight) {
    this.weight = weight;
    return this;
  }

  @Schema(required = true, description = "Positive multiplier for documents of {@code entityType}.")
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
    // Compares both fields with Objects.equals, so two unset fields count as equal. BigDecimal
    // equality depends on scale, so weights 1.0 and 1.00 make two boosts unequal.
    EntityTypeBoost entityTypeBoost = (EntityTypeBoost) o;
    return Objects.equals(this.entityType, entityTypeBoost.entityType) &&
        Objects.equals(this.weight, entityTypeBoost.weight);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal boosts produce equal hash codes.
    return Objects.hash(entityType, weight);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityTypeBoost {\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as "null" and indents every line after the first by four spaces, so a nested
   * multi-line value lines up inside the braces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class EntityTypeBoostBuilder {
  }
}
