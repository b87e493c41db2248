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
    builder = RankingBooleanMatchAspectResponseV2.RankingBooleanMatchAspectResponseV2Builder.class
)
public class RankingBooleanMatchAspectResponseV2 {
  @JsonProperty("value")
  private RankingBooleanMatch value;

  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata;

  public RankingBooleanMatchAspectResponseV2 value(RankingBooleanMatch value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @NotNull @Valid
  @Schema(required = true, description = "")
  public RankingBooleanMatch getValue() {
    return value;
  }

  public void setValue(RankingBooleanMatch value) {
    this.value = value;
  }

  public RankingBooleanMatchAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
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
    RankingBooleanMatchAspectResponseV2 rankingBooleanMatchAspectResponseV2 = (RankingBooleanMatchAspectResponseV2) o;
    return Objects.equals(this.value, rankingBooleanMatchAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, rankingBooleanMatchAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingBooleanMatchAspectResponseV2 {\n");
    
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
  private static RankingBooleanMatch $default$value() { return null; }
  
  @Generated
  private static SystemMetadata $default$systemMetadata() { return null; }
  
  @Generated
  RankingBooleanMatchAspectResponseV2(RankingBooleanMatch value, SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
  }
  
  @Generated
  public static RankingBooleanMatchAspectResponseV2Builder builder() {
    return new RankingBooleanMatchAspectResponseV2Builder();
  }
  
  @Generated
  public RankingBooleanMatchAspectResponseV2Builder toBuilder() {
    return new RankingBooleanMatchAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
  }

  @JsonPOJOBuilder(withPrefix = "")
  @Generated
  public static class RankingBooleanMatchAspectResponseV2Builder {
    @Generated private boolean value$set;
    @Generated private RankingBooleanMatch value$value;
    @Generated private boolean systemMetadata$set;
    @Generated private SystemMetadata systemMetadata$value;
    
    @Generated
    RankingBooleanMatchAspectResponseV2Builder() {
    }
    
    @JsonProperty("value")
    @Generated
    public RankingBooleanMatchAspectResponseV2Builder value(RankingBooleanMatch value) {
      this.value$value = value;
      value$set = true;
      return this;
    }
    
    @JsonProperty("systemMetadata")
    @Generated
    public RankingBooleanMatchAspectResponseV2Builder systemMetadata(SystemMetadata systemMetadata) {
      this.systemMetadata$value = systemMetadata;
      systemMetadata$set = true;
      return this;
    }
    
    @Generated
    public RankingBooleanMatchAspectResponseV2 build() {
      RankingBooleanMatch value$value = this.value$value;
      if (!value$set) {
        value$value = RankingBooleanMatchAspectResponseV2.$default$value();
      }
      SystemMetadata systemMetadata$value = this.systemMetadata$value;
      if (!systemMetadata$set) {
        systemMetadata$value = RankingBooleanMatchAspectResponseV2.$default$systemMetadata();
      }
      return new RankingBooleanMatchAspectResponseV2(value$value, systemMetadata$value);
    }
    
    @Override
    @Generated
    public String toString() {
      return "RankingBooleanMatchAspectResponseV2.RankingBooleanMatchAspectResponseV2Builder(value$value=" + this.value$value + ", systemMetadata$value=" + this.systemMetadata$value + ")";
    }
  }
}
