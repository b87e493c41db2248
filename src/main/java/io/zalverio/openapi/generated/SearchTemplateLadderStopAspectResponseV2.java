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
@JsonDeserialize(builder = SearchTemplateLadderStopAspectResponseV2.SearchTemplateLadderStopAspectResponseV2Builder.class)
public class SearchTemplateLadderStopAspectResponseV2   {
  
    @JsonProperty("value")
    private SearchTemplateLadderStop value;

  /**
   * System metadata for the aspect
   */
    @JsonProperty("systemMetadata")
    private SystemMetadata systemMetadata;
 public SearchTemplateLadderStopAspectResponseV2 value(SearchTemplateLadderStop value) {
        this.value = value;
        return this;
    }

    /**
   * The value of the requested aspect.
   * @return value
  */
  @NotNull @Valid  @Schema(required = true, description = "")
    public SearchTemplateLadderStop getValue() {
        return value;
    }

    public void setValue(SearchTemplateLadderStop value) {
        this.value = value;
    }


 public SearchTemplateLadderStopAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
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
    SearchTemplateLadderStopAspectResponseV2 searchTemplateLadderStopAspectResponseV2 = (SearchTemplateLadderStopAspectResponseV2) o;
    return Objects.equals(this.value, searchTemplateLadderStopAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, searchTemplateLadderStopAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateLadderStopAspectResponseV2 {\n");
    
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


@lombok.Generated private static SearchTemplateLadderStop $default$value() { return null; }


@lombok.Generated private static SystemMetadata $default$systemMetadata() { return null; }


@lombok.Generated
SearchTemplateLadderStopAspectResponseV2(final SearchTemplateLadderStop value, final SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
}

@lombok.Generated 
public static SearchTemplateLadderStopAspectResponseV2Builder builder() {
    return new SearchTemplateLadderStopAspectResponseV2Builder();
}
@lombok.Generated
public SearchTemplateLadderStopAspectResponseV2Builder toBuilder() {
    return new SearchTemplateLadderStopAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
}

@JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
@lombok.Generated
public static class SearchTemplateLadderStopAspectResponseV2Builder {
    @lombok.Generated private boolean value$set;
    @lombok.Generated private SearchTemplateLadderStop value$value;
    @lombok.Generated private boolean systemMetadata$set;
    @lombok.Generated private SystemMetadata systemMetadata$value;

@lombok.Generated  SearchTemplateLadderStopAspectResponseV2Builder() {}
  

@JsonProperty("value")
@lombok.Generated
public SearchTemplateLadderStopAspectResponseV2Builder value(final SearchTemplateLadderStop value) {
    this.value$value = value;
    value$set = true;
    return this;
}
  

@JsonProperty("systemMetadata")
@lombok.Generated
public SearchTemplateLadderStopAspectResponseV2Builder systemMetadata(final SystemMetadata systemMetadata) {
    this.systemMetadata$value = systemMetadata;
    systemMetadata$set = true;
    return this;
}
@lombok.Generated
public SearchTemplateLadderStopAspectResponseV2 build() {
    SearchTemplateLadderStop value$value = this.value$value;
    if (!value$set) {
        value$value = SearchTemplateLadderStopAspectResponseV2.$default$value();
    }
    SystemMetadata systemMetadata$value = this.systemMetadata$value;
    if (!systemMetadata$set) {
        systemMetadata$value = SearchTemplateLadderStopAspectResponseV2.$default$systemMetadata();
    }
    return new SearchTemplateLadderStopAspectResponseV2(value$value, systemMetadata$value);
}@java.lang.Override
@lombok.Generated
public String toString() {
    return "SearchTemplateLadderStopAspectResponseV2.SearchTemplateLadderStopAspectResponseV2Builder(value$value=" + this.value$value + ", systemMetadata$value=" + this.systemMetadata$value + ")";
}}

 }
