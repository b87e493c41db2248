/*
 * Holds one page of a scrolled DataHubPageModule listing: a scroll id for pagination, the module
 * entities on this page, and an optional list of route strings. Serialization leaves null fields
 * out of the JSON; deserialization goes through the nested Lombok builder, so a property absent
 * from the input keeps its builder default (entities empty, scrollId and routeChain null). Fluent
 * and add methods mutate the same instance and return it for chaining, and equals, hashCode and
 * toString are all built on the same three fields.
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
 * Scroll across DataHubPageModule objects.
 */
@Schema(
    description = "Scroll across DataHubPageModule objects."
)
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollDataHubPageModuleEntityResponseV2.ScrollDataHubPageModuleEntityResponseV2Builder.class)
@Builder(toBuilder = true)
public class ScrollDataHubPageModuleEntityResponseV2   {
  /**
   * Starts as null, so NON_NULL keeps scrollId out of the JSON until one is set.
   */
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId = null;

  /**
   * Starts as an empty list, so it is written as [] on a fresh instance and addEntitiesItem needs
   * no null check.
   */
  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<DataHubPageModuleEntityResponseV2> entities = new ArrayList<>();

  /**
   * Starts as null and is omitted from the JSON until set or until addRouteChainItem creates the
   * list.
   */
  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain = null;

  public ScrollDataHubPageModuleEntityResponseV2 scrollId(String scrollId) {
    this.scrollId = scrollId;
    return this;
  }

 /**
   * Scroll id for pagination.
   * @return scrollId
  **/
  @Schema(description = "Scroll id for pagination.")
  
    public String getScrollId() {
    return scrollId;
  }

  public void setScrollId(String scrollId) {
    this.scrollId = scrollId;
  }

  public ScrollDataHubPageModuleEntityResponseV2 entities(List<DataHubPageModuleEntityResponseV2> entities) {
    // Stores the given list reference, not a copy; edits the caller makes to it later are visible
    // here.
    this.entities = entities;
    return this;
  }

  /**
   * Requires entities to be non-null: unlike addRouteChainItem it does not create the list, so it
   * throws NullPointerException after the list was set to null.
   */
  public ScrollDataHubPageModuleEntityResponseV2 addEntitiesItem(DataHubPageModuleEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

 /**
   * DataHubPageModule object.
   * @return entities
  **/
  @Schema(required = true, description = "DataHubPageModule object.")
      @NotNull
    @Valid
    public List<DataHubPageModuleEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DataHubPageModuleEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDataHubPageModuleEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollDataHubPageModuleEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Lazily creates the list on the first route added, so routeChain stays null, and absent from
    // the JSON, when none is added.
    if (this.routeChain == null) {
      this.routeChain = new ArrayList<>();
    }
    this.routeChain.add(routeChainItem);
    return this;
  }

 /**
   * Templates visited while choosing this result, when the caller asked for an explanation.
   * @return routeChain
  **/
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
    // getClass() equality means a subclass instance is never equal to this type, whatever its
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDataHubPageModuleEntityResponseV2 scrollDataHubPageModuleEntityResponseV2 = (ScrollDataHubPageModuleEntityResponseV2) o;
    // Lists are compared in order, element by element; a null list and an empty list count as
    // different.
    return Objects.equals(this.scrollId, scrollDataHubPageModuleEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollDataHubPageModuleEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollDataHubPageModuleEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, keeping hash codes consistent with it.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDataHubPageModuleEntityResponseV2 {\n");
    
    // Each value goes through toIndentedString so multi-line nested output lines up beneath its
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
  private String toIndentedString(java.lang.Object o) {
    // Prints a null field as the word null rather than calling toString() on it.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so "x\ny" becomes "x\n    y"; the first line is
    // left as is.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollDataHubPageModuleEntityResponseV2Builder {
  }

}
