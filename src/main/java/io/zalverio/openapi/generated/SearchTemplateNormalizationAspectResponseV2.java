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

import lombok.Generated;

/** Aspect wrapper object. */
@Schema(description = "Aspect wrapper object.")
@Validated
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = SearchTemplateNormalizationAspectResponseV2.SearchTemplateNormalizationAspectResponseV2Builder.class)
public class SearchTemplateNormalizationAspectResponseV2 {
  @JsonProperty("value")
  private SearchTemplateNormalization value;

  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata;

  public SearchTemplateNormalizationAspectResponseV2 value(
      SearchTemplateNormalization value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   *
   * @return value
   */
  @Schema(required = true, description = "")
  @NotNull
  @Valid
  public SearchTemplateNormalization getValue() {
    return value;
  }

  public void setValue(SearchTemplateNormalization value) {
    this.value = value;
  }

  public SearchTemplateNormalizationAspectResponseV2 systemMetadata(
      SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  /**
   * Get systemMetadata
   *
   * @return systemMetadata
   */
  @Schema(description = "")
  @Valid
  public SystemMetadata getSystemMetadata() {
    return systemMetadata;
  }

  public void setSystemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateNormalizationAspectResponseV2 searchTemplateNormalizationAspectResponseV2 =
        (SearchTemplateNormalizationAspectResponseV2) o;
    return Objects.equals(
            this.value, searchTemplateNormalizationAspectResponseV2.value)
        && Objects.equals(
            this.systemMetadata,
            searchTemplateNormalizationAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateNormalizationAspectResponseV2 {\n");

    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    systemMetadata: ").append(toIndentedString(systemMetadata)).append("\n");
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

  @Generated
  private static SearchTemplateNormalization defaultValue() {
    return null;
  }

  @Generated
  private static SystemMetadata defaultSystemMetadata() {
    return null;
  }

  /**
   * Create a builder for this object.
   *
   * @return a new builder.
   */
  @Generated
  public static SearchTemplateNormalizationAspectResponseV2Builder builder() {
    return new SearchTemplateNormalizationAspectResponseV2Builder();
  }

  /** Return a builder initialized with the same state as this object. */
  @Generated
  public SearchTemplateNormalizationAspectResponseV2Builder toBuilder() {
    return new SearchTemplateNormalizationAspectResponseV2Builder()
        .value(this.value)
        .systemMetadata(this.systemMetadata);
  }

  /** Builder for {@link SearchTemplateNormalizationAspectResponseV2}. */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  @Generated
  public static class SearchTemplateNormalizationAspectResponseV2Builder {
    @Generated private boolean valueSet;
    @Generated private SearchTemplateNormalization valueValue;
    @Generated private boolean systemMetadataSet;
    @Generated private SystemMetadata systemMetadataValue;

    @Generated
    SearchTemplateNormalizationAspectResponseV2Builder() {}

    @JsonProperty("value")
    @Generated
    public SearchTemplateNormalizationAspectResponseV2Builder value(
        SearchTemplateNormalization value) {
      this.valueValue = value;
      this.valueSet = true;
      return this;
    }

    @JsonProperty("systemMetadata")
    @Generated
    public SearchTemplateNormalizationAspectResponseV2Builder systemMetadata(
        SystemMetadata systemMetadata) {
      this.systemMetadataValue = systemMetadata;
      this.systemMetadataSet = true;
      return this;
    }

    @Generated
    public SearchTemplateNormalizationAspectResponseV2 build() {
      SearchTemplateNormalization valueValue = this.valueValue;
      if (!this.valueSet) {
        valueValue = SearchTemplateNormalizationAspectResponseV2.defaultValue();
      }
      SystemMetadata systemMetadataValue = this.systemMetadataValue;
      if (!this.systemMetadataSet) {
        systemMetadataValue = SearchTemplateNormalizationAspectResponseV2.defaultSystemMetadata();
      }
      return new SearchTemplateNormalizationAspectResponseV2(valueValue, systemMetadataValue);
    }

    @java.lang.Override
    @Generated
    public String toString() {
      return "SearchTemplateNormalizationAspectResponseV2.SearchTemplateNormalizationAspectResponseV2Builder(value$value="
          + this.valueValue
          + ", systemMetadata$value="
          + this.systemMetadataValue
          + ")";
    }
  }
}
