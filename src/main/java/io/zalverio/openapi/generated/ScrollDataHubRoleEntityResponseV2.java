/*
 * A page of scroll results over DataHubRole objects. It holds a scroll id for fetching the next
 * page, the entity responses for this page, and an optional list of route chain strings. Instances
 * come from the Lombok builder, which Jackson also uses when deserializing, or are changed in
 * place through fluent setters that return this. Null fields are left out of serialized JSON.
 * equals, hashCode and toString all use the same three fields.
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

@Schema(description = "Scroll across DataHubRole objects.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollDataHubRoleEntityResponseV2.ScrollDataHubRoleEntityResponseV2Builder.class)
public class ScrollDataHubRoleEntityResponseV2 {

  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Starts as an empty mutable list, so addEntitiesItem can append without a null check. After
   * entities(null) or setEntities(null), that append throws NullPointerException.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<DataHubRoleEntityResponseV2> entities = new ArrayList<>();

  /**
   * Defaults to null rather than an empty list, so with NON_NULL the key is omitted from JSON
   * until a value is set.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  /**
   * Same assignment as setScrollId but returns this, so calls can be chained.
   */
  public ScrollDataHubRoleEntityResponseV2 scrollId(String scrollId) {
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
   * Stores the caller's list by reference, so later changes to that list show up here.
   */
  public ScrollDataHubRoleEntityResponseV2 entities(List<DataHubRoleEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to whatever list is currently held. If that list came from entities() and is
   * immutable, add throws UnsupportedOperationException.
   */
  public ScrollDataHubRoleEntityResponseV2 addEntitiesItem(DataHubRoleEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * DataHubRole object.
   * @return entities
   */
  @Schema(required = true, description = "DataHubRole object.")
  @NotNull
  @Valid
  public List<DataHubRoleEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DataHubRoleEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDataHubRoleEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollDataHubRoleEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Creates the list on the first add, so a response only gets a routeChain key once an item is
    // added.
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance never equals an instance of a subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDataHubRoleEntityResponseV2 scrollDataHubRoleEntityResponseV2 = (ScrollDataHubRoleEntityResponseV2) o;
    // Objects.equals treats two null routeChain values as equal, but null and an empty list are
    // not equal.
    return Objects.equals(this.scrollId, scrollDataHubRoleEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollDataHubRoleEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollDataHubRoleEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDataHubRoleEntityResponseV2 {\n");
    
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output under its label, so "a\nb" becomes "a\n    b" and lines up inside this
    // class's block.
    return o.toString().replace("\n", "\n    ");
  }

  // Lombok fills in the builder; Jackson uses it with unprefixed setter names.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollDataHubRoleEntityResponseV2Builder {
  }
}
