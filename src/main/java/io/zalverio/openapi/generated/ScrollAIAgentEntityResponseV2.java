/*
 * Holds one page of an AIAgent scroll: a scroll id, the page's entities and an optional route
 * chain, written by Jackson with null fields left out of the JSON. Jackson builds instances
 * through the Lombok builder, whose defaults leave scrollId and routeChain null and entities empty
 * when the JSON omits them. The fluent methods and setters change an instance in place and store
 * the lists they receive by reference, so later changes to such a list show up here.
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
 * Scroll across AIAgent objects.
 */

@Schema(
    description = "Scroll across AIAgent objects."
)
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(
    toBuilder = true,
    builderClassName = "ScrollAIAgentEntityResponseV2Builder"
)
@lombok.AllArgsConstructor(
    access = lombok.AccessLevel.PACKAGE
)
@JsonDeserialize(
    builder = ScrollAIAgentEntityResponseV2.ScrollAIAgentEntityResponseV2Builder.class
)
public class ScrollAIAgentEntityResponseV2 {
  /**
   * Null by default, so the key is left out of the JSON until a value is set.
   */
  @JsonProperty("scrollId")
  @lombok.Builder.Default
  private String scrollId = null;

  /**
   * Starts as an empty list here and in each builder not given entities, so addEntitiesItem works
   * on a fresh object.
   */
  @JsonProperty("entities")
  @Valid
  @lombok.Builder.Default
  private List<AIAgentEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null rather than empty by default, so the key is absent from the JSON unless a chain is set or
   * an item added.
   */
  @JsonProperty("routeChain")
  @Valid
  @lombok.Builder.Default
  private List<String> routeChain = null;

  public ScrollAIAgentEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollAIAgentEntityResponseV2 entities(List<AIAgentEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Adds to the current list without creating one, so entities must be non-null; after
   * entities(null) or setEntities(null) this call throws NullPointerException.
   */
  public ScrollAIAgentEntityResponseV2 addEntitiesItem(AIAgentEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * An AI agent with custom instructions, tools, and scoping. Supports native (DataHub-managed), system (bootstrapped), and external (cataloged) agents.
   * @return entities
  */
  @NotNull
  @Valid
  
  @Schema(
      required = true,
      description = "An AI agent with custom instructions, tools, and scoping. Supports native (DataHub-managed), system (bootstrapped), and external (cataloged) agents."
  )
  public List<AIAgentEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<AIAgentEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollAIAgentEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * Creates the list on the first add because routeChain starts null; later adds append in call
   * order.
   */
  public ScrollAIAgentEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollAIAgentEntityResponseV2 scrollAIAgentEntityResponseV2 = (ScrollAIAgentEntityResponseV2) o;
    // Lists compare element by element in order, so two pages with the same entities in a
    // different order are not equal.
    return Objects.equals(this.scrollId, scrollAIAgentEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollAIAgentEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollAIAgentEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollAIAgentEntityResponseV2 {\n");
    
    // Each value goes through toIndentedString so its own multi-line text stays nested under this
    // field's label.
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
    // A missing field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose text is "a\nb" becomes "a\n    b", moving its second line four
    // spaces in.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills this class with one method per field plus build(); the empty prefix lets Jackson
   * call scrollId(...) for the JSON key scrollId, and with only a package-private all-args
   * constructor declared, this builder is how Jackson creates instances.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ScrollAIAgentEntityResponseV2Builder {
  }
}
