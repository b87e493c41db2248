/*
 * Holds the two settings of a bridge leg as a mutable bean built through Lombok and bound by
 * Jackson through that builder. It sits in the bridge field of SearchTemplateRetrieval, whose
 * equals, hashCode and toString call this class's versions.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Second retrieval leg that fills the page from a pivot field.
 */
@Schema(description = "Second retrieval leg that fills the page from a pivot field. Stored as data. A deployment that does not advertise bridge retrieval fails the search when this section is set.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateRetrievalBridge.SearchTemplateRetrievalBridgeBuilder.class)
public class SearchTemplateRetrievalBridge {
  /**
   * A free string with no non-null constraint, so a bridge section with no pivot binds and
   * validates.
   */
  @JsonProperty("pivotField")
  @lombok.Builder.Default
  private String pivotField = null;

  /**
   * Shares its name with the retrieval section's onFailure but is a separate value; setting one
   * leaves the other null.
   */
  @JsonProperty("onFailure")
  @lombok.Builder.Default
  private String onFailure = null;

  public SearchTemplateRetrievalBridge pivotField(String pivotField) {
    this.pivotField = pivotField;
    return this;
  }

  @Schema(description = "Field used to find the related candidates.")
  public String getPivotField() {
    return pivotField;
  }

  public void setPivotField(String pivotField) {
    this.pivotField = pivotField;
  }

  public SearchTemplateRetrievalBridge onFailure(String onFailure) {
    this.onFailure = onFailure;
    return this;
  }

  @Schema(description = "What to do when the bridge leg fails. The keyword page is the fallback.")
  public String getOnFailure() {
    return onFailure;
  }

  public void setOnFailure(String onFailure) {
    this.onFailure = onFailure;
  }

  /**
   * Needs the exact class and both fields equal; two empty bridges are equal, and both write as
   * {}.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateRetrievalBridge searchTemplateRetrievalBridge = (SearchTemplateRetrievalBridge) o;
    return Objects.equals(this.pivotField, searchTemplateRetrievalBridge.pivotField) &&
        Objects.equals(this.onFailure, searchTemplateRetrievalBridge.onFailure);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pivotField, onFailure);
  }

  /**
   * For pivotField owner with onFailure unset, the output is the class header, then pivotField:
   * owner, then onFailure: null, then the closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateRetrievalBridge {\n");
    sb.append("    pivotField: ").append(toIndentedString(pivotField)).append("\n");
    sb.append("    onFailure: ").append(toIndentedString(onFailure)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Both fields are strings, so this only alters a value that itself contains a newline.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateRetrievalBridgeBuilder {
  }
}
