/*
 * Models one page of MLFeature scroll results as a JSON body: a scroll id, the entity list and an
 * optional list of template names. Jackson builds instances through the Lombok builder, while code
 * can also change an existing instance with fluent setters, plain setters and the add methods, all
 * writing the same three fields in place. Null fields are dropped from JSON output, so a null
 * scrollId or routeChain is absent rather than written as null.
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

@Schema(description = "Scroll across MLFeature objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollMLFeatureEntityResponseV2.ScrollMLFeatureEntityResponseV2Builder.class)
public class ScrollMLFeatureEntityResponseV2 {

  /**
   * Null unless set, and then omitted from serialized output by the NON_NULL rule on the class.
   */
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId= null;

  /**
   * Starts as an empty list so addEntitiesItem can append at once; an empty list is still written
   * as [] because only nulls are dropped.
   */
  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<MLFeatureEntityResponseV2> entities= new ArrayList<>();

  /**
   * Unlike entities this starts null, so the key is missing from JSON until a list is supplied or
   * addRouteChainItem creates one.
   */
  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain= null;

  public ScrollMLFeatureEntityResponseV2 scrollId(String scrollId) {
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
   * Keeps the caller's list itself, so later changes to that list show here; passing null makes a
   * later addEntitiesItem throw.
   */
  public ScrollMLFeatureEntityResponseV2 entities(List<MLFeatureEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends with no null check, so entities must be non-null and mutable; a list from List.of
   * would throw on add.
   */
  public ScrollMLFeatureEntityResponseV2 addEntitiesItem(MLFeatureEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * MLFeature object.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "MLFeature object.")
  
  public List<MLFeatureEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<MLFeatureEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollMLFeatureEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollMLFeatureEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Creates the list lazily on first add, since the field starts null; two calls on a fresh
    // object leave a two-element ArrayList.
    if (this.routeChain== null) {
      this.routeChain= new ArrayList<>();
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
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollMLFeatureEntityResponseV2 scrollMLFeatureEntityResponseV2 = (ScrollMLFeatureEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollMLFeatureEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollMLFeatureEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollMLFeatureEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollMLFeatureEntityResponseV2 {\n");
    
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
      return "null";
    }
    // Indents continuation lines of nested output: a value printing as "a\nb" becomes "a\n    b",
    // lining up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder filled in by Lombok; Jackson uses it for deserialization.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollMLFeatureEntityResponseV2Builder {
  }
}
