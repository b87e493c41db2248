/*
 * Holds one page of a scroll over SemanticModel results: a scroll id for asking for the next page,
 * the entities on this page and an optional list of route templates. Objects are made through the
 * Lombok builder, which Jackson also uses when reading JSON, or changed in place through the
 * chained setters, which return this object. When written to JSON, scrollId and routeChain are
 * left out while they are null. Entities starts as an empty list, so it is written as [] unless
 * something sets it to null.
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
import javax.validation.constraints.NotNull;

import lombok.Builder;

/**
 * ScrollResult object for SemanticModel
 */
@Schema(description = "Scroll across SemanticModel objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollSemanticModelEntityResponseV2.ScrollSemanticModelEntityResponseV2Builder.class)
public class ScrollSemanticModelEntityResponseV2 {

  @Builder.Default
  @JsonProperty("scrollId")
  private String scrollId = null;

  @Builder.Default
  @JsonProperty("entities")
  @Valid
  private List<SemanticModelEntityResponseV2> entities = new ArrayList<>();

  /**
   * Stays null until a list is set or an item is added, which keeps the field out of JSON output.
   */
  @Builder.Default
  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain = null;

  public ScrollSemanticModelEntityResponseV2 scrollId(String scrollId) {
    this.scrollId = scrollId;
    return this;
  }

  /**
   * Scroll id for pagination.
   * @return scrollId
   */
  @Schema(description = "Scroll id for pagination.")
  public String getScrollId() {
    return scrollId;
  }

  public void setScrollId(String scrollId) {
    this.scrollId = scrollId;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here;
   * passing null makes a later addEntitiesItem throw NullPointerException.
   */
  public ScrollSemanticModelEntityResponseV2 entities(List<SemanticModelEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to whatever list entities currently holds, so it fails if that list is null or does
   * not support add.
   */
  public ScrollSemanticModelEntityResponseV2 addEntitiesItem(SemanticModelEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * SemanticModel object.
   * @return entities
   */
  @NotNull @Valid 
  @Schema(description = "SemanticModel object.", required = true)
  public List<SemanticModelEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<SemanticModelEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollSemanticModelEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollSemanticModelEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Creates the list on first use: a null field becomes a one-element list after one call
    // instead of throwing.
    if (this.routeChain == null) {
      this.routeChain = new ArrayList<>();
    }
    this.routeChain.add(routeChainItem);
    return this;
  }

  /**
   * Templates visited while choosing this result, when the caller asked for an explanation.
   * @return routeChain
   */
  @Schema(description = "Templates visited while choosing this result, when the caller asked for an explanation.")
  public List<String> getRouteChain() {
    return routeChain;
  }

  public void setRouteChain(List<String> routeChain) {
    this.routeChain = routeChain;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals an instance of this class,
    // even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollSemanticModelEntityResponseV2 scrollSemanticModelEntityResponseV2 = (ScrollSemanticModelEntityResponseV2) o;
    // Objects.equals counts two nulls as equal, and List equality compares elements in order, so
    // the same entities in a different order are unequal.
    return Objects.equals(this.scrollId, scrollSemanticModelEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollSemanticModelEntityResponseV2.entities)&&
        Objects.equals(this.routeChain, scrollSemanticModelEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes;
    // list contents feed the hash, so mutating a list changes it.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollSemanticModelEntityResponseV2 {\n");
    
    // Each value goes through toIndentedString so a multi-line nested value lines up under this
    // class's field labels.
    sb.append("    scrollId: ").append(toIndentedString(scrollId)).append("\n");
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
    sb.append("    routeChain: ").append(toIndentedString(routeChain)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field prints as the text null instead of throwing.
      return "null";
    }
    // Each newline gains four spaces after it, so a value printing as "a\nb" becomes "a\n    b";
    // the first line relies on the indent already written before it.
    return o.toString().replace("\n", "\n    ");
  }

  // Builder methods are unprefixed so Jackson can deserialize through the builder
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollSemanticModelEntityResponseV2Builder {
  }
}
