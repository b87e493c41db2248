/*
 * Holds one page of Incident results for a scrolling request, with the token for the next page and
 * an optional list of visited templates. It is built either through the Lombok builder, which
 * Jackson also uses when reading JSON, or through the fluent and plain setters. Fields left null
 * are dropped from the written JSON. The list fields keep whatever list they are given.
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
 * Scroll across Incident objects.
 */

@Schema(description = "Scroll across Incident objects.")
@Validated


@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
        builder = ScrollIncidentEntityResponseV2.ScrollIncidentEntityResponseV2Builder.class
)
public class ScrollIncidentEntityResponseV2   {
  /**
   * Null by default; with NON_NULL inclusion, a null scrollId is left out of the JSON rather than
   * written as "scrollId": null.
   */
  @JsonProperty("scrollId")
 @lombok.Builder.Default private String scrollId = null;

  /**
   * Starts as an empty list, so addEntitiesItem can append at once; Builder.Default keeps this
   * empty list when a builder never sets entities.
   */
  @JsonProperty("entities")
 @lombok.Builder.Default @Valid private List<IncidentEntityResponseV2> entities = new ArrayList<>();

  /**
   * Stays null, and so absent from the JSON, until it is set or addRouteChainItem creates it.
   */
  @JsonProperty("routeChain")
 @lombok.Builder.Default @Valid private List<String> routeChain = null;

  /**
   * Fluent setter that returns this, so calls can be chained, e.g. new
   * X().scrollId("s").addEntitiesItem(e).
   */
  public ScrollIncidentEntityResponseV2 scrollId(String scrollId) {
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
   * Keeps the caller's list reference, so later changes to that list show here; null is accepted
   * as well.
   */
  public ScrollIncidentEntityResponseV2 entities(List<IncidentEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to the current list without a null check, so after entities(null) or setEntities(null)
   * this throws NullPointerException.
   */
  public ScrollIncidentEntityResponseV2 addEntitiesItem(IncidentEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * An incident for an asset.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "An incident for an asset.")
  public List<IncidentEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<IncidentEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollIncidentEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Creates the list on the first item only, so routeChain stays null and is omitted from the JSON
   * until something is added.
   */
  public ScrollIncidentEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
   * Compares all three fields with Objects.equals, so two null fields count as equal; the getClass
   * test makes a subclass instance unequal to this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollIncidentEntityResponseV2 scrollIncidentEntityResponseV2 = (ScrollIncidentEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollIncidentEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollIncidentEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollIncidentEntityResponseV2.routeChain);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollIncidentEntityResponseV2 {\n");
    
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
    // Indents each line after the first, e.g. "a\nb" becomes "a\n    b", so nested values line up
    // under their field name.
    return o.toString().replace("\n", "\n    ");
  }

  // Body filled in by Lombok; the annotation lets Jackson deserialize through it.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollIncidentEntityResponseV2Builder {
  }

}
