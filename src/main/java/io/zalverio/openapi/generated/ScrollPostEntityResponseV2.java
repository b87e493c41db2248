/*
 * Holds one page of a scroll over Post results as a JSON response body: the post entities, an
 * optional scrollId for fetching further pages, and an optional routeChain list of strings.
 * Jackson builds instances through the Lombok builder named in @JsonDeserialize. Callers may also
 * change an instance afterwards through chained fluent methods or plain setters, which all write
 * the same three fields. A null scrollId or routeChain is left out of serialized JSON, but
 * entities is written even when empty.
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
 * Scroll across Post objects.
 */
@Schema(description = "Scroll across Post objects.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollPostEntityResponseV2.ScrollPostEntityResponseV2Builder.class)
public class ScrollPostEntityResponseV2 {
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<PostEntityResponseV2> entities = new ArrayList<>();

  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain = null;

  public ScrollPostEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollPostEntityResponseV2 entities(List<PostEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to whatever list entities holds now; after entities(null) or setEntities(null) this
   * throws NullPointerException.
   */
  public ScrollPostEntityResponseV2 addEntitiesItem(PostEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Post object.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "Post object.")
  public List<PostEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<PostEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollPostEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * routeChain starts null, so the first added item creates the list; on a fresh instance, adding
   * "a" then "b" gives [a, b].
   */
  public ScrollPostEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
   * Equal only for the same concrete class with all three fields matching; lists compare element
   * by element in order, so a null routeChain does not equal an empty one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollPostEntityResponseV2 scrollPostEntityResponseV2 = (ScrollPostEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollPostEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollPostEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollPostEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollPostEntityResponseV2 {\n");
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
    // Nested values may span lines, so each newline gains four spaces; "x\ny" becomes "x\n    y"
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills this declared builder with one method per field, and the empty prefix lets
   * Jackson map JSON keys such as scrollId to those methods.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollPostEntityResponseV2Builder {
  }
}
