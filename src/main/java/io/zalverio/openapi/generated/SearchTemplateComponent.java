/*
 * Holds one component reference of a search template as a mutable bean that Jackson reads through
 * its Lombok builder and writes through its getters. Null fields are left out of the written JSON,
 * so an unset field and an empty one stay distinct on the wire: a null config is omitted, while an
 * empty map is written as {}. Each field has a fluent setter that returns this, a plain setter and
 * a getter, all over the same storage, so each way of writing sees the others' changes.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * A code-registered component.
 */
@Schema(description = "A code-registered component. The template stores a name, a contract version, a mode, and opaque config. It does not name a class. Unset inherits the parent. An explicit empty record drops an inherited component.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateComponent.SearchTemplateComponentBuilder.class)
public class SearchTemplateComponent {
  @JsonProperty("name")
  @lombok.Builder.Default
  private String name = null;

  @JsonProperty("version")
  @lombok.Builder.Default
  private Integer version = null;

  @JsonProperty("mode")
  @lombok.Builder.Default
  private SearchTemplateComponentMode mode = null;

  @JsonProperty("config")
  @lombok.Builder.Default
  private Map<String, String> config = null;

  public SearchTemplateComponent name(String name) {
    this.name = name;
    return this;
  }

  @Schema(description = "Registry name.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public SearchTemplateComponent version(Integer version) {
    this.version = version;
    return this;
  }

  /**
   * The bounds span the whole int range, so every non-null value passes, and null passes too
   * because neither constraint checks for it.
   */
  @Schema(description = "Contract version. The registry key is name and version.")
  @Min(-2147483648L) @Max(2147483647L)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public SearchTemplateComponent mode(SearchTemplateComponentMode mode) {
    this.mode = mode;
    return this;
  }

  @Schema(description = "")
  @Valid
  public SearchTemplateComponentMode getMode() {
    return mode;
  }

  public void setMode(SearchTemplateComponentMode mode) {
    this.mode = mode;
  }

  /**
   * The map is stored as given, not copied, so later putConfigItem calls write into the caller's
   * map.
   */
  public SearchTemplateComponent config(Map<String, String> config) {
    this.config = config;
    return this;
  }

  /**
   * Creates a HashMap on first use, so adding to a null config turns an omitted field into a
   * present one; a repeated key overwrites the earlier value.
   */
  public SearchTemplateComponent putConfigItem(String key, String configItem) {
    if (this.config == null) {
      this.config = new HashMap<>();
    }
    this.config.put(key, configItem);
    return this;
  }

  @Schema(description = "Opaque string configuration. The registered component interprets it.")
  @Valid
  public Map<String, String> getConfig() {
    return config;
  }

  public void setConfig(Map<String, String> config) {
    this.config = config;
  }

  /**
   * Equal only when the classes match exactly and all four fields are equal, with null equal to
   * null; a subclass instance never equals a base one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateComponent searchTemplateComponent = (SearchTemplateComponent) o;
    return Objects.equals(this.name, searchTemplateComponent.name) &&
        Objects.equals(this.version, searchTemplateComponent.version) &&
        Objects.equals(this.mode, searchTemplateComponent.mode) &&
        Objects.equals(this.config, searchTemplateComponent.config);
  }

  /**
   * Uses the same four fields as equals; since they are mutable, changing one while the object is
   * held in a hash set or as a map key strands it there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, version, mode, config);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateComponent {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces, so a multi-line nested value lines up under
   * its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills this class; the empty prefix lets Jackson call builder methods named exactly like
   * the JSON properties, such as name(...).
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateComponentBuilder {
  }
}
