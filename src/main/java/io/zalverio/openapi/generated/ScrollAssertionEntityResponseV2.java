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

@Schema(description = "Scroll across Assertion objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
  builder = ScrollAssertionEntityResponseV2.ScrollAssertionEntityResponseV2Builder.class
)
public class ScrollAssertionEntityResponseV2 {

  @JsonProperty("scrollId")
  private String scrollId;

  @JsonProperty("entities")
  @Valid
  private List<AssertionEntityResponseV2> entities;

  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain;

  public ScrollAssertionEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollAssertionEntityResponseV2 entities(List<AssertionEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollAssertionEntityResponseV2 addEntitiesItem(AssertionEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Assertion represents a data quality rule applied on one or more dataset.
   *
   * @return entities
   */
  @Valid
  @NotNull
  @Schema(
      required = true,
      description =
          "Assertion represents a data quality rule applied on one or more dataset.")
  public List<AssertionEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<AssertionEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollAssertionEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollAssertionEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScrollAssertionEntityResponseV2 scrollAssertionEntityResponseV2 =
        (ScrollAssertionEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollAssertionEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollAssertionEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollAssertionEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollAssertionEntityResponseV2 {\n");

    sb.append("    scrollId: ").append(toIndentedString(scrollId)).append("\n");
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
    sb.append("    routeChain: ").append(toIndentedString(routeChain)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @lombok.Generated
  private static String $default$scrollId() {
    return null;
  }

  @lombok.Generated
  private static List<AssertionEntityResponseV2> $default$entities() {
    return new ArrayList<>();
  }

  @lombok.Generated
  private static List<String> $default$routeChain() {
    return null;
  }

  @lombok.Generated
  ScrollAssertionEntityResponseV2(
      String scrollId, List<AssertionEntityResponseV2> entities, List<String> routeChain) {
    this.scrollId = scrollId;
    this.entities = entities;
    this.routeChain = routeChain;
  }

  @lombok.Generated
  @JsonPOJOBuilder(
    withPrefix = ""
  )
  public static class ScrollAssertionEntityResponseV2Builder {
    @lombok.Generated private boolean scrollId$set;
    @lombok.Generated private String scrollId$value;
    @lombok.Generated private boolean entities$set;
    @lombok.Generated private List<AssertionEntityResponseV2> entities$value;
    @lombok.Generated private boolean routeChain$set;
    @lombok.Generated private List<String> routeChain$value;

    @lombok.Generated
    ScrollAssertionEntityResponseV2Builder() {}

    @JsonProperty("scrollId")
    @lombok.Generated
    public ScrollAssertionEntityResponseV2Builder scrollId(String scrollId) {
      this.scrollId$value = scrollId;
      scrollId$set = true;
      return this;
    }

    @JsonProperty("entities")
    @lombok.Generated
    public ScrollAssertionEntityResponseV2Builder entities(List<AssertionEntityResponseV2> entities) {
      this.entities$value = entities;
      entities$set = true;
      return this;
    }

    @JsonProperty("routeChain")
    @lombok.Generated
    public ScrollAssertionEntityResponseV2Builder routeChain(List<String> routeChain) {
      this.routeChain$value = routeChain;
      routeChain$set = true;
      return this;
    }

    @lombok.Generated
    public ScrollAssertionEntityResponseV2 build() {
      String scrollId$value = this.scrollId$value;
      if (!scrollId$set) {
        scrollId$value = ScrollAssertionEntityResponseV2.$default$scrollId();
      }
      List<AssertionEntityResponseV2> entities$value = this.entities$value;
      if (!entities$set) {
        entities$value = ScrollAssertionEntityResponseV2.$default$entities();
      }
      List<String> routeChain$value = this.routeChain$value;
      if (!routeChain$set) {
        routeChain$value = ScrollAssertionEntityResponseV2.$default$routeChain();
      }
      return new ScrollAssertionEntityResponseV2(
          scrollId$value, entities$value, routeChain$value);
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
      return "ScrollAssertionEntityResponseV2.ScrollAssertionEntityResponseV2Builder(scrollId$value="
          + this.scrollId$value
          + ", entities$value="
          + this.entities$value
          + ", routeChain$value="
          + this.routeChain$value
          + ")";
    }
  }

  @lombok.Generated
  public static ScrollAssertionEntityResponseV2Builder builder() {
    return new ScrollAssertionEntityResponseV2Builder();
  }

  @lombok.Generated
  public ScrollAssertionEntityResponseV2Builder toBuilder() {
    return new ScrollAssertionEntityResponseV2Builder()
        .scrollId(this.scrollId)
        .entities(this.entities)
        .routeChain(this.routeChain);
  }
}
