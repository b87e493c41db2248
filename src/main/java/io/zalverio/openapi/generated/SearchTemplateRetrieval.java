/*
 * Holds the retrieval section of a search template as a mutable bean, built through Lombok and
 * bound by Jackson through that builder, with one nested bridge section. Every setting except the
 * cap and the bridge is a free string, so binding accepts any value and the allowed values appear
 * only in the schema text. Null fields are left out on write, which is how an unset section
 * differs from an explicitly empty one: an instance built with no fields set writes as {}.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * How candidates are retrieved before ranking.
 */
@Schema(description = "How candidates are retrieved before ranking. An explicitly present empty value drops an inherited retrieval section. Unset mode is keyword. Vector mode and a bridge are stored as data and executed only by a deployment that advertises them.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateRetrieval.SearchTemplateRetrievalBuilder.class)
public class SearchTemplateRetrieval {
  /**
   * Null is the unset case that the schema treats as keyword; the value stays null here and is not
   * replaced by keyword.
   */
  @JsonProperty("mode")
  @lombok.Builder.Default
  private String mode = null;

  /**
   * Independent of mode at bind time, so a model may be set while mode is keyword or null.
   */
  @JsonProperty("model")
  @lombok.Builder.Default
  private String model = null;

  @JsonProperty("field")
  @lombok.Builder.Default
  private String field = null;

  /**
   * Boxed, so an unset cap stays null and is omitted; the whole-int bounds let zero and negative
   * caps through validation.
   */
  @JsonProperty("candidateCap")
  @lombok.Builder.Default
  private Integer candidateCap = null;

  /**
   * This field and the four after it are plain strings with no enum, so an unrecognised value
   * binds without error.
   */
  @JsonProperty("total")
  @lombok.Builder.Default
  private String total = null;

  @JsonProperty("facets")
  @lombok.Builder.Default
  private String facets = null;

  @JsonProperty("page")
  @lombok.Builder.Default
  private String page = null;

  @JsonProperty("authorization")
  @lombok.Builder.Default
  private String authorization = null;

  @JsonProperty("onFailure")
  @lombok.Builder.Default
  private String onFailure = null;

  @JsonProperty("bridge")
  @lombok.Builder.Default
  private SearchTemplateRetrievalBridge bridge = null;

  public SearchTemplateRetrieval mode(String mode) {
    this.mode = mode;
    return this;
  }

  @Schema(description = "{@code keyword} or {@code vector}.")
  public String getMode() {
    return mode;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }

  public SearchTemplateRetrieval model(String model) {
    this.model = model;
    return this;
  }

  @Schema(description = "Embedding model name for vector retrieval.")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public SearchTemplateRetrieval field(String field) {
    this.field = field;
    return this;
  }

  @Schema(description = "Vector field.")
  public String getField() {
    return field;
  }

  public void setField(String field) {
    this.field = field;
  }

  public SearchTemplateRetrieval candidateCap(Integer candidateCap) {
    this.candidateCap = candidateCap;
    return this;
  }

  @Schema(description = "Cap on vector candidates.")
  @Min(-2147483648L) @Max(2147483647L)
  public Integer getCandidateCap() {
    return candidateCap;
  }

  public void setCandidateCap(Integer candidateCap) {
    this.candidateCap = candidateCap;
  }

  public SearchTemplateRetrieval total(String total) {
    this.total = total;
    return this;
  }

  @Schema(description = "How the vector total is counted.")
  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public SearchTemplateRetrieval facets(String facets) {
    this.facets = facets;
    return this;
  }

  @Schema(description = "How vector facets are produced.")
  public String getFacets() {
    return facets;
  }

  public void setFacets(String facets) {
    this.facets = facets;
  }

  public SearchTemplateRetrieval page(String page) {
    this.page = page;
    return this;
  }

  @Schema(description = "How a vector page is chosen.")
  public String getPage() {
    return page;
  }

  public void setPage(String page) {
    this.page = page;
  }

  public SearchTemplateRetrieval authorization(String authorization) {
    this.authorization = authorization;
    return this;
  }

  @Schema(description = "How authorization is applied to vector candidates.")
  public String getAuthorization() {
    return authorization;
  }

  public void setAuthorization(String authorization) {
    this.authorization = authorization;
  }

  public SearchTemplateRetrieval onFailure(String onFailure) {
    this.onFailure = onFailure;
    return this;
  }

  @Schema(description = "What to do when vector retrieval fails.")
  public String getOnFailure() {
    return onFailure;
  }

  public void setOnFailure(String onFailure) {
    this.onFailure = onFailure;
  }

  /**
   * Stores the bridge by reference, so a later change to that bridge object also changes this
   * retrieval's equals and hashCode.
   */
  public SearchTemplateRetrieval bridge(SearchTemplateRetrievalBridge bridge) {
    this.bridge = bridge;
    return this;
  }

  @Schema(description = "")
  @Valid
  public SearchTemplateRetrievalBridge getBridge() {
    return bridge;
  }

  public void setBridge(SearchTemplateRetrievalBridge bridge) {
    this.bridge = bridge;
  }

  /**
   * Needs an exact class match and all ten fields equal; the bridge is compared with its own
   * field-wise equals, so two separately built bridges with the same pivot and failure setting
   * count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateRetrieval searchTemplateRetrieval = (SearchTemplateRetrieval) o;
    return Objects.equals(this.mode, searchTemplateRetrieval.mode) &&
        Objects.equals(this.model, searchTemplateRetrieval.model) &&
        Objects.equals(this.field, searchTemplateRetrieval.field) &&
        Objects.equals(this.candidateCap, searchTemplateRetrieval.candidateCap) &&
        Objects.equals(this.total, searchTemplateRetrieval.total) &&
        Objects.equals(this.facets, searchTemplateRetrieval.facets) &&
        Objects.equals(this.page, searchTemplateRetrieval.page) &&
        Objects.equals(this.authorization, searchTemplateRetrieval.authorization) &&
        Objects.equals(this.onFailure, searchTemplateRetrieval.onFailure) &&
        Objects.equals(this.bridge, searchTemplateRetrieval.bridge);
  }

  /**
   * Includes the bridge's hash, which combines pivotField and onFailure, so changing the nested
   * bridge shifts this value too.
   */
  @Override
  public int hashCode() {
    return Objects.hash(mode, model, field, candidateCap, total, facets, page, authorization, onFailure, bridge);
  }

  /**
   * The bridge prints as its own multi-line block, and toIndentedString indents its inner lines so
   * the block nests under the bridge label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateRetrieval {\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    candidateCap: ").append(toIndentedString(candidateCap)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    facets: ").append(toIndentedString(facets)).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    authorization: ").append(toIndentedString(authorization)).append("\n");
    sb.append("    onFailure: ").append(toIndentedString(onFailure)).append("\n");
    sb.append("    bridge: ").append(toIndentedString(bridge)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A bridge that renders as four lines (header, pivotField, onFailure, closing brace) gets four
   * extra spaces before each of its last three lines.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * toBuilder copies the bridge reference, not the bridge, so a copy and its source share one
   * bridge object.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateRetrievalBuilder {
  }
}
