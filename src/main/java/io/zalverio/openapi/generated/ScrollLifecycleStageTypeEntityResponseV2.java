/*
 * Holds one page of LifecycleStageType results for a scrolling request, with the token for the
 * next page and an optional list of visited templates. An instance comes from the Lombok builder,
 * which Jackson also uses to deserialize, or from the fluent and plain setters. Fields that are
 * null are omitted when the object is written as JSON. Both list fields store the list they are
 * handed rather than a copy.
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
 * Scroll across LifecycleStageType objects.
 */

@Schema(description = "Scroll across LifecycleStageType objects.")
@Validated


@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
        builder = ScrollLifecycleStageTypeEntityResponseV2.ScrollLifecycleStageTypeEntityResponseV2Builder.class
)
public class ScrollLifecycleStageTypeEntityResponseV2   {
  /**
   * Defaults to null, which together with NON_NULL inclusion means the key is missing from the
   * output until a token is set.
   */
  @JsonProperty("scrollId")
 @lombok.Builder.Default private String scrollId = null;

  /**
   * Initialised to an empty list so appending works immediately; Builder.Default makes built
   * instances start with this empty list too when the builder leaves entities unset.
   */
  @JsonProperty("entities")
 @lombok.Builder.Default @Valid private List<LifecycleStageTypeEntityResponseV2> entities = new ArrayList<>();

  /**
   * Remains null, so it does not appear in the JSON, until it is assigned or addRouteChainItem
   * creates a list.
   */
  @JsonProperty("routeChain")
 @lombok.Builder.Default @Valid private List<String> routeChain = null;

  /**
   * Chainable setter: it assigns the value and returns the same instance.
   */
  public ScrollLifecycleStageTypeEntityResponseV2 scrollId(String scrollId) {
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
   * Stores the given reference as is, so edits the caller makes to that list later are visible
   * here, and null is allowed.
   */
  public ScrollLifecycleStageTypeEntityResponseV2 entities(List<LifecycleStageTypeEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Adds straight to the current list; if entities was set to null first, this throws
   * NullPointerException, because no list is created here.
   */
  public ScrollLifecycleStageTypeEntityResponseV2 addEntitiesItem(LifecycleStageTypeEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Defines a lifecycle stage that entities can be placed in (e.g., Proposed, Certified, Archived). Controls search visibility and transition policies.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "Defines a lifecycle stage that entities can be placed in (e.g., Proposed, Certified, Archived). Controls search visibility and transition policies.")
  public List<LifecycleStageTypeEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<LifecycleStageTypeEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollLifecycleStageTypeEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Builds a new list only when none exists yet, e.g. on a fresh instance the first call creates a
   * list of one item, and later calls append to it.
   */
  public ScrollLifecycleStageTypeEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
   * All three fields are compared with Objects.equals, so matching nulls are equal, and the
   * getClass comparison keeps subclass instances from ever being equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollLifecycleStageTypeEntityResponseV2 scrollLifecycleStageTypeEntityResponseV2 = (ScrollLifecycleStageTypeEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollLifecycleStageTypeEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollLifecycleStageTypeEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollLifecycleStageTypeEntityResponseV2.routeChain);
  }

  /**
   * Uses exactly the fields compared in equals, which keeps hash codes consistent with equality.
   */
  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    // Writes one field per line inside braces, with nested values indented through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollLifecycleStageTypeEntityResponseV2 {\n");
    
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
    // A missing value is printed as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  // Body filled in by Lombok; the annotation lets Jackson deserialize through it.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollLifecycleStageTypeEntityResponseV2Builder {
  }

}
