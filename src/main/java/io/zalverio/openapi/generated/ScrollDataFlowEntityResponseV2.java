/*
 * Holds one page of a scrolled DataFlow listing: a scroll id for pagination, the entities on this
 * page, and an optional list of route strings. Jackson writes it with null fields left out, and
 * reads it through the nested Lombok builder, so any property missing from the JSON keeps its
 * builder default. The fluent methods and add methods change the instance in place and return it
 * for chaining. equals, hashCode and toString all cover the same three fields.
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
 * Scroll across DataFlow objects.
 */
@Schema(
    description = "Scroll across DataFlow objects."
)
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollDataFlowEntityResponseV2.ScrollDataFlowEntityResponseV2Builder.class)
@Builder(toBuilder = true)
public class ScrollDataFlowEntityResponseV2   {
  /**
   * Null by default, so under NON_NULL the property is left out of the JSON until a value is set.
   */
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId = null;

  /**
   * Defaults to an empty list rather than null, so a fresh instance serializes this as [] and
   * addEntitiesItem can append at once.
   */
  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<DataFlowEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null by default, so the property is left out of the JSON unless a list is set or
   * addRouteChainItem creates one.
   */
  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain = null;

  public ScrollDataFlowEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollDataFlowEntityResponseV2 entities(List<DataFlowEntityResponseV2> entities) {
    // Keeps the caller's list reference itself, so later changes to that list show through this
    // object.
    this.entities = entities;
    return this;
  }

  /**
   * Appends to the current list, which must be non-null: no list is created here, so after
   * entities(null) or setEntities(null) this throws NullPointerException.
   */
  public ScrollDataFlowEntityResponseV2 addEntitiesItem(DataFlowEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

 /**
   * DataFlow object.
   * @return entities
  **/
  @Schema(required = true, description = "DataFlow object.")
      @NotNull
    @Valid
    public List<DataFlowEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DataFlowEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDataFlowEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollDataFlowEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Creates the list on the first add only, so an instance that never gets a route keeps
    // routeChain null and leaves it out of the JSON.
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
    // Compares exact runtime classes, so an instance never equals a subclass instance, even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDataFlowEntityResponseV2 scrollDataFlowEntityResponseV2 = (ScrollDataFlowEntityResponseV2) o;
    // List equality is element by element in order, so the same entities in another order are
    // unequal, and a null list differs from an empty one.
    return Objects.equals(this.scrollId, scrollDataFlowEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollDataFlowEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollDataFlowEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDataFlowEntityResponseV2 {\n");
    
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
    // A null field prints as the text null instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested output stays under its label,
    // e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollDataFlowEntityResponseV2Builder {
  }

}
