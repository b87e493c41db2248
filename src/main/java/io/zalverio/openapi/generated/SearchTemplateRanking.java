/*
 * Holds one ranking section of a search template as a mutable bean, built through Lombok and bound
 * by Jackson through that builder. Nothing in this class checks or applies the inherit, drop and
 * patch rules in its schema text; it only stores the values. Omitting nulls on write keeps those
 * rules expressible: a null signals list is left out, while an empty list is written as []. The
 * three lists and the parameter map each have an add-item method that creates the collection on
 * first use.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * Service ranking applied to the keyword page.
 */
@Schema(description = "Service ranking applied to the keyword page. An explicitly present empty value drops an inherited ranking section. A ranking is a reference or it is inline, never both. {@code template} unset inherits, empty drops, and a URN replaces. On an inline ranking, {@code signals} unset inherits, an empty list drops, and a non-empty list replaces. {@code add} and {@code remove} patch the inherited list by signal name and may sit beside {@code template}. A non-empty {@code signals} list discards those patches. {@code formula} unset inherits, and an empty string drops it. {@code preset} is an inline field. {@code usage}, {@code usageAndMatchTier}, and {@code tokenCurve} are stored here and executed only by a deployment that advertises them. A non-empty {@code signals} list is the Java rescore.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateRanking.SearchTemplateRankingBuilder.class)
public class SearchTemplateRanking {
  /**
   * A free string, not an enum, so a misspelled preset binds without error.
   */
  @JsonProperty("preset")
  @lombok.Builder.Default
  private String preset = null;

  @JsonProperty("window")
  @lombok.Builder.Default
  private Integer window = null;

  /**
   * Also a free string, so an unknown sizer name binds without error.
   */
  @JsonProperty("windowSizer")
  @lombok.Builder.Default
  private String windowSizer = null;

  @JsonProperty("parameters")
  @lombok.Builder.Default
  private Map<String, String> parameters = null;

  @JsonProperty("template")
  @lombok.Builder.Default
  private String template = null;

  @JsonProperty("signals")
  @lombok.Builder.Default
  private List<RankingSignal> signals = null;

  @JsonProperty("add")
  @lombok.Builder.Default
  private List<RankingSignal> add = null;

  @JsonProperty("remove")
  @lombok.Builder.Default
  private List<String> remove = null;

  @JsonProperty("formula")
  @lombok.Builder.Default
  private String formula = null;

  public SearchTemplateRanking preset(String preset) {
    this.preset = preset;
    return this;
  }

  @Schema(description = "Ranking preset. {@code none}, {@code usage}, or {@code usageAndMatchTier}. Unset when {@code signals} is set. {@code none} means no signals and no {@code template}.")
  public String getPreset() {
    return preset;
  }

  public void setPreset(String preset) {
    this.preset = preset;
  }

  public SearchTemplateRanking window(Integer window) {
    this.window = window;
    return this;
  }

  /**
   * The bounds are the whole int range, so a zero or negative window passes validation.
   */
  @Schema(description = "How many hits the formula reranks. Passed to {@code windowSizer}.")
  @Min(-2147483648L) @Max(2147483647L)
  public Integer getWindow() {
    return window;
  }

  public void setWindow(Integer window) {
    this.window = window;
  }

  public SearchTemplateRanking windowSizer(String windowSizer) {
    this.windowSizer = windowSizer;
    return this;
  }

  @Schema(description = "How the window size is chosen. {@code fixed} or {@code tokenCurve}.")
  public String getWindowSizer() {
    return windowSizer;
  }

  public void setWindowSizer(String windowSizer) {
    this.windowSizer = windowSizer;
  }

  /**
   * Stored by reference, not copied; putParametersItem then writes into the caller's map.
   */
  public SearchTemplateRanking parameters(Map<String, String> parameters) {
    this.parameters = parameters;
    return this;
  }

  /**
   * Creates a HashMap on first use; a second put with the same key replaces the first value, so
   * putting weight twice keeps only the later string.
   */
  public SearchTemplateRanking putParametersItem(String key, String parametersItem) {
    if (this.parameters == null) {
      this.parameters = new HashMap<>();
    }
    this.parameters.put(key, parametersItem);
    return this;
  }

  @Schema(description = "Formula parameters, for example a usage weight.")
  @Valid
  public Map<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(Map<String, String> parameters) {
    this.parameters = parameters;
  }

  public SearchTemplateRanking template(String template) {
    this.template = template;
    return this;
  }

  /**
   * A plain string reference; nothing here stops it being set beside signals, though the schema
   * text forbids that pairing.
   */
  @Schema(description = "Search-template URN whose inline ranking this query uses. One hop. The target is inline. The target's query and functionScore are not used.")
  public String getTemplate() {
    return template;
  }

  public void setTemplate(String template) {
    this.template = template;
  }

  /**
   * Stored as given; addSignalsItem appends into this same list, so a list passed here must accept
   * additions.
   */
  public SearchTemplateRanking signals(List<RankingSignal> signals) {
    this.signals = signals;
    return this;
  }

  /**
   * Calling this once on an unset ranking turns signals from absent, which the JSON omits, into a
   * one-element list; only setSignals(null) or signals(null) makes it absent again.
   */
  public SearchTemplateRanking addSignalsItem(RankingSignal signalsItem) {
    if (this.signals == null) {
      this.signals = new ArrayList<>();
    }
    this.signals.add(signalsItem);
    return this;
  }

  @Schema(description = "Stage 2 signals. Unset when {@code template} is set. A non-empty list replaces the inherited list. Cannot be combined with {@code add} or {@code remove}.")
  @Valid
  public List<RankingSignal> getSignals() {
    return signals;
  }

  public void setSignals(List<RankingSignal> signals) {
    this.signals = signals;
  }

  /**
   * Replaces the whole add list rather than appending; addAddItem appends one entry.
   */
  public SearchTemplateRanking add(List<RankingSignal> add) {
    this.add = add;
    return this;
  }

  /**
   * Appends without any name check, so this method accepts duplicate names.
   */
  public SearchTemplateRanking addAddItem(RankingSignal addItem) {
    if (this.add == null) {
      this.add = new ArrayList<>();
    }
    this.add.add(addItem);
    return this;
  }

  @Schema(description = "Signals merged into the inherited list by {@code name}. A new name is appended. The same name replaces that signal and keeps its position. A name listed in {@code remove} is put back. Duplicate names in this list are rejected. May sit beside {@code template}.")
  @Valid
  public List<RankingSignal> getAdd() {
    return add;
  }

  public void setAdd(List<RankingSignal> add) {
    this.add = add;
  }

  public SearchTemplateRanking remove(List<String> remove) {
    this.remove = remove;
    return this;
  }

  /**
   * Appends the name as is, including duplicates and names found in no list; nothing here compares
   * it with signals or add.
   */
  public SearchTemplateRanking addRemoveItem(String removeItem) {
    if (this.remove == null) {
      this.remove = new ArrayList<>();
    }
    this.remove.add(removeItem);
    return this;
  }

  @Schema(description = "Signal names dropped from the inherited list and from inherited {@code add}. May sit beside {@code template}. A name that is not in the resolved list is rejected.")
  @Valid
  public List<String> getRemove() {
    return remove;
  }

  public void setRemove(List<String> remove) {
    this.remove = remove;
  }

  public SearchTemplateRanking formula(String formula) {
    this.formula = formula;
    return this;
  }

  /**
   * Null and an empty string differ: null is omitted from the JSON, while an empty string is
   * written out.
   */
  @Schema(description = "Expression over signal contributions, each name meaning {@code pow(normalized, boost)}. Unset means the product of every contribution.")
  public String getFormula() {
    return formula;
  }

  public void setFormula(String formula) {
    this.formula = formula;
  }

  /**
   * Compares all nine fields, with lists compared in order by List.equals, so signals [a, b] and
   * [b, a] make two rankings unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateRanking searchTemplateRanking = (SearchTemplateRanking) o;
    return Objects.equals(this.preset, searchTemplateRanking.preset) &&
        Objects.equals(this.window, searchTemplateRanking.window) &&
        Objects.equals(this.windowSizer, searchTemplateRanking.windowSizer) &&
        Objects.equals(this.parameters, searchTemplateRanking.parameters) &&
        Objects.equals(this.template, searchTemplateRanking.template) &&
        Objects.equals(this.signals, searchTemplateRanking.signals) &&
        Objects.equals(this.add, searchTemplateRanking.add) &&
        Objects.equals(this.remove, searchTemplateRanking.remove) &&
        Objects.equals(this.formula, searchTemplateRanking.formula);
  }

  /**
   * Built from the same nine fields; changing a list or map inside a ranking after it has been
   * hashed changes the result.
   */
  @Override
  public int hashCode() {
    return Objects.hash(preset, window, windowSizer, parameters, template, signals, add, remove, formula);
  }

  /**
   * Prints every field, and null ones as null, so unlike the JSON form it shows which sections are
   * unset.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateRanking {\n");
    sb.append("    preset: ").append(toIndentedString(preset)).append("\n");
    sb.append("    window: ").append(toIndentedString(window)).append("\n");
    sb.append("    windowSizer: ").append(toIndentedString(windowSizer)).append("\n");
    sb.append("    parameters: ").append(toIndentedString(parameters)).append("\n");
    sb.append("    template: ").append(toIndentedString(template)).append("\n");
    sb.append("    signals: ").append(toIndentedString(signals)).append("\n");
    sb.append("    add: ").append(toIndentedString(add)).append("\n");
    sb.append("    remove: ").append(toIndentedString(remove)).append("\n");
    sb.append("    formula: ").append(toIndentedString(formula)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts each embedded newline by four spaces so multi-line element output stays under its
   * label; single-line values pass through unchanged.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * toBuilder copies field references, so a copy made that way shares its lists and map with the
   * source until one of them is replaced.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateRankingBuilder {
  }
}
