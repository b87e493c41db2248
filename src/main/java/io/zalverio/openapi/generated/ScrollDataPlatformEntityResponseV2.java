/*
 * Holds one page of a scroll over DataPlatform entities: the entity list, a scroll id for fetching
 * the next page, and an optional chain of route names. Instances come from the Lombok builder,
 * which Jackson also uses for deserialization through the empty builder class at the end, while
 * the fluent methods and setters change an existing instance in place. Serialization skips null
 * fields, so an absent scroll id or route chain is left out of the JSON rather than written as
 * null. Equality, hashing and toString all cover the same three fields.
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

@Schema(description = "Scroll across DataPlatform objects.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = ScrollDataPlatformEntityResponseV2.ScrollDataPlatformEntityResponseV2Builder.class)
public class ScrollDataPlatformEntityResponseV2 {
  /**
   * Builder.Default keeps these initializers when a builder call leaves the field unset; without
   * it the builder would give null for entities too.
   */
  @lombok.Builder.Default
  @JsonProperty("scrollId")
  private String scrollId = null;

  /**
   * When built without entities, the list defaults to an empty mutable list, so addEntitiesItem
   * can append straight away.
   */
  @lombok.Builder.Default
  @JsonProperty("entities")
  @Valid
  private List<DataPlatformEntityResponseV2> entities = new ArrayList<>();

  @lombok.Builder.Default
  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain = null;

  /**
   * Assigns the value and returns this so that calls can be chained.
   */
  public ScrollDataPlatformEntityResponseV2 scrollId(String scrollId) {
    this.scrollId = scrollId;
    return this;
  }

  /**
   * Scroll id for pagination.
   *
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
   * Stores the caller's list reference itself, so later addEntitiesItem calls append to that same
   * list.
   */
  public ScrollDataPlatformEntityResponseV2 entities(
      List<DataPlatformEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Unlike addRouteChainItem, this does not create a list first; it relies on entities already
   * holding a list, as the builder default provides.
   */
  public ScrollDataPlatformEntityResponseV2 addEntitiesItem(
      DataPlatformEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * DataPlatform object.
   *
   * @return entities
   */
  @Schema(required = true, description = "DataPlatform object.")
  @NotNull
  @Valid
  public List<DataPlatformEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DataPlatformEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDataPlatformEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * routeChain defaults to null, so the first item creates the list and later items append to it.
   */
  public ScrollDataPlatformEntityResponseV2 addRouteChainItem(String routeChainItem) {
    if (this.routeChain == null) {
      this.routeChain = new ArrayList<>();
    }
    this.routeChain.add(routeChainItem);
    return this;
  }

  /**
   * Templates visited while choosing this result, when the caller asked for an explanation.
   *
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
    // Comparing getClass rather than using instanceof means an object of any other class,
    // including a subclass, is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDataPlatformEntityResponseV2 scrollDataPlatformEntityResponseV2 =
        (ScrollDataPlatformEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollDataPlatformEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollDataPlatformEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollDataPlatformEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDataPlatformEntityResponseV2 {\n");

    sb.append("    scrollId: ").append(toIndentedString(scrollId)).append("\n");
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
    sb.append("    routeChain: ").append(toIndentedString(routeChain)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so nested objects line up; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The empty prefix makes Jackson match JSON names to builder methods named exactly like the
   * fields, such as scrollId(...).
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollDataPlatformEntityResponseV2Builder {}
}
