/*
 * Describes one link as a destination URN plus string-to-string properties, for JSON exchange
 * through Jackson and construction through a Lombok builder. Either field may be null, and null
 * fields are left out when written. After it is built, the object can still be changed in place.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/**
 * A link to another entity.
 */
@Schema(description = "A link to another entity.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = Edge.EdgeBuilder.class)
public class Edge {
  @JsonProperty("destinationUrn")
  @lombok.Builder.Default
  private String destinationUrn = null;

  /**
   * Null until it is set or until the first putPropertiesItem call; a map passed in is stored as
   * the same reference, so later puts also change the caller's map.
   */
  @JsonProperty("properties")
  @lombok.Builder.Default
  private Map<String, String> properties = null;

  public Edge destinationUrn(String destinationUrn) {
    this.destinationUrn = destinationUrn;
    return this;
  }

  @Schema(description = "Urn of the entity this edge points at.")
  public String getDestinationUrn() {
    return destinationUrn;
  }

  public void setDestinationUrn(String destinationUrn) {
    this.destinationUrn = destinationUrn;
  }

  public Edge properties(Map<String, String> properties) {
    this.properties = properties;
    return this;
  }

  /**
   * Creates a HashMap on first use so items can be added one at a time; a repeated key replaces
   * the earlier value, e.g. putting "a"->"1" then "a"->"2" leaves the single entry "a"->"2".
   */
  public Edge putPropertiesItem(String key, String propertiesItem) {
    if (this.properties == null) {
      this.properties = new HashMap<>();
    }
    this.properties.put(key, propertiesItem);
    return this;
  }

  @Schema(description = "Free-form properties of the edge.")
  @Valid
  public Map<String, String> getProperties() {
    return properties;
  }

  public void setProperties(Map<String, String> properties) {
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The maps are compared entry by entry, but a null map and an empty one differ, so an edge
    // whose map was created and then emptied does not equal one that never had a map.
    Edge edge = (Edge) o;
    return Objects.equals(this.destinationUrn, edge.destinationUrn) &&
        Objects.equals(this.properties, edge.properties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(destinationUrn, properties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Edge {\n");
    sb.append("    destinationUrn: ").append(toIndentedString(destinationUrn)).append("\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents each line after the first by four spaces, so a multi-line nested value stays under its
   * label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class EdgeBuilder {
  }
}
