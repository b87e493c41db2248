/*
 * Carries one page of a scroll over MLPrimaryKey entity responses: the scroll id used for paging,
 * the entities in this page, and template names that are present only when an explanation was
 * requested. Jackson reads JSON through the Lombok builder, matching keys to its un-prefixed
 * methods. Fluent setters, bean setters and add methods then share the same three fields, so
 * whichever is called last wins.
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

@Schema(description = "Scroll across MLPrimaryKey objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(toBuilder = true)
@JsonDeserialize(
    builder = ScrollMLPrimaryKeyEntityResponseV2.ScrollMLPrimaryKeyEntityResponseV2Builder.class)
public class ScrollMLPrimaryKeyEntityResponseV2 {
  /**
   * The builder keeps this null default unless scrollId is given, and NON_NULL then drops it from
   * output.
   */
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Builder.Default keeps this empty list as the builder's starting value, so toBuilder copies and
   * JSON without entities still get a list that addEntitiesItem can append to.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<MLPrimaryKeyEntityResponseV2> entities = new ArrayList<>();

  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  /**
   * Returns this so calls can be chained, for example scrollId(s).addEntitiesItem(e).
   */
  public ScrollMLPrimaryKeyEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollMLPrimaryKeyEntityResponseV2 entities(
      List<MLPrimaryKeyEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollMLPrimaryKeyEntityResponseV2 addEntitiesItem(
      MLPrimaryKeyEntityResponseV2 entitiesItem) {
    // Requires entities to be non-null; it is null only after entities(null) or setEntities(null).
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * MLPrimaryKey object.
   *
   * @return entities
   */
  @Schema(required = true, description = "MLPrimaryKey object.")
  @NotNull
  @Valid
  public List<MLPrimaryKeyEntityResponseV2> getEntities() {
    // Hands out the live list, so appending to the result changes this object.
    return entities;
  }

  public void setEntities(List<MLPrimaryKeyEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollMLPrimaryKeyEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollMLPrimaryKeyEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // A null check is needed here because routeChain starts null, unlike entities.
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
    // A null or a different runtime class is unequal before any field is compared.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollMLPrimaryKeyEntityResponseV2 scrollMLPrimaryKeyEntityResponseV2 =
        (ScrollMLPrimaryKeyEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollMLPrimaryKeyEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollMLPrimaryKeyEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollMLPrimaryKeyEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own indented line, with nested values passed through
    // toIndentedString.
    sb.append("class ScrollMLPrimaryKeyEntityResponseV2 {\n");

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
    // Replacing each line break with a break plus four spaces indents every line but the first, so
    // a two-line entity string stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /** Lombok fills in this builder; Jackson uses it with un-prefixed setters. */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollMLPrimaryKeyEntityResponseV2Builder {}
}
