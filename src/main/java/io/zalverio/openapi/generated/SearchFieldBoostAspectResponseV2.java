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

/**
 * Aspect wrapper object.
 */

@Schema(description = "Aspect wrapper object.")
@Validated




@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchFieldBoostAspectResponseV2.SearchFieldBoostAspectResponseV2Builder.class)
public class SearchFieldBoostAspectResponseV2 {
  @JsonProperty("value")
  private SearchFieldBoost value;

  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata;

  public SearchFieldBoostAspectResponseV2 value(SearchFieldBoost value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @NotNull
  @Valid
  @Schema(required = true, description = "")
  public SearchFieldBoost getValue() {
    return value;
  }

  public void setValue(SearchFieldBoost value) {
    this.value = value;
  }

  public SearchFieldBoostAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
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
    SearchFieldBoostAspectResponseV2 searchFieldBoostAspectResponseV2 = (SearchFieldBoostAspectResponseV2) o;
    return Objects.equals(this.value, searchFieldBoostAspectResponseV2.value)
        && Objects.equals(this.systemMetadata, searchFieldBoostAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchFieldBoostAspectResponseV2 {\n");
    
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
    return o.toString().replace("\n", "\n    ");
  }

  @Generated
private static SearchFieldBoost defaultValue() {
    return null;
  }

  @Generated
private static SystemMetadata defaultSystemMetadata() {
    return null;
  }

  @Generated
SearchFieldBoostAspectResponseV2(SearchFieldBoost value, SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
  }

  @Generated
  public static SearchFieldBoostAspectResponseV2Builder builder() {
    return new SearchFieldBoostAspectResponseV2Builder();
  }

  @Generated
  public SearchFieldBoostAspectResponseV2Builder toBuilder() {
    return new SearchFieldBoostAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
  }

  @Generated
  @JsonPOJOBuilder(
      withPrefix = ""
  )
  public static class SearchFieldBoostAspectResponseV2Builder {
    @Generated
    private boolean valueSet;

    @Generated
    private SearchFieldBoost valueValue;

    @Generated
    private boolean systemMetadataSet;

    @Generated
    private SystemMetadata systemMetadataValue;

    @Generated
    SearchFieldBoostAspectResponseV2Builder() {
    }

    @JsonProperty("value")
    @Generated
    public SearchFieldBoostAspectResponseV2Builder value(SearchFieldBoost value) {
      this.valueValue = value;
      this.valueSet = true;
      return this;
    }

    @JsonProperty("systemMetadata")
    @Generated
    public SearchFieldBoostAspectResponseV2Builder systemMetadata(SystemMetadata systemMetadata) {
      this.systemMetadataValue = systemMetadata;
      this.systemMetadataSet = true;
      return this;
    }

    @Generated
    public SearchFieldBoostAspectResponseV2 build() {
      SearchFieldBoost valueValue = this.valueValue;
      if (!this.valueSet) {
        valueValue = SearchFieldBoostAspectResponseV2.defaultValue();
      }
      SystemMetadata systemMetadataValue = this.systemMetadataValue;
      if (!this.systemMetadataSet) {
        systemMetadataValue = SearchFieldBoostAspectResponseV2.defaultSystemMetadata();
      }
      return new SearchFieldBoostAspectResponseV2(valueValue, systemMetadataValue);
    }

    @Override
    @Generated
    public String toString() {
      return "SearchFieldBoostAspectResponseV2.SearchFieldBoostAspectResponseV2Builder(value$value=" + this.valueValue + ", systemMetadata$value=" + this.systemMetadataValue + ")";
    }
  }
}
