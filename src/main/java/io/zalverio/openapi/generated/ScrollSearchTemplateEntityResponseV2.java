/*
 * Holds one page of a scroll over SearchTemplate results: the scroll id to pass on for the next
 * page, the templates on this page, and an optional list of templates visited while choosing the
 * result. Jackson reads JSON into it through the nested Lombok builder, calling builder methods
 * named exactly as the JSON properties and then build(); fields missing from the JSON keep their
 * defaults. After construction the fluent methods, plain setters and add methods all write the
 * same three fields, and NON_NULL inclusion drops any field that is null when the object is
 * written out.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Scroll across SearchTemplate objects.
 **/

@Schema(description = "Scroll across SearchTemplate objects.")
@Validated
@lombok.Builder(toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollSearchTemplateEntityResponseV2.ScrollSearchTemplateEntityResponseV2Builder.class)
public class ScrollSearchTemplateEntityResponseV2   {
  
  /**
   * These defaults apply both to builder() and to Jackson reading, since both go through the
   * builder: a JSON body without entities still yields an empty list rather than null.
   */
  @JsonProperty("scrollId") @lombok.Builder.Default private String scrollId = null;
  @JsonProperty("entities") @Valid @lombok.Builder.Default private java.util.List<SearchTemplateEntityResponseV2> entities = new java.util.ArrayList<>();
  @JsonProperty("routeChain") @Valid @lombok.Builder.Default private java.util.List<String> routeChain = null;

  public ScrollSearchTemplateEntityResponseV2 scrollId(String scrollId) {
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
   * The given list is stored as is, so the response and the caller share it; passing null drops
   * entities from JSON output but fails the NotNull validation on getEntities.
   */
  public ScrollSearchTemplateEntityResponseV2 entities(List<SearchTemplateEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * A Mustache-rendered search query template, addressed by URN and selected at query time. Managed through the generic entity API. Not included in default search, browse, or autocomplete entity-type lists.
   * @return entities
  */
  @NotNull
  @Schema(required = true, description = "A Mustache-rendered search query template, addressed by URN and selected at query time. Managed through the generic entity API. Not included in default search, browse, or autocomplete entity-type lists.")
  @Valid
  public List<SearchTemplateEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<SearchTemplateEntityResponseV2> entities) {
    this.entities = entities;
  }

  /**
   * Unlike addRouteChainItem there is no null guard here; this relies on entities holding a
   * mutable list, which the default empty ArrayList provides.
   */
  public ScrollSearchTemplateEntityResponseV2 addEntitiesItem(SearchTemplateEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  public ScrollSearchTemplateEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollSearchTemplateEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Lazy creation keeps a result with no chain distinct from one with an empty chain: null is
    // omitted from JSON, while an empty list would be written as [].
    if (this.routeChain == null) {
      this.routeChain = new java.util.ArrayList<>();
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
    // Exact class comparison keeps the relation symmetric; the fields are then compared with
    // Objects.equals, which treats two nulls as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollSearchTemplateEntityResponseV2 scrollSearchTemplateEntityResponseV2 = (ScrollSearchTemplateEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollSearchTemplateEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollSearchTemplateEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollSearchTemplateEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the fields that equals compares, so two equal responses always give equal hashes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollSearchTemplateEntityResponseV2 {\n");
    
    // Each field goes through toIndentedString, so a null field prints as the word null instead of
    // failing.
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
    // Shifts every line after the first right by four spaces to nest under the label, e.g. "x\ny"
    // becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder used by Jackson for deserialization; its members are generated by Lombok.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollSearchTemplateEntityResponseV2Builder {
  }

}
