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

@Schema(description = "Scroll across BusinessAttribute objects.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
  builder =
      ScrollBusinessAttributeEntityResponseV2.ScrollBusinessAttributeEntityResponseV2Builder.class
)
public class ScrollBusinessAttributeEntityResponseV2 {

  @JsonProperty("scrollId")
  private String scrollId;

  @JsonProperty("entities")
  @Valid
  private List<BusinessAttributeEntityResponseV2> entities;

  @JsonProperty("routeChain")
  @Valid
  private List<String> routeChain;

  public ScrollBusinessAttributeEntityResponseV2 scrollId(String scrollId) {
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

  public ScrollBusinessAttributeEntityResponseV2 entities(
      List<BusinessAttributeEntityResponseV2> entities) {
    this.entities = entities;
    return this;
  }

  public ScrollBusinessAttributeEntityResponseV2 addEntitiesItem(
      BusinessAttributeEntityResponseV2 entitiesItem) {
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * BusinessAttribute object.
   *
   * @return entities
   */
  @Valid
  @NotNull
  @Schema(required = true, description = "BusinessAttribute object.")
  public List<BusinessAttributeEntityResponseV2> getEntities() {
    return entities;
  }

  public void setEntities(List<BusinessAttributeEntityResponseV2> entities) {
    this.entities = entities;
  }

  public ScrollBusinessAttributeEntityResponseV2 routeChain(List<String> routeChain) {
    this.routeChain = routeChain;
    return this;
  }

  public ScrollBusinessAttributeEntityResponseV2 addRouteChainItem(String routeChainItem) {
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
    ScrollBusinessAttributeEntityResponseV2 scrollBusinessAttributeEntityResponseV2 =
        (ScrollBusinessAttributeEntityResponseV2) o;
    return Objects.equals(this.scrollId, scrollBusinessAttributeEntityResponseV2.scrollId)
        && Objects.equals(this.entities, scrollBusinessAttributeEntityResponseV2.entities)
        && Objects.equals(this.routeChain, scrollBusinessAttributeEntityResponseV2.routeChain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(scrollId, entities, routeChain);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ScrollBusinessAttributeEntityResponseV2 {\n");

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
  private static List<BusinessAttributeEntityResponseV2> $default$entities() {
    return new ArrayList<>();
  }

  @lombok.Generated
  private static List<String> $default$routeChain() {
    return null;
  }

  @lombok.Generated
  ScrollBusinessAttributeEntityResponseV2(
      String scrollId,
      List<BusinessAttributeEntityResponseV2> entities,
      List<String> routeChain) {
    this.scrollId = scrollId;
    this.entities = entities;
    this.routeChain = routeChain;
  }

  @lombok.Generated
  @JsonPOJOBuilder(
    withPrefix = ""
  )
  public static class ScrollBusinessAttributeEntityResponseV2Builder {
    @lombok.Generated private boolean scrollId$set;
    @lombok.Generated private String scrollId$value;
    @lombok.Generated private boolean entities$set;
    @lombok.Generated private List<BusinessAttributeEntityResponseV2> entities$value;
    @lombok.Generated private boolean routeChain$set;
    @lombok.Generated private List<String> routeChain$value;

    @lombok.Generated
    ScrollBusinessAttributeEntityResponseV2Builder() {}

    @JsonProperty("scrollId")
    @lombok.Generated
    public ScrollBusinessAttributeEntityResponseV2Builder scrollId(String scrollId) {
      this.scrollId$value = scrollId;
      scrollId$set = true;
      return this;
    }

    @JsonProperty("entities")
    @lombok.Generated
    public ScrollBusinessAttributeEntityResponseV2Builder entities(
        List<BusinessAttributeEntityResponseV2> entities) {
      this.entities$value = entities;
      entities$set = true;
      return this;
    }

    @JsonProperty("routeChain")
    @lombok.Generated
    public ScrollBusinessAttributeEntityResponseV2Builder routeChain(List<String> routeChain) {
      this.routeChain$value = routeChain;
      routeChain$set = true;
      return this;
    }

    @lombok.Generated
    public ScrollBusinessAttributeEntityResponseV2 build() {
      String scrollId$value = this.scrollId$value;
      if (!scrollId$set) {
        scrollId$value = ScrollBusinessAttributeEntityResponseV2.$default$scrollId();
      }
      List<BusinessAttributeEntityResponseV2> entities$value = this.entities$value;
      if (!entities$set) {
        entities$value = ScrollBusinessAttributeEntityResponseV2.$default$entities();
      }
      List<String> routeChain$value = this.routeChain$value;
      if (!routeChain$set) {
        routeChain$value = ScrollBusinessAttributeEntityResponseV2.$default$routeChain();
      }
      return new ScrollBusinessAttributeEntityResponseV2(
          scrollId$value, entities$value, routeChain$value);
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
      return "ScrollBusinessAttributeEntityResponseV2.ScrollBusinessAttributeEntityResponseV2Builder(scrollId$value="
          + this.scrollId$value
          + ", entities$value="
          + this.entities$value
          + ", routeChain$value="
          + this.routeChain$value
          + ")";
    }
  }

  @lombok.Generated
  public static ScrollBusinessAttributeEntityResponseV2Builder builder() {
    return new ScrollBusinessAttributeEntityResponseV2Builder();
  }

  @lombok.Generated
  public ScrollBusinessAttributeEntityResponseV2Builder toBuilder() {
    return new ScrollBusinessAttributeEntityResponseV2Builder()
        .scrollId(this.scrollId)
        .entities(this.entities)
        .routeChain(this.routeChain);
  }
}
