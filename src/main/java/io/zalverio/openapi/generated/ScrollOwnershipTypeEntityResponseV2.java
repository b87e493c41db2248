/*
 * Represents one scroll page of OwnershipType entity results, carrying the entities, an optional
 * scrollId for requesting further pages and an optional routeChain. Jackson builds instances
 * through the Lombok builder named in @JsonDeserialize, so the builder defaults apply to any key
 * missing from the JSON. After construction, the fluent methods, bean setters and add methods all
 * mutate the same fields directly and share list references with callers. Null scrollId and
 * routeChain are omitted on output.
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

/** Scroll across OwnershipType objects. */
@Schema(description = "Scroll across OwnershipType objects.")
@Validated
@lombok.Builder(toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = ScrollOwnershipTypeEntityResponseV2.ScrollOwnershipTypeEntityResponseV2Builder.class)
public class ScrollOwnershipTypeEntityResponseV2 {
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * The builder default keeps this an empty list when the builder never sets it, so a fresh or
   * deserialized page has no null entities unless one is set explicitly.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<OwnershipTypeEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null by default so that, with NON_NULL inclusion, responses without an explanation carry no
   * routeChain key at all.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollOwnershipTypeEntityResponseV2 scrollId(String scrollId) {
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
   * Assigns the reference without copying, so the caller and this object then share one list.
   */
  public ScrollOwnershipTypeEntityResponseV2 entities(
      List<OwnershipTypeEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Has no null guard, unlike addRouteChainItem; this throws NullPointerException if entities was
   * set to null and fails if the stored list cannot be modified, such as one from List.of.
   */
  public ScrollOwnershipTypeEntityResponseV2 addEntitiesItem(
      OwnershipTypeEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Ownership Type represents a user-created ownership category for a person or group who is
   * responsible for an asset.
   *
   * @return entities
   */
  @Schema(
      required = true,
      description =
          "Ownership Type represents a user-created ownership category for a person or group who is responsible for an asset.")
  @NotNull
  @Valid
  public List<OwnershipTypeEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<OwnershipTypeEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollOwnershipTypeEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Lazily allocates an ArrayList on the first call, because the field defaults to null. For
   * example, two calls on a new instance give a list of two items.
   */
  public ScrollOwnershipTypeEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    // Rejects null and any other runtime class, including subclasses, before the cast below can
    // run.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollOwnershipTypeEntityResponseV2 scrollOwnershipTypeEntityResponseV2 =
        (ScrollOwnershipTypeEntityResponseV2) o;
    // All three fields must match; Objects.equals treats two nulls as equal, so two pages with
    // null scrollId and null routeChain compare on entities alone.
    return Objects.equals(this.scrollId, scrollOwnershipTypeEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollOwnershipTypeEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollOwnershipTypeEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal objects on equal hash
    // codes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollOwnershipTypeEntityResponseV2 {\n");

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
    // Indents each continuation line of the nested value by four spaces. A null value prints as
    // the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok generates the builder body. The empty prefix lets Jackson call the unprefixed methods,
   * such as entities(...), and then build() for each JSON object.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollOwnershipTypeEntityResponseV2Builder {}
}
