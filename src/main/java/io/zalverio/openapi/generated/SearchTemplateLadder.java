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
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * How this template hands off to another. {@code select} is a conjunction evaluated before the
 * query. {@code stop} is a disjunction evaluated after. {@code next} is the following template.
 * {@code parallel} runs those templates together and {@code join} decides which page is served.
 * {@code fusion} names how a merge group would combine hits. An explicitly present empty ladder
 * drops an inherited ladder.
 */
@Schema(description = "How this template hands off to another. {@code select} is a conjunction evaluated before the query. {@code stop} is a disjunction evaluated after. {@code next} is the following template. {@code parallel} runs those templates together and {@code join} decides which page is served. {@code fusion} names how a merge group would combine hits. An explicitly present empty ladder drops an inherited ladder.")
@Validated

@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonDeserialize(builder = SearchTemplateLadder.SearchTemplateLadderBuilder.class)
public class SearchTemplateLadder {

  /**
   * Null and empty differ. NON_NULL omits a null list but still writes an empty one, which the
   * getter doc reads as always attempt.
   */
  @JsonProperty("select")
@lombok.Builder.Default
  @Valid
  private List<String> select = null;

  /**
   * This class does not check the getter-doc rules on when stop is required, or the value sets for
   * join, fusion and facets. Any string or list deserializes.
   */
  @JsonProperty("stop")
@lombok.Builder.Default
  @Valid
  private List<SearchTemplateLadderStop> stop = null;

  /**
   * Read this together with parallel and join. When parallel is set, the group's next is the
   * fallback when no member remains.
   */
  @JsonProperty("next")
@lombok.Builder.Default
  private String next = null;

  @JsonProperty("parallel")
@lombok.Builder.Default
  @Valid
  private List<String> parallel = null;

  @JsonProperty("join")
@lombok.Builder.Default
  private String join = null;

  /**
   * Only the name is kept. Per the getter doc, the walk's merge stays reciprocal rank whatever
   * this holds.
   */
  @JsonProperty("fusion")
@lombok.Builder.Default
  private String fusion = null;

  /**
   * Integer, so null means no cap. The Min and Max bounds span the full int range, so zero and
   * negative values pass validation.
   */
  @JsonProperty("fusionCap")
@lombok.Builder.Default
  private Integer fusionCap = null;

  @JsonProperty("facets")
@lombok.Builder.Default
  private String facets = null;

  /**
   * Fluent setters mutate and return this same instance. toBuilder is the way to get a changed
   * copy.
   */
  public SearchTemplateLadder select(List<String> select) {
    this.select = select;
    return this;
  }

  /**
   * Creates the list on first add. Otherwise it appends to whatever list was passed to select or
   * setSelect, so that list must accept add.
   */
  public SearchTemplateLadder addSelectItem(String selectItem) {
    if (this.select == null) {
      this.select = new ArrayList<>();
    }
    this.select.add(selectItem);
    return this;
  }

  /**
   * Predicates that must all match before this template is searched. Empty means always
   * attempt. A single leading {@code -} inverts a predicate.

   * @return select
  */
  
  @Schema(description = "Predicates that must all match before this template is searched. Empty means always attempt. A single leading {@code -} inverts a predicate.")
  public List<String> getSelect() {
    return select;
  }

  public void setSelect(List<String> select) {
    this.select = select;
  }

  public SearchTemplateLadder stop(List<SearchTemplateLadderStop> stop) {
    this.stop = stop;
    return this;
  }

  /**
   * Same lazy creation as addSelectItem. The stored list is the caller's own, so the caller's
   * later edits to it show here.
   */
  public SearchTemplateLadder addStopItem(SearchTemplateLadderStop stopItem) {
    if (this.stop == null) {
      this.stop = new ArrayList<>();
    }
    this.stop.add(stopItem);
    return this;
  }

  /**
   * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may set {@code next} with no group stop.
   * @return stop
  */
  @Valid 
  @Schema(description = "Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may set {@code next} with no group stop.")
  public List<SearchTemplateLadderStop> getStop() {
    return stop;
  }

  public void setStop(List<SearchTemplateLadderStop> stop) {
    this.stop = stop;
  }

  public SearchTemplateLadder next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Template to run when this rung is skipped, fails, or does not stop. A parallel {@code merge} fuses member hits and does not search this URN.
   * @return next
  */
  
  @Schema(description = "Template to run when this rung is skipped, fails, or does not stop. A parallel {@code merge} fuses member hits and does not search this URN.")
  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }

  public SearchTemplateLadder parallel(List<String> parallel) {
    this.parallel = parallel;
    return this;
  }

  public SearchTemplateLadder addParallelItem(String parallelItem) {
    if (this.parallel == null) {
      this.parallel = new ArrayList<>();
    }
    this.parallel.add(parallelItem);
    return this;
  }

  /**
   * Keyword templates to run together. Each member is one query. The group's {@code next} is the fallback when no member remains.

   * @return parallel
  */
  
  @Schema(description = "Keyword templates to run together. Each member is one query. The group's {@code next} is the fallback when no member remains.")
  public List<String> getParallel() {
    return parallel;
  }

  public void setParallel(List<String> parallel) {
    this.parallel = parallel;
  }

  public SearchTemplateLadder join(String join) {
    this.join = join;
    return this;
  }

  /**
   * How a parallel group is served: {@code any}, {@code allEmpty}, or {@code merge}.
   * @return join
  */
  
  @Schema(description = "How a parallel group is served: {@code any}, {@code allEmpty}, or {@code merge}.")
  public String getJoin() {
    return join;
  }

  public void setJoin(String join) {
    this.join = join;
  }

  public SearchTemplateLadder fusion(String fusion) {
    this.fusion = fusion;
    return this;
  }

  /**
   * Merge policy name. {@code interleave}, {@code weightedBlend}, {@code fillFreeSlots}, or {@code keywordPreferred}. Stored and checked. The walk's merge stays reciprocal rank. 
   * @return fusion
  */
  
  @Schema(description = "Merge policy name. {@code interleave}, {@code weightedBlend}, {@code fillFreeSlots}, or {@code keywordPreferred}. Stored and checked. The walk's merge stays reciprocal rank.")
  public String getFusion() {
    return fusion;
  }

  public void setFusion(String fusion) {
    this.fusion = fusion;
  }

  public SearchTemplateLadder fusionCap(Integer fusionCap) {
    this.fusionCap = fusionCap;
    return this;
  }

  /**
   * Cap on hits a merge policy may take from each member.
   * minimum: -2147483648
   * maximum: 2147483647
   * @return fusionCap
  */
  @Min(-2147483648L) @Max(2147483647L) 
  @Schema(description = "Cap on hits a merge policy may take from each member.")
  public Integer getFusionCap() {
    return fusionCap;
  }

  public void setFusionCap(Integer fusionCap) {
    this.fusionCap = fusionCap;
  }

  public SearchTemplateLadder facets(String facets) {
    this.facets = facets;
    return this;
  }

  /**
   * How merge facets are built. {@code firstMember}, {@code patchFromMembers}, or {@code candidates}. {@code candidates} is legal only on a vector retrieval group.
   * @return facets
  */
  
  @Schema(description = "How merge facets are built. {@code firstMember}, {@code patchFromMembers}, or {@code candidates}. {@code candidates} is legal only on a vector retrieval group.")
  public String getFacets() {
    return facets;
  }

  public void setFacets(String facets) {
    this.facets = facets;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass never equals a SearchTemplateLadder.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateLadder searchTemplateLadder = (SearchTemplateLadder) o;
    // All eight fields count. Lists compare element by element in order, so the same stops in a
    // different order are unequal.
    return Objects.equals(this.select, searchTemplateLadder.select) && Objects.equals(this.stop, searchTemplateLadder.stop) && Objects.equals(this.next, searchTemplateLadder.next) && Objects.equals(this.parallel, searchTemplateLadder.parallel) && Objects.equals(this.join, searchTemplateLadder.join) && Objects.equals(this.fusion, searchTemplateLadder.fusion) && Objects.equals(this.fusionCap, searchTemplateLadder.fusionCap) && Objects.equals(this.facets, searchTemplateLadder.facets);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, keeping the two consistent.
    return Objects.hash(select, stop, next, parallel, join, fusion, fusionCap, facets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateLadder {\n");
    
    sb.append("    select: ").append(toIndentedString(select)).append("\n");
    sb.append("    stop: ").append(toIndentedString(stop)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
    sb.append("    parallel: ").append(toIndentedString(parallel)).append("\n");
    sb.append("    join: ").append(toIndentedString(join)).append("\n");
    sb.append("    fusion: ").append(toIndentedString(fusion)).append("\n");
    sb.append("    fusionCap: ").append(toIndentedString(fusionCap)).append("\n");
    sb.append("    facets: ").append(toIndentedString(facets)).append("\n");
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
    // Every continuation line of a nested multi-line value is indented four spaces; null prints as
    // "null".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The empty prefix maps each JSON property to the builder method of the same name, for example
   * fusionCap(...).
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateLadderBuilder {
  }
}
