/*
 * Holds one page of GlossaryNode scroll results for JSON: a pagination id, the page's entities and
 * an optional list of route strings. Jackson builds it through the Lombok builder, where any field
 * not set takes its @Builder.Default value, and writes it without null fields. Fluent setters
 * return this so calls can be chained, and equals, hashCode and toString all work on the same
 * three fields.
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
 * Scroll results for Form entity.
 */
@Schema(description = "Scroll across Form objects.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
  builder = ScrollFormEntityResponseV2.ScrollFormEntityResponseV2Builder.class
)public class ScrollFormEntityResponseV2   {
  @JsonProperty("scrollId")
  @Builder.Default private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @Builder.Default private List<FormEntityResponseV2> entities = new ArrayList<>();

  @JsonProperty("routeChain")
  @Valid
  @Builder.Default private List<String> routeChain = null;

  public ScrollFormEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollFormEntityResponseV2 entities(List<FormEntityResponseV2> entities) {
    // Keeps the caller's list object itself, so later changes to that list show here; passing null
    // makes a later addEntitiesItem throw NullPointerException.
    this.entities = entities;
    return this;
  }

  public ScrollFormEntityResponseV2 addEntitiesItem(FormEntityResponseV2 entitiesItem) {
    // Has no null guard because the field starts non-null; if an unmodifiable list was set
    // earlier, this add throws UnsupportedOperationException.
    this.entities.add(entitiesItem);
    return this;
  }

   /**
   * Form object.
   * @return entities
  */
  @Schema(required = true, description = "Form object.")
      @NotNull

    @Valid
    public List<FormEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<FormEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollFormEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollFormEntityResponseV2 addRouteChainItem(String routeChainItem) {
    // The first call replaces null with a new list, so null followed by "a" gives ["a"].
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
    // The getClass test means a subclass instance never equals this one, even when all fields
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollFormEntityResponseV2 scrollFormEntityResponseV2 = (ScrollFormEntityResponseV2) o;
    // Objects.equals counts two nulls as equal, and lists compare element by element in order, so
    // [a, b] differs from [b, a].
    return Objects.equals(this.scrollId, scrollFormEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollFormEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollFormEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollFormEntityResponseV2 {\n");
    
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
    // Indents nested output: "X {\n  a\n}" becomes "X {\n      a\n    }", so child lines sit under
    // this object's field.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * With an empty prefix, Jackson maps each JSON key to the builder method of the same name, for
   * example "scrollId" to scrollId(...), and then calls build().
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollFormEntityResponseV2Builder {
  }
}
