/*
 * Models one scroll page of Tag results: the scroll id for continuing, the Tag entities returned
 * and an optional route chain of visited templates. The Lombok builder builds objects and also
 * serves Jackson during deserialization. The chained setters change an existing object in place
 * and return it so calls can be joined. Fields that are null, normally scrollId and routeChain,
 * are dropped from written JSON. Entities starts as an empty list and is therefore present unless
 * set to null.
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
 * ScrollResult object for Tag
 */
@Schema(description = "Scroll across Tag objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollTagEntityResponseV2.ScrollTagEntityResponseV2Builder.class)
public class ScrollTagEntityResponseV2 {

  @Builder.Default
  @JsonProperty("scrollId")
  private String scrollId = null;

  /**
   * Begins as an empty list so addEntitiesItem works right away; each object from the builder gets
   * its own new empty list.
   */
  @Builder.Default
  @JsonProperty("entities")
  @Valid
  private List<TagEntityResponseV2> entities = new ArrayList<>();

  /**
   * Left null when no templates are recorded, so JSON output has no routeChain key.
   */
  @Builder.Default
  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain = null;

  public ScrollTagEntityResponseV2 scrollId(String scrollId) {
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
   * Holds on to the passed list rather than copying it; after entities(null), addEntitiesItem
   * throws NullPointerException.
   */
  public ScrollTagEntityResponseV2 entities(List<TagEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Relies on the current entities list being non-null and mutable.
   */
  public ScrollTagEntityResponseV2 addEntitiesItem(TagEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Tag object.
   * @return entities
   */
  @NotNull @Valid 
  @Schema(description = "Tag object.", required = true)
  public List<TagEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<TagEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollTagEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollTagEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Lazily makes the list, so adding to a null route chain starts a new list instead of failing.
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
    // Using getClass rather than instanceof means subclass instances are never equal to this
    // class's instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollTagEntityResponseV2 scrollTagEntityResponseV2 = (ScrollTagEntityResponseV2) o;
    // Null fields compare equal to null fields, and lists must match element by element in order.
    return Objects.equals(this.scrollId, scrollTagEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollTagEntityResponseV2.entities)&&
        Objects.equals(this.routeChain, scrollTagEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals checks, so the equals and hashCode contract holds; any change
    // to a list's contents changes the hash.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollTagEntityResponseV2 {\n");
    
    // Routing each value through toIndentedString keeps nested multi-line output indented below
    // its label.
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
      // A null value becomes the text null.
      return "null";
    }
    // Adds four spaces after each newline, turning "p\nq" into "p\n    q"; the first line is
    // already indented by the label before it.
    return o.toString().replace("\n", "\n    ");
  }

  // Builder methods are unprefixed so Jackson can deserialize through the builder
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollTagEntityResponseV2Builder {
  }
}
