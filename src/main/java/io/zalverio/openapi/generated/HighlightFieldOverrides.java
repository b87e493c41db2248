/*
 * Holds three optional lists of field names, add, remove and replace, exchanged as JSON as a
 * template override of a highlight-field set. Each list starts null. It can be set whole through
 * its fluent method or setter, or grown one name at a time by its addXItem method, which creates
 * an ArrayList on first use. Jackson reads the object through the nested builder and writes it
 * with null lists left out, so an instance with none set serializes as an empty object. equals,
 * hashCode and toString cover all three lists.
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

/**
 * Template override of the highlight-field set.
 */
@Schema(description = "Template override of the highlight-field set. Applied to the schema-derived highlight fields. {@code replace} cannot be combined with {@code add} or {@code remove}. An explicitly present empty object clears an inherited override. Whether highlighting runs stays on {@code SearchFlags.skipHighlighting}.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = HighlightFieldOverrides.HighlightFieldOverridesBuilder.class)
public class HighlightFieldOverrides {
  /**
   * Null means absent rather than empty: a null list is omitted from JSON, while an empty list is
   * written as [] and does not equal null in equals.
   */
  @JsonProperty("add")
  @lombok.Builder.Default
  private List<String> add = null;

  @JsonProperty("remove")
  @lombok.Builder.Default
  private List<String> remove = null;

  @JsonProperty("replace")
  @lombok.Builder.Default
  private List<String> replace = null;

  /**
   * Stores the caller's list by reference, so later changes to that list show up here and in any
   * later addAddItem call.
   */
  public HighlightFieldOverrides add(List<String> add) {
    this.add = add;
    return this;
  }

  /**
   * Creates the list lazily, so on a fresh instance addAddItem("a") then addAddItem("b") leaves
   * add as [a, b] with remove and replace still null; if add was set to an unmodifiable list, the
   * add call throws UnsupportedOperationException.
   */
  public HighlightFieldOverrides addAddItem(String addItem) {
    if (this.add == null) {
      this.add = new ArrayList<>();
    }
    this.add.add(addItem);
    return this;
  }

  @Schema(description = "Field names added on top of the base set.")
  @Valid
  public List<String> getAdd() {
    return add;
  }

  public void setAdd(List<String> add) {
    this.add = add;
  }

  public HighlightFieldOverrides remove(List<String> remove) {
    this.remove = remove;
    return this;
  }

  /**
   * Works like addAddItem on the remove list: the first call creates an ArrayList, and later calls
   * append in order, keeping duplicates.
   */
  public HighlightFieldOverrides addRemoveItem(String removeItem) {
    if (this.remove == null) {
      this.remove = new ArrayList<>();
    }
    this.remove.add(removeItem);
    return this;
  }

  @Schema(description = "Field names removed from the base set.")
  @Valid
  public List<String> getRemove() {
    return remove;
  }

  public void setRemove(List<String> remove) {
    this.remove = remove;
  }

  /**
   * Sets replace independently of add and remove; no method here rejects all three being present
   * together.
   */
  public HighlightFieldOverrides replace(List<String> replace) {
    this.replace = replace;
    return this;
  }

  public HighlightFieldOverrides addReplaceItem(String replaceItem) {
    if (this.replace == null) {
      this.replace = new ArrayList<>();
    }
    this.replace.add(replaceItem);
    return this;
  }

  @Schema(description = "Wholesale replacement of the base set.")
  @Valid
  public List<String> getReplace() {
    return replace;
  }

  public void setReplace(List<String> replace) {
    this.replace = replace;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HighlightFieldOverrides highlightFieldOverrides = (HighlightFieldOverrides) o;
    // List equality is ordered and element-wise, so [a, b] and [b, a] differ, as do a null list
    // and an empty one.
    return Objects.equals(this.add, highlightFieldOverrides.add) &&
        Objects.equals(this.remove, highlightFieldOverrides.remove) &&
        Objects.equals(this.replace, highlightFieldOverrides.replace);
  }

  @Override
  public int hashCode() {
    return Objects.hash(add, remove, replace);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HighlightFieldOverrides {\n");
    sb.append("    add: ").append(toIndentedString(add)).append("\n");
    sb.append("    remove: ").append(toIndentedString(remove)).append("\n");
    sb.append("    replace: ").append(toIndentedString(replace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null list prints as null, and a list's own toString, such as [a, b], passes through
   * unchanged unless it contains line breaks.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class HighlightFieldOverridesBuilder {
  }
}
