/*
 * Holds one page of a scroll over Role results: the scroll id for the next request, the Role
 * entities on this page, and optionally the chain of templates visited. Instances come from the
 * Lombok builder, which Jackson also uses to read JSON, and can be changed later through fluent
 * and plain setters that write the same three fields. Null fields are left out of JSON output, so
 * routeChain appears only once it has been set.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Scroll across Role objects.
 **/

@Schema(description = "Scroll across Role objects.")
@Validated
@lombok.Builder(toBuilder = true)
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollRoleEntityResponseV2.ScrollRoleEntityResponseV2Builder.class)
public class ScrollRoleEntityResponseV2   {
  
  /**
   * Builder.Default keeps these initial values whenever a builder call leaves a field unset:
   * scrollId and routeChain start null and so are omitted from JSON, while entities starts as an
   * empty mutable list that addEntitiesItem can append to.
   */
  @JsonProperty("scrollId") @lombok.Builder.Default private String scrollId = null;
  @JsonProperty("entities") @Valid @lombok.Builder.Default private java.util.List<RoleEntityResponseV2> entities = new java.util.ArrayList<>();
  @JsonProperty("routeChain") @Valid @lombok.Builder.Default private java.util.List<String> routeChain = null;

  /**
   * Fluent setters store the argument and return this so that calls can be chained on one
   * instance.
   */
  public ScrollRoleEntityResponseV2 scrollId(String scrollId) {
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
   * The list is stored by reference, not copied, so later changes to the caller's list show up in
   * this response.
   */
  public ScrollRoleEntityResponseV2 entities(List<RoleEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Role object.
   * @return entities
  */
  @NotNull
  @Schema(required = true, description = "Role object.")
  @Valid
  public List<RoleEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<RoleEntityResponseV2> entities) {
    this.entities = entities;
  }

  /**
   * Appends to whatever list entities holds now; after entities(null) or setEntities(null) this
   * throws NullPointerException, and an unmodifiable list passed in earlier makes it throw
   * UnsupportedOperationException.
   */
  public ScrollRoleEntityResponseV2 addEntitiesItem(RoleEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  public ScrollRoleEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollRoleEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // Created lazily so routeChain stays null, and thus absent from JSON, until a first item is
    // added.
    if (this.routeChain == null) {
      this.routeChain = new java.util.ArrayList<>();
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals
    // this one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollRoleEntityResponseV2 scrollRoleEntityResponseV2 = (ScrollRoleEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollRoleEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollRoleEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollRoleEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects hash alike; mutating either list
    // after the object is placed in a hash set changes its hash.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollRoleEntityResponseV2 {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so nested multi-line output lines up under its field label, e.g.
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder used by Jackson for deserialization; its members are generated by Lombok.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollRoleEntityResponseV2Builder {
  }

}
