/*
 * Carries one page of GlossaryNode scroll results: the id used to get the next page, the page's
 * entities and an optional routeChain. Reading goes through the Lombok builder named in
 * @JsonDeserialize, so fields missing from the JSON keep their @Builder.Default values, and
 * writing leaves out fields that are null. Entities and route strings can be set as whole lists or
 * added one at a time.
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
 * Scroll results for GlossaryNode entity.
 */
@Schema(description = "Scroll across GlossaryNode objects.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
  builder = ScrollGlossaryNodeEntityResponseV2.ScrollGlossaryNodeEntityResponseV2Builder.class
)public class ScrollGlossaryNodeEntityResponseV2   {
  @JsonProperty("scrollId")
  @Builder.Default private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @Builder.Default private List<GlossaryNodeEntityResponseV2> entities = new ArrayList<>();

  @JsonProperty("routeChain")
  @Valid
  @Builder.Default private List<String> routeChain = null;

  public ScrollGlossaryNodeEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollGlossaryNodeEntityResponseV2 entities(List<GlossaryNodeEntityResponseV2> entities) {
    // Takes the given list object rather than a copy, so this response and the caller share it.
    this.entities = entities;
    return this;
  }

  public ScrollGlossaryNodeEntityResponseV2 addEntitiesItem(GlossaryNodeEntityResponseV2 entitiesItem) {
    // Appends to whatever list is currently held; after setEntities(null) this throws
    // NullPointerException.
    this.entities.add(entitiesItem);
    return this;
  }

   /**
   * GlossaryNode object.
   * @return entities
  */
  @Schema(required = true, description = "GlossaryNode object.")
      @NotNull

    @Valid
    public List<GlossaryNodeEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<GlossaryNodeEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollGlossaryNodeEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollGlossaryNodeEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // routeChain has no default list, so the first add must create one; later adds append, so "a"
    // then "b" gives ["a", "b"].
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollGlossaryNodeEntityResponseV2 scrollGlossaryNodeEntityResponseV2 = (ScrollGlossaryNodeEntityResponseV2) o;
    // Equality needs all three fields to match, and it stays consistent with hashCode because both
    // use the same fields.
    return Objects.equals(this.scrollId, scrollGlossaryNodeEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollGlossaryNodeEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollGlossaryNodeEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null fields, so a response with a null scrollId and routeChain still
    // hashes without error.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollGlossaryNodeEntityResponseV2 {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Null prints as "null", and other values get four extra spaces after each newline, so a
    // multi-line entity list stays indented inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The empty body is filled in by Lombok; the annotation lets Jackson call un-prefixed methods
   * such as entities(...) and routeChain(...) and then build().
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollGlossaryNodeEntityResponseV2Builder {
  }
}
