/*
 * Carries one page of a scroll over Service results: the scroll id for the next request, the
 * Service entities found and, optionally, the route templates visited. Jackson reads it through
 * the Lombok builder, whose unprefixed methods match the JSON property names. Code can also build
 * it with the chained setters, which change this object and return it. Because of the NON_NULL
 * rule, a missing scroll id or route chain is simply left out of the JSON. The entities list
 * begins empty and is therefore always written unless replaced with null.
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
 * ScrollResult object for Service
 */
@Schema(description = "Scroll across Service objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollServiceEntityResponseV2.ScrollServiceEntityResponseV2Builder.class)
public class ScrollServiceEntityResponseV2 {

  @Builder.Default
  @JsonProperty("scrollId")
  private String scrollId = null;

  /**
   * Initialized to an empty list so items can be added without a null check; the builder also
   * starts from a new empty list for each object it builds.
   */
  @Builder.Default
  @JsonProperty("entities")
  @Valid
  private List<ServiceEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null until needed, so no routeChain key appears in JSON for results built without one.
   */
  @Builder.Default
  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain = null;

  public ScrollServiceEntityResponseV2 scrollId(String scrollId) {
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
   * Keeps the given list by reference, with no copy; if null is passed, a later addEntitiesItem
   * throws NullPointerException.
   */
  public ScrollServiceEntityResponseV2 entities(List<ServiceEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Adds to the list entities currently holds, which throws if that list is null or cannot be
   * modified.
   */
  public ScrollServiceEntityResponseV2 addEntitiesItem(ServiceEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * A Service represents an external service that can be integrated with DataHub, such as an MCP server.
   * @return entities
   */
  @NotNull @Valid 
  @Schema(description = "A Service represents an external service that can be integrated with DataHub, such as an MCP server.", required = true)
  public List<ServiceEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<ServiceEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollServiceEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollServiceEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // A null route chain is replaced by a new list here, so the first item never fails on a null
    // field.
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
    // The exact-class test makes equals false against any subclass instance, whatever its field
    // values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollServiceEntityResponseV2 scrollServiceEntityResponseV2 = (ScrollServiceEntityResponseV2) o;
    // Fields are compared null-safely; lists match only when they hold equal elements in the same
    // order.
    return Objects.equals(this.scrollId, scrollServiceEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollServiceEntityResponseV2.entities)&&
        Objects.equals(this.routeChain, scrollServiceEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Built from the same fields equals uses, which keeps equal objects at equal hash codes;
    // changing a list's contents changes the result.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollServiceEntityResponseV2 {\n");
    
    // Values go through toIndentedString so that nested multi-line text stays indented under its
    // label.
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
      // Null prints as the word null rather than causing a NullPointerException.
      return "null";
    }
    // Inserts four spaces after every newline: "x\ny" becomes "x\n    y", and the first line takes
    // the indent already appended before it.
    return o.toString().replace("\n", "\n    ");
  }

  // Builder methods are unprefixed so Jackson can deserialize through the builder
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollServiceEntityResponseV2Builder {
  }
}
