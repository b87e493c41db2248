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


@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateLadderAspectResponseV2.SearchTemplateLadderAspectResponseV2Builder.class)
public class SearchTemplateLadderAspectResponseV2   {
  
    @JsonProperty("value")
    private SearchTemplateLadder value;

  /**
   * System metadata for the aspect
   */
    @JsonProperty("systemMetadata")
    private SystemMetadata systemMetadata;
 public SearchTemplateLadderAspectResponseV2 value(SearchTemplateLadder value) {
        this.value = value;
        return this;
    }

    /**
   * The value of the requested aspect.
   * @return value
  */
  @NotNull @Valid  @Schema(required = true, description = "")
    public SearchTemplateLadder getValue() {
        return value;
    }

    public void setValue(SearchTemplateLadder value) {
        this.value = value;
    }


 public SearchTemplateLadderAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
        this.systemMetadata = systemMetadata;
        return this;
    }

    /**
   * System metadata for the aspect
   * @return systemMetadata
  */
  @Valid  @Schema(description = "")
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
    SearchTemplateLadderAspectResponseV2 searchTemplateLadderAspectResponseV2 = (SearchTemplateLadderAspectResponseV2) o;
    return Objects.equals(this.value, searchTemplateLadderAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, searchTemplateLadderAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateLadderAspectResponseV2 {\n");
    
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


@lombok.Generated private static SearchTemplateLadder $default$value() { return null; }


@lombok.Generated private static SystemMetadata $default$systemMetadata() { return null; }


@lombok.Generated
SearchTemplateLadderAspectResponseV2(final SearchTemplateLadder value, final SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
}

@lombok.Generated 
public static SearchTemplateLadderAspectResponseV2Builder builder() {
    return new SearchTemplateLadderAspectResponseV2Builder();
}
@lombok.Generated
public SearchTemplateLadderAspectResponseV2Builder toBuilder() {
    return new SearchTemplateLadderAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
}

@JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
@lombok.Generated
public static class SearchTemplateLadderAspectResponseV2Builder {
    @lombok.Generated private boolean value$set;
    @lombok.Generated private SearchTemplateLadder value$value;
    @lombok.Generated private boolean systemMetadata$set;
    @lombok.Generated private SystemMetadata systemMetadata$value;

@lombok.Generated  SearchTemplateLadderAspectResponseV2Builder() {}
  

@JsonProperty("value")
@lombok.Generated
public SearchTemplateLadderAspectResponseV2Builder value(final SearchTemplateLadder value) {
    this.value$value = value;
    value$set = true;
    return this;
}
  

@JsonProperty("systemMetadata")
@lombok.Generated
public SearchTemplateLadderAspectResponseV2Builder systemMetadata(final SystemMetadata systemMetadata) {
    this.systemMetadata$value = systemMetadata;
    systemMetadata$set = true;
    return this;
}
@lombok.Generated
public SearchTemplateLadderAspectResponseV2 build() {
    SearchTemplateLadder value$value = this.value$value;
    if (!value$set) {
        value$value = SearchTemplateLadderAspectResponseV2.$default$value();
    }
    SystemMetadata systemMetadata$value = this.systemMetadata$value;
    if (!systemMetadata$set) {
        systemMetadata$value = SearchTemplateLadderAspectResponseV2.$default$systemMetadata();
    }
    return new SearchTemplateLadderAspectResponseV2(value$value, systemMetadata$value);
}@java.lang.Override
@lombok.Generated
public String toString() {
    return "SearchTemplateLadderAspectResponseV2.SearchTemplateLadderAspectResponseV2Builder(value$value=" + this.value$value + ", systemMetadata$value=" + this.systemMetadata$value + ")";
}}

 }
