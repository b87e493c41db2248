/*
 * Holds one page of an Api scroll: a scroll id, the page's entities and an optional route chain,
 * serialized by Jackson with null fields omitted from the JSON. Jackson constructs instances
 * through the Lombok builder, whose defaults set scrollId and routeChain to null and entities to
 * an empty list when the JSON leaves them out. The fluent methods and setters modify an instance
 * in place and hold the lists they receive by reference, so changes a caller makes to such a list
 * afterwards are seen here as well.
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
 * Scroll across Api objects.
 */

@Schema(
    description = "Scroll across Api objects."
)
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(
    toBuilder = true,
    builderClassName = "ScrollApiEntityResponseV2Builder"
)
@lombok.AllArgsConstructor(
    access = lombok.AccessLevel.PACKAGE
)
@JsonDeserialize(
    builder = ScrollApiEntityResponseV2.ScrollApiEntityResponseV2Builder.class
)
public class ScrollApiEntityResponseV2 {
  /**
   * Null by default, so the JSON carries no scrollId key until a value is given.
   */
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Empty list by default, here and in each builder that is not given entities, so addEntitiesItem
   * can be called on a new object.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<ApiEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null rather than an empty list, so the key is missing from the JSON unless a chain is set or
   * an item is added.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollApiEntityResponseV2 scrollId(String scrollId) {
    this.scrollId = scrollId;
    return this;
  }

  /**
   * Scroll id for pagination.
   * @return scrollId
  */
  
  @Schema(
      description = "Scroll id for pagination."
  )
  public String getScrollId() {
    return scrollId;
  }

  public void setScrollId(String scrollId) {
    this.scrollId = scrollId;
  }

  public ScrollApiEntityResponseV2 entities(List<ApiEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to the existing list without making one, so entities must be non-null; after
   * entities(null) or setEntities(null) this call throws NullPointerException.
   */
  public ScrollApiEntityResponseV2 addEntitiesItem(ApiEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * A named callable with a typed input and output schema (an MCP tool, REST endpoint, gRPC method, GraphQL operation, function, etc.). Cataloged as a first-class entity for discovery and caller-to-API dependency tracking (services that compose APIs, agents that invoke them).
   * @return entities
  */
  @NotNull
  @Valid
  
  @Schema(
      required = true,
      description = "A named callable with a typed input and output schema (an MCP tool, REST endpoint, gRPC method, GraphQL operation, function, etc.). Cataloged as a first-class entity for discovery and caller-to-API dependency tracking (services that compose APIs, agents that invoke them)."
  )
  public List<ApiEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<ApiEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollApiEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Builds the list on the first add because routeChain starts null; each later add appends in
   * call order.
   */
  public ScrollApiEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
  
  @Schema(
      description = "Templates visited while choosing this result, when the caller asked for an explanation."
  )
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
    // The getClass comparison, unlike instanceof, makes a subclass instance never equal to an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollApiEntityResponseV2 scrollApiEntityResponseV2 = (ScrollApiEntityResponseV2) o;
    // Lists are compared element by element and in order, so the same APIs listed in another order
    // give unequal pages.
    return Objects.equals(this.scrollId, scrollApiEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollApiEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollApiEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal objects always share a hash code.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollApiEntityResponseV2 {\n");
    
    // Every value goes through toIndentedString so nested multi-line text stays aligned under its
    // field label.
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
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of calling toString on them.
    if (o == null) {
      return "null";
    }
    // Example: a value whose text is "a\nb" comes out as "a\n    b", so lines after the first gain
    // four spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills in one method per field and build(); the empty prefix lets Jackson call
   * routeChain(...) for the JSON key routeChain, and because only the package-private all-args
   * constructor is declared, Jackson builds instances through this builder.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollApiEntityResponseV2Builder {
  }
}
