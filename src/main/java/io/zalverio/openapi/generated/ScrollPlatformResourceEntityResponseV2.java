/*
 * Models a scroll response page over PlatformResource entities: a required list of entities, an
 * optional scrollId for pagination and an optional routeChain. The same state is reachable three
 * ways: the Lombok builder, which Jackson also uses when reading JSON; chained fluent methods that
 * return this; and plain bean setters. Since none of these copy lists, a list passed in stays
 * shared with the caller and later adds show up on both sides. equals, hashCode and toString each
 * cover exactly these three fields.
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

/** Scroll across PlatformResource objects. */
@Schema(description = "Scroll across PlatformResource objects.")
@Validated
@lombok.Builder(toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder =
        ScrollPlatformResourceEntityResponseV2.ScrollPlatformResourceEntityResponseV2Builder.class)
public class ScrollPlatformResourceEntityResponseV2 {
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<PlatformResourceEntityResponseV2> entities = new ArrayList<>();

  /**
   * Left null rather than empty so NON_NULL inclusion drops the key from JSON when no route
   * information was recorded.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollPlatformResourceEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollPlatformResourceEntityResponseV2 entities(
      List<PlatformResourceEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends straight to the stored list, which must be non-null and modifiable, or the call
   * throws.
   */
  public ScrollPlatformResourceEntityResponseV2 addEntitiesItem(
      PlatformResourceEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Platform Resources are assets that are unmodeled and stored outside of the core data model.
   * They are stored in DataHub primarily to help with application-specific use-cases that are not
   * sufficiently generalized to move into the core data model.
   *
   * @return entities
   */
  @Schema(
      required = true,
      description =
          "Platform Resources are assets that are unmodeled and stored outside of the core data model. They are stored in DataHub primarily to help with application-specific use-cases that are not sufficiently generalized to move into the core data model.")
  @NotNull
  @Valid
  public List<PlatformResourceEntityResponseV2> getEntities() {
    // Returns the internal list itself, so changes made by the caller alter this response.
    return entities;
  }

  public void setEntities(List<PlatformResourceEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollPlatformResourceEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * The null check is needed because routeChain defaults to null; the first call creates the list
   * and later calls reuse it.
   */
  public ScrollPlatformResourceEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    // Comparing runtime classes keeps equals symmetric: only two objects of exactly this class can
    // be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollPlatformResourceEntityResponseV2 scrollPlatformResourceEntityResponseV2 =
        (ScrollPlatformResourceEntityResponseV2) o;
    // Entity lists compare by size, order and each element's equals, so the element class's equals
    // decides whether two pages match.
    return Objects.equals(this.scrollId, scrollPlatformResourceEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollPlatformResourceEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollPlatformResourceEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts nulls, so a null scrollId or routeChain hashes without error. It
    // matches equals because it uses the same fields.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one labeled field per line, each indented four spaces inside
    // the class braces.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollPlatformResourceEntityResponseV2 {\n");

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
    // A nested value's own line breaks get four extra spaces, so a two-line entity printout keeps
    // both lines under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok generates the builder methods and build(). The empty prefix tells Jackson to call the
   * methods named exactly as the JSON keys, for example routeChain(...), when reading a response.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollPlatformResourceEntityResponseV2Builder {}
}
