/*
 * Holds a template's changes to the set of fields queried by default, as four separate lists:
 * fields to add, names to remove, a full replacement and weight overrides. Each list starts null,
 * can be set whole or grown one item at a time, and a null list is left out of the written JSON,
 * so an object with nothing set serializes as {}. Jackson reads it through the Lombok builder.
 * Nothing in this class checks the combination rules in its schema description, and all four lists
 * can be set together.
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
 * Template override of the queried-field set.
 */
@Schema(description = "Template override of the queried-field set. Applied to the PDL {@code @Searchable} {@code queryByDefault} fields. {@code replace} cannot be combined with {@code add}, {@code remove}, or {@code override}. An explicitly present empty object clears an inherited override. {@code add}, {@code remove}, and {@code override} merge by field with the parent.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchFieldOverrides.SearchFieldOverridesBuilder.class)
public class SearchFieldOverrides {
  /**
   * Null means no additions were given and is omitted on write; an empty list is different,
   * because NON_NULL still writes it as [].
   */
  @JsonProperty("add")
  @lombok.Builder.Default
  private List<SearchFieldBoost> add = null;

  /**
   * Holds plain indexed field names rather than boosts, since a removal needs only the name.
   */
  @JsonProperty("remove")
  @lombok.Builder.Default
  private List<String> remove = null;

  @JsonProperty("replace")
  @lombok.Builder.Default
  private List<SearchFieldBoost> replace = null;

  @JsonProperty("override")
  @lombok.Builder.Default
  private List<SearchFieldBoost> override = null;

  /**
   * Stores the caller's list by reference, so later changes to that list show through here; a
   * later addAddItem throws UnsupportedOperationException if the list cannot grow, as with
   * List.of.
   */
  public SearchFieldOverrides add(List<SearchFieldBoost> add) {
    this.add = add;
    return this;
  }

  public SearchFieldOverrides addAddItem(SearchFieldBoost addItem) {
    if (this.add == null) {
      // Creates the list on first use so a single item can go into an unset field; for example
      // addAddItem(b) on a fresh object leaves add as [b].
      this.add = new ArrayList<>();
    }
    // Appends to whatever list is held, including one passed in earlier through add or setAdd.
    this.add.add(addItem);
    return this;
  }

  @Schema(description = "Fields added on top of the base set.")
  @Valid
  public List<SearchFieldBoost> getAdd() {
    return add;
  }

  public void setAdd(List<SearchFieldBoost> add) {
    this.add = add;
  }

  public SearchFieldOverrides remove(List<String> remove) {
    this.remove = remove;
    return this;
  }

  public SearchFieldOverrides addRemoveItem(String removeItem) {
    if (this.remove == null) {
      this.remove = new ArrayList<>();
    }
    // Uses the same lazy creation as addAddItem; duplicate names are kept, since a plain ArrayList
    // does no deduplication.
    this.remove.add(removeItem);
    return this;
  }

  @Schema(description = "Indexed field names removed from the base set. A nested contribution is removed by its degree-suffixed name, such as {@code tags_1}, which leaves the direct field in the set.")
  @Valid
  public List<String> getRemove() {
    return remove;
  }

  public void setRemove(List<String> remove) {
    this.remove = remove;
  }

  public SearchFieldOverrides replace(List<SearchFieldBoost> replace) {
    this.replace = replace;
    return this;
  }

  public SearchFieldOverrides addReplaceItem(SearchFieldBoost replaceItem) {
    if (this.replace == null) {
      this.replace = new ArrayList<>();
    }
    // Growing replace item by item uses the same null-to-new-list step; nothing here clears add,
    // remove or override when replace is filled.
    this.replace.add(replaceItem);
    return this;
  }

  @Schema(description = "Wholesale replacement of the base set.")
  @Valid
  public List<SearchFieldBoost> getReplace() {
    return replace;
  }

  public void setReplace(List<SearchFieldBoost> replace) {
    this.replace = replace;
  }

  public SearchFieldOverrides override(List<SearchFieldBoost> override) {
    this.override = override;
    return this;
  }

  public SearchFieldOverrides addOverrideItem(SearchFieldBoost overrideItem) {
    if (this.override == null) {
      this.override = new ArrayList<>();
    }
    // Appends the item without checking whether its field is already in the list, so two entries
    // for one field can both be stored.
    this.override.add(overrideItem);
    return this;
  }

  @Schema(description = "Weight changes for fields that remain in the queried set. Does not add or remove a field.")
  @Valid
  public List<SearchFieldBoost> getOverride() {
    return override;
  }

  public void setOverride(List<SearchFieldBoost> override) {
    this.override = override;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchFieldOverrides searchFieldOverrides = (SearchFieldOverrides) o;
    // List equality goes element by element in order, so the same boosts in a different order make
    // two overrides unequal; a null list and an empty list also differ.
    return Objects.equals(this.add, searchFieldOverrides.add) &&
        Objects.equals(this.remove, searchFieldOverrides.remove) &&
        Objects.equals(this.replace, searchFieldOverrides.replace) &&
        Objects.equals(this.override, searchFieldOverrides.override);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the four lists matches equals, so list order and the null-versus-empty
    // distinction affect the hash too.
    return Objects.hash(add, remove, replace, override);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchFieldOverrides {\n");
    sb.append("    add: ").append(toIndentedString(add)).append("\n");
    sb.append("    remove: ").append(toIndentedString(remove)).append("\n");
    sb.append("    replace: ").append(toIndentedString(replace)).append("\n");
    sb.append("    override: ").append(toIndentedString(override)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Lists print through their own toString, for example [a, b]; any newline inside an element's
   * text is indented four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchFieldOverridesBuilder {
  }
}
