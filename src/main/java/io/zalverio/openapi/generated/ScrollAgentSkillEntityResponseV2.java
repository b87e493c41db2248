/*
 * Holds one page of an AgentSkill scroll: a scroll id, the page's entities and an optional route
 * chain, written by Jackson with null fields left out of the JSON. Jackson creates instances
 * through the Lombok builder, whose defaults give a null scrollId and routeChain and an empty
 * entities list when the JSON omits them. The fluent methods and setters change an instance in
 * place and keep the lists they are handed by reference, so a caller changing such a list later
 * also changes this object.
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

/**
 * Scroll across AgentSkill objects.
 */

@Schema(
    description = "Scroll across AgentSkill objects."
)
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(
    toBuilder = true,
    builderClassName = "ScrollAgentSkillEntityResponseV2Builder"
)
@lombok.AllArgsConstructor(
    access = lombok.AccessLevel.PACKAGE
)
@JsonDeserialize(
    builder = ScrollAgentSkillEntityResponseV2.ScrollAgentSkillEntityResponseV2Builder.class
)
public class ScrollAgentSkillEntityResponseV2 {
  /**
   * Null by default, so no scrollId key appears in the JSON until one is set.
   */
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Empty list by default, both here and in each builder not given entities, so addEntitiesItem
   * can run on a new object.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<AgentSkillEntityResponseV2> entities = new ArrayList<>();

  /**
   * Left null instead of empty, so the key stays out of the JSON unless a chain is set or an item
   * is added.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollAgentSkillEntityResponseV2 scrollId(String scrollId) {
    this.scrollId = scrollId;
    return this;
  }

  /**
   * Scroll id for pagination.
   * @return scrollId
  */
  
  @Schema(
      description = "Scroll id for pagination."
  )
  public String getScrollId() {
    return scrollId;
  }

  public void setScrollId(String scrollId) {
    this.scrollId = scrollId;
  }

  public ScrollAgentSkillEntityResponseV2 entities(List<AgentSkillEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Does not create the list, so entities must be non-null; after entities(null) or
   * setEntities(null) this call throws NullPointerException.
   */
  public ScrollAgentSkillEntityResponseV2 addEntitiesItem(AgentSkillEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * A high-level, reusable capability bundle (prompts + tools + domain expertise) that agents adopt. Defined in git and cataloged in DataHub.
   * @return entities
  */
  @NotNull
  @Valid
  
  @Schema(
      required = true,
      description = "A high-level, reusable capability bundle (prompts + tools + domain expertise) that agents adopt. Defined in git and cataloged in DataHub."
  )
  public List<AgentSkillEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<AgentSkillEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollAgentSkillEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Makes the list on the first add since routeChain starts null; further adds append in call
   * order.
   */
  public ScrollAgentSkillEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
  
  @Schema(
      description = "Templates visited while choosing this result, when the caller asked for an explanation."
  )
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
    // Using getClass instead of instanceof means an instance of a subclass never equals one of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollAgentSkillEntityResponseV2 scrollAgentSkillEntityResponseV2 = (ScrollAgentSkillEntityResponseV2) o;
    // List equality is element by element and order-sensitive, so the same skills in a different
    // order make the pages unequal.
    return Objects.equals(this.scrollId, scrollAgentSkillEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollAgentSkillEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollAgentSkillEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, keeping hash codes equal for equal objects.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollAgentSkillEntityResponseV2 {\n");
    
    // Values pass through toIndentedString so a multi-line nested value stays indented under its
    // label.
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
    // A field that is null prints as the word null.
    if (o == null) {
      return "null";
    }
    // Example: the text "a\nb" becomes "a\n    b", indenting every line after the first by four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok generates the field methods and build() here; the empty prefix maps a JSON key such as
   * entities to the builder method entities(...), and since the only declared constructor is the
   * package-private all-args one, Jackson relies on this builder to create instances.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollAgentSkillEntityResponseV2Builder {
  }
}
