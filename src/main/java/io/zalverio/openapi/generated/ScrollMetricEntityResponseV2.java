/*
 * Holds one page of Metric entity results from a scroll request: the returned entities, an
 * optional scrollId for pagination, and an optional routeChain list. Instances come from the
 * Lombok builder, from Jackson deserialization through that same builder, or from the fluent and
 * bean setters. All of these write the same three fields in place. Because of NON_NULL inclusion,
 * a null scrollId or routeChain is left out of the serialized JSON.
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

/** Scroll across Metric objects. */
@Schema(description = "Scroll across Metric objects.")
@Validated
@lombok.Builder(toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollMetricEntityResponseV2.ScrollMetricEntityResponseV2Builder.class)
public class ScrollMetricEntityResponseV2 {
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Defaults to an empty mutable list both here and in the builder, so addEntitiesItem works on a
   * fresh instance. A JSON body with no entities key also deserializes to an empty list rather
   * than null.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<MetricEntityResponseV2> entities = new ArrayList<>();

  /**
   * Starts null, unlike entities, so the key stays out of the JSON output until something fills
   * it.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollMetricEntityResponseV2 scrollId(String scrollId) {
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
   * Keeps the caller's list itself, so later addEntitiesItem calls change that same list. If null
   * is passed, addEntitiesItem will throw NullPointerException.
   */
  public ScrollMetricEntityResponseV2 entities(List<MetricEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollMetricEntityResponseV2 addEntitiesItem(MetricEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Metric object.
   *
   * @return entities
   */
  @Schema(required = true, description = "Metric object.")
  @NotNull
  @Valid
  public List<MetricEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<MetricEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollMetricEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Creates the list on first use because routeChain starts null; a list already supplied through
   * routeChain(...) is appended to in place.
   */
  public ScrollMetricEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    // Using getClass() rather than instanceof means an instance of a subclass never equals an
    // instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollMetricEntityResponseV2 scrollMetricEntityResponseV2 = (ScrollMetricEntityResponseV2) o;
    // Lists compare element by element in order, so two pages holding the same entities in a
    // different order are not equal.
    return Objects.equals(this.scrollId, scrollMetricEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollMetricEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollMetricEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollMetricEntityResponseV2 {\n");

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
    // Adds four spaces after every line break so nested multi-line values line up under their
    // field label. For example, a value printing as "a", newline, "b" becomes "a", newline, four
    // spaces, "b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills this empty class with scrollId, entities, routeChain and build methods. The empty
   * prefix lets Jackson match each JSON key to the builder method of the same name.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollMetricEntityResponseV2Builder {}
}
