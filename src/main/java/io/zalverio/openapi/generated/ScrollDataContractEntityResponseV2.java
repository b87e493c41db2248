/*
 * Holds one page of a scroll over DataContract entities: a scroll id for fetching the next page,
 * the page's entities, and an optional list of route-chain strings. Jackson builds instances
 * through the Lombok builder, and its @Default fields start with an empty entity list and a null
 * scrollId and routeChain when they are absent. Null values are left out when the object is
 * serialized. The fluent setters return this for chaining, and equals, hashCode and toString each
 * cover the same three fields.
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
import lombok.Builder.Default;
import lombok.Data;

/**
 * Scroll across DataContract objects.
 */

@Schema(description = "Scroll across DataContract objects.")
@Validated
@Data
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollDataContractEntityResponseV2.ScrollDataContractEntityResponseV2Builder.class)
public class ScrollDataContractEntityResponseV2 {
  /**
   * If the builder or the JSON leaves this unset, it stays null, and the NON_NULL rule then omits
   * it from the output.
   */
  @Default
  @JsonProperty("scrollId")
  private String scrollId = null;

  @Default
  @JsonProperty("entities")
  @Valid
  private List<DataContractEntityResponseV2> entities = new ArrayList<>();

  /**
   * Stays null until it is set or addRouteChainItem is first called, so an unrequested route chain
   * is not serialized.
   */
  @Default
  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain = null;

  public ScrollDataContractEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollDataContractEntityResponseV2 entities(List<DataContractEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Appends to the current list without creating one, so it relies on entities being non-null, as
   * the default provides.
   */
  public ScrollDataContractEntityResponseV2 addEntitiesItem(DataContractEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * DataContract object.
   * @return entities
  */
  @Schema(required = true, description = "DataContract object.")
  @NotNull
  @Valid
  public List<DataContractEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<DataContractEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollDataContractEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Creates the list lazily on the first call; for example, two calls on a fresh instance give a
   * two-element list.
   */
  public ScrollDataContractEntityResponseV2 addRouteChainItem(String routeChainItem) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because it compares getClass, an instance of a subclass never equals an instance of this
    // type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollDataContractEntityResponseV2 scrollDataContractEntityResponseV2 = (ScrollDataContractEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollDataContractEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollDataContractEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollDataContractEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects have equal hashes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollDataContractEntityResponseV2 {\n");
    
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
    // Prints a null field as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents the lines after the first, so "a\nb" becomes "a\n    b" and nested output lines up
    // under its field name.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * The empty prefix lets Jackson match JSON keys directly to the builder's field-named methods,
   * and Lombok supplies the builder body and build.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollDataContractEntityResponseV2Builder {
  }

}
