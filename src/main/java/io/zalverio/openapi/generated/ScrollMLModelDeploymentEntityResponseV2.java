/*
 * Models one page of MLModelDeployment scroll results for JSON, carrying a scroll id, the
 * deployment entities and an optional list of visited template names. Jackson reads it through the
 * Lombok builder, and callers may also edit a live instance through fluent setters, plain setters
 * or the two add methods, which all act on the same fields. Because the class includes only
 * non-null values, a null scrollId or routeChain does not appear in the output at all.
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

@Schema(description = "Scroll across MLModelDeployment objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@JsonDeserialize(builder = ScrollMLModelDeploymentEntityResponseV2.ScrollMLModelDeploymentEntityResponseV2Builder.class)
public class ScrollMLModelDeploymentEntityResponseV2 {

  /**
   * Defaults to null; the NON_NULL inclusion then leaves the key out of the written JSON.
   */
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId= null;

  /**
   * Initialized to an empty list so entries can be appended without first setting one; when empty
   * it still serializes as [] since only null values are skipped.
   */
  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<MLModelDeploymentEntityResponseV2> entities= new ArrayList<>();

  /**
   * Left null by default, so it is absent from output until set or until addRouteChainItem creates
   * a list.
   */
  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain= null;

  public ScrollMLModelDeploymentEntityResponseV2 scrollId(String scrollId) {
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

  /**
   * Assigns the given list by reference, so the caller and this object share it; a null here
   * breaks addEntitiesItem later.
   */
  public ScrollMLModelDeploymentEntityResponseV2 entities(List<MLModelDeploymentEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Requires entities to be a non-null, modifiable list, because there is no lazy creation here as
   * there is for routeChain.
   */
  public ScrollMLModelDeploymentEntityResponseV2 addEntitiesItem(MLModelDeploymentEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * MLModelDeployment object.
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "MLModelDeployment object.")
  
  public List<MLModelDeploymentEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<MLModelDeploymentEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollMLModelDeploymentEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollMLModelDeploymentEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // routeChain begins null, so the first add builds an ArrayList; adding "x" then "y" to a fresh
    // object gives ["x", "y"].
    if (this.routeChain== null) {
      this.routeChain= new ArrayList<>();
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
    // Exact class match means instances of a subclass never compare equal, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollMLModelDeploymentEntityResponseV2 scrollMLModelDeploymentEntityResponseV2 = (ScrollMLModelDeploymentEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollMLModelDeploymentEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollMLModelDeploymentEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollMLModelDeploymentEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, keeping hashCode consistent with it for use in
    // hash-based collections.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollMLModelDeploymentEntityResponseV2 {\n");
    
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
    // Shifts every line after the first right by four spaces, so "a\nb" becomes "a\n    b" and
    // nested objects stay aligned under their label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder filled in by Lombok; Jackson uses it for deserialization.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollMLModelDeploymentEntityResponseV2Builder {
  }
}
