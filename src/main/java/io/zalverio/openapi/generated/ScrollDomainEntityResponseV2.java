/*
 * Carries one page of a scroll over Domain entities as a JSON response body: a next-page cursor,
 * the domain entities in the page, and optional route templates. Deserialization goes through the
 * Lombok builder with unprefixed method names, while serialization uses the getters and drops null
 * fields. The chainable setters mutate and return this same object.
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

/**
 * Scrolling across Domain objects response object.
 */

@Schema(description = "Scroll across Domain objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollDomainEntityResponseV2.ScrollDomainEntityResponseV2Builder.class)
@lombok.Builder(toBuilder = true)
public class ScrollDomainEntityResponseV2   {
  /**
   * Stays null unless set, so with NON_NULL inclusion a final page can simply omit scrollId; the
   * builder keeps the same null default.
   */
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * The builder default and the initializer both give an empty mutable list, so an object built
   * without entities still serializes "entities": [] and accepts addEntitiesItem.
   */
  @JsonProperty("entities")
  @lombok.Builder.Default
  @Valid
  private List<DomainEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null until set or first added to, so the routeChain key appears only when route data exists.
   */
  @JsonProperty("routeChain")
  @lombok.Builder.Default
  @Valid
  private List<String> routeChain = null;

  public ScrollDomainEntityResponseV2 scrollId(String scrollId) {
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
   * Keeps a reference to the given list rather than copying it; a null here makes a later
   * addEntitiesItem fail with NullPointerException.
   */
  public ScrollDomainEntityResponseV2 entities(List<DomainEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollDomainEntityResponseV2 addEntitiesItem(DomainEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * A data domain within an organization.
   * @return entities
   */
  @NotNull @Valid
  @Schema(required = true, description = "A data domain within an organization.")
  public List<DomainEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DomainEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDomainEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Lazily creates the list, so calling this with "x" on a fresh object yields ["x"]; an existing
   * list is appended to directly.
   */
  public ScrollDomainEntityResponseV2 addRouteChainItem(String routeChainItem) {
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


  /**
   * All three fields must match by Objects.equals, including list order and contents; objects of
   * differing runtime classes are never equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDomainEntityResponseV2 scrollDomainEntityResponseV2 = (ScrollDomainEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollDomainEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollDomainEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollDomainEntityResponseV2.routeChain);
  }

  /**
   * Built from the same fields as equals to keep the two consistent, so mutating a list field
   * changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDomainEntityResponseV2 {\n");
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
    // A null field prints as the text null, matching how toString shows fields that JSON output
    // would omit.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder filled in by Lombok; Jackson deserializes through it.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollDomainEntityResponseV2Builder {
  }

}
