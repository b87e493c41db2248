/*
 * Carries one page of scrolled Query results for JSON: the query entities, an optional scrollId
 * for pagination and an optional routeChain of strings. Jackson reads it through the Lombok
 * builder named in @JsonDeserialize. Code can also change an instance afterwards with chained
 * fluent methods or setters, which all write the same three fields in place. A null scrollId or
 * routeChain is dropped from serialized output, while an empty entities list is still written.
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
 * Scroll across Query objects.
 */
@Schema(description = "Scroll across Query objects.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollQueryEntityResponseV2.ScrollQueryEntityResponseV2Builder.class)
public class ScrollQueryEntityResponseV2 {
  /**
   * Left null unless set, so the serialized body then has no scrollId key.
   */
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<QueryEntityResponseV2> entities = new ArrayList<>();

  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain = null;

  /**
   * Fluent form of setScrollId: it changes this instance and returns it for chaining rather than
   * making a new object.
   */
  public ScrollQueryEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollQueryEntityResponseV2 entities(List<QueryEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollQueryEntityResponseV2 addEntitiesItem(QueryEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Query object.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "Query object.")
  public List<QueryEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<QueryEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollQueryEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * The list is created lazily because routeChain defaults to null; after routeChain(null), the
   * next add starts a new list again.
   */
  public ScrollQueryEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollQueryEntityResponseV2 scrollQueryEntityResponseV2 = (ScrollQueryEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollQueryEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollQueryEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollQueryEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal responses hash alike; changing a field
    // or list after storing the object in a hash set changes its hash.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollQueryEntityResponseV2 {\n");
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
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Jackson uses this builder because withPrefix is empty, which matches JSON names to builder
   * methods named exactly like the fields.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollQueryEntityResponseV2Builder {
  }
}
