/*
 * Holds one page of a scroll over MLModel entity responses: a scroll id for paging, the page's
 * entities, and an optional list of template names. Objects come from the Lombok builder, which
 * Jackson also drives when reading JSON. After that they can be changed through fluent setters
 * that return this, or through bean setters that write the same fields.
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
 * With NON_NULL, a null scrollId or routeChain is left out of written JSON, but entities is
 * written even when empty.
 */
@Schema(description = "Scroll across MLModel objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollMLModelEntityResponseV2.ScrollMLModelEntityResponseV2Builder.class)
public class ScrollMLModelEntityResponseV2 {
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Builder.Default makes the builder fall back to this empty list, so addEntitiesItem works on a
   * built object with no null check. After entities(null) or setEntities(null), it throws
   * NullPointerException instead.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<MLModelEntityResponseV2> entities = new ArrayList<>();

  /**
   * Starts null, unlike entities, so a response without an explanation leaves routeChain out of
   * its JSON.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollMLModelEntityResponseV2 scrollId(String scrollId) {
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
   * Stores the caller's list itself, so later changes to that list show up here.
   */
  public ScrollMLModelEntityResponseV2 entities(List<MLModelEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollMLModelEntityResponseV2 addEntitiesItem(MLModelEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * MLModel object.
   *
   * @return entities
   */
  @Schema(required = true, description = "MLModel object.")
  @NotNull
  @Valid
  public List<MLModelEntityResponseV2> getEntities() {
    // Returns the stored list, not a copy; NotNull and Valid let a validator reject a null list
    // and check each element.
    return entities;
  }

  public void setEntities(List<MLModelEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollMLModelEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollMLModelEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // The list is created only for the first item, so two calls adding a and b turn null into [a,
    // b].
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
  @Schema(
      description =
          "Templates visited while choosing this result, when the caller asked for an explanation.")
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
    // Comparing getClass means a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollMLModelEntityResponseV2 scrollMLModelEntityResponseV2 =
        (ScrollMLModelEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollMLModelEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollMLModelEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollMLModelEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollMLModelEntityResponseV2 {\n");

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
    if (o == null) {
      return "null";
    }
    // Text with lines a and b comes back as a, a line break, four spaces, then b, so nested lines
    // sit under their label.
    return o.toString().replace("\n", "\n    ");
  }

  /** Lombok fills in this builder; Jackson uses it with un-prefixed setters. */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollMLModelEntityResponseV2Builder {}
}
