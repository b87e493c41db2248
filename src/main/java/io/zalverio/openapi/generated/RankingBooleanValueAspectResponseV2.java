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
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(
    builder = RankingBooleanValueAspectResponseV2.RankingBooleanValueAspectResponseV2Builder.class
)
public class RankingBooleanValueAspectResponseV2 {
  @JsonProperty("value")
  private RankingBooleanValue value;

  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata;

  public RankingBooleanValueAspectResponseV2 value(RankingBooleanValue value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @NotNull @Valid
  @Schema(required = true, description = "")
  public RankingBooleanValue getValue() {
    return value;
  }

  public void setValue(RankingBooleanValue value) {
    this.value = value;
  }

  public RankingBooleanValueAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
    this.systemMetadata = systemMetadata;
    return this;
  }

  /**
   * Get systemMetadata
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankingBooleanValueAspectResponseV2 rankingBooleanValueAspectResponseV2 = (RankingBooleanValueAspectResponseV2) o;
    return Objects.equals(this.value, rankingBooleanValueAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, rankingBooleanValueAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingBooleanValueAspectResponseV2 {\n");
    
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
  private static RankingBooleanValue $default$value() { return null; }
  
  @Generated
  private static SystemMetadata $default$systemMetadata() { return null; }
  
  @Generated
  RankingBooleanValueAspectResponseV2(RankingBooleanValue value, SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
  }
  
  @Generated
  public static RankingBooleanValueAspectResponseV2Builder builder() {
    return new RankingBooleanValueAspectResponseV2Builder();
  }
  
  @Generated
  public RankingBooleanValueAspectResponseV2Builder toBuilder() {
    return new RankingBooleanValueAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
  }

  @JsonPOJOBuilder(withPrefix = "")
  @Generated
  public static class RankingBooleanValueAspectResponseV2Builder {
    @Generated private boolean value$set;
    @Generated private RankingBooleanValue value$value;
    @Generated private boolean systemMetadata$set;
    @Generated private SystemMetadata systemMetadata$value;
    
    @Generated
    RankingBooleanValueAspectResponseV2Builder() {
    }
    
    @JsonProperty("value")
    @Generated
    public RankingBooleanValueAspectResponseV2Builder value(RankingBooleanValue value) {
      this.value$value = value;
      value$set = true;
      return this;
    }
    
    @JsonProperty("systemMetadata")
    @Generated
    public RankingBooleanValueAspectResponseV2Builder systemMetadata(SystemMetadata systemMetadata) {
      this.systemMetadata$value = systemMetadata;
      systemMetadata$set = true;
      return this;
    }
    
    @Generated
    public RankingBooleanValueAspectResponseV2 build() {
      RankingBooleanValue value$value = this.value$value;
      if (!value$set) {
        value$value = RankingBooleanValueAspectResponseV2.$default$value();
      }
      SystemMetadata systemMetadata$value = this.systemMetadata$value;
      if (!systemMetadata$set) {
        systemMetadata$value = RankingBooleanValueAspectResponseV2.$default$systemMetadata();
      }
      return new RankingBooleanValueAspectResponseV2(value$value, systemMetadata$value);
    }
    
    @Override
    @Generated
    public String toString() {
      return "RankingBooleanValueAspectResponseV2.RankingBooleanValueAspectResponseV2Builder(value$value=" + this.value$value + ", systemMetadata$value=" + this.systemMetadata$value + ")";
    }
  }
}
