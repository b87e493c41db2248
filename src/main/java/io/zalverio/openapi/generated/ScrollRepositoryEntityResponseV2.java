/*
 * Represents one page of scrolled Repository results as a JSON body: a required list of repository
 * entities plus an optional scrollId for pagination and an optional routeChain of strings.
 * Deserialization runs through the Lombok builder declared at the bottom, whose defaults match the
 * field initializers. Later changes go through fluent methods or setters on the same instance.
 * Because of NON_NULL inclusion, an unset scrollId or routeChain vanishes from the output, but
 * entities appears even as an empty array.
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
 * Scroll across Repository objects.
 */
@Schema(description = "Scroll across Repository objects.")
@Validated
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ScrollRepositoryEntityResponseV2.ScrollRepositoryEntityResponseV2Builder.class)
public class ScrollRepositoryEntityResponseV2 {
  @JsonProperty("scrollId")
  @Builder.Default
  private String scrollId = null;

  @JsonProperty("entities")
  @Valid
  @Builder.Default
  private List<RepositoryEntityResponseV2> entities = new ArrayList<>();

  /**
   * Null by default, so the routeChain key stays out of the JSON until a list is set or an item
   * added.
   */
  @JsonProperty("routeChain")
  @Valid
  @Builder.Default
  private List<String> routeChain = null;

  public ScrollRepositoryEntityResponseV2 scrollId(String scrollId) {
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
   * Replaces the list reference outright; the instance then holds the caller's list, so later
   * changes to that list show up here.
   */
  public ScrollRepositoryEntityResponseV2 entities(List<RepositoryEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Has no null guard, unlike addRouteChainItem; it needs entities to be a non-null list that
   * accepts additions, such as the default ArrayList.
   */
  public ScrollRepositoryEntityResponseV2 addEntitiesItem(RepositoryEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * A source-code repository (GitHub, GitLab, internal SCM, etc.). The genesis node of the software-to-data lifecycle (repo -&gt; service -&gt; api -&gt; app -&gt; dataset); produces the services, APIs, and apps cataloged elsewhere. Not tabular (no columns/queries/stats).
   * @return entities
  */
  @NotNull @Valid 
  @Schema(required = true, description = "A source-code repository (GitHub, GitLab, internal SCM, etc.). The genesis node of the software-to-data lifecycle (repo -> service -> api -> app -> dataset); produces the services, APIs, and apps cataloged elsewhere. Not tabular (no columns/queries/stats).")
  public List<RepositoryEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<RepositoryEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollRepositoryEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  /**
   * For example, on a fresh instance addRouteChainItem("t1") creates [t1], and a second call with
   * "t2" gives [t1, t2].
   */
  public ScrollRepositoryEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals this one even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollRepositoryEntityResponseV2 scrollRepositoryEntityResponseV2 = (ScrollRepositoryEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollRepositoryEntityResponseV2.scrollId) &&
        Objects.equals(this.entities, scrollRepositoryEntityResponseV2.entities) &&
        Objects.equals(this.routeChain, scrollRepositoryEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {
    // Produces a multi-line dump with one labelled line per field, each value passed through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollRepositoryEntityResponseV2 {\n");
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
    // A list printing as "[P {\n  x\n}]" becomes "[P {\n      x\n    }]", keeping nested lines
    // under the entities label.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class ScrollRepositoryEntityResponseV2Builder {
  }
}
