/*
 * Wraps a search template key together with its system metadata for an aspect response, mapped to
 * JSON with null fields left out. Jackson builds it through the Lombok builder, and both fields
 * can also be replaced later through fluent or plain setters. Equality, hashing and the text form
 * take both fields into account, with nested values indented one level in the text form.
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
import javax.validation.constraints.NotNull;

/**
 * Aspect wrapper object.
 */
@Schema(description = "Aspect wrapper object.")
@Validated

@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonDeserialize(builder = SearchTemplateKeyAspectResponseV2.SearchTemplateKeyAspectResponseV2Builder.class)
public class SearchTemplateKeyAspectResponseV2 {

  /**
   * Marked on its getter as required and cascaded for validation; it stays null until set, and
   * while null it is dropped from the JSON output.
   */
  @JsonProperty("value")
@lombok.Builder.Default
  private SearchTemplateKey value = null;

  /**
   * Also cascaded for validation, but it carries no NotNull check, so it may be absent.
   */
  @JsonProperty("systemMetadata")
@lombok.Builder.Default
  private SystemMetadata systemMetadata = null;

  public SearchTemplateKeyAspectResponseV2 value(SearchTemplateKey value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  */
  

  @Schema(required = true, description = "")
  @NotNull @Valid 
  public SearchTemplateKey getValue() {
    return value;
  }

  public void setValue(SearchTemplateKey value) {
    this.value = value;
  }

  public SearchTemplateKeyAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  /**
   * Get systemMetadata
   * @return systemMetadata
  */
  @Valid 
  @Schema(description = "")
  public SystemMetadata getSystemMetadata() {
    return systemMetadata;
  }

  public void setSystemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateKeyAspectResponseV2 searchTemplateKeyAspectResponseV2 = (SearchTemplateKeyAspectResponseV2) o;
    // Both fields must match; a null field equals only a null field through Objects.equals.
    return Objects.equals(this.value, searchTemplateKeyAspectResponseV2.value) && Objects
        .equals(this.systemMetadata, searchTemplateKeyAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateKeyAspectResponseV2 {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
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
    // With value printing as "class SearchTemplateKey {\n    id: a\n}", the id line ends up
    // indented eight spaces and the closing brace four, so the key nests under "value:".
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateKeyAspectResponseV2Builder {
  }
}
