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
    builder = RankingBooleanOperatorAspectResponseV2.RankingBooleanOperatorAspectResponseV2Builder.class
)
public class RankingBooleanOperatorAspectResponseV2 {
  @JsonProperty("value")
  private RankingBooleanOperator value;

  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata;

  public RankingBooleanOperatorAspectResponseV2 value(RankingBooleanOperator value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @NotNull @Valid
  @Schema(required = true, description = "")
  public RankingBooleanOperator getValue() {
    return value;
  }

  public void setValue(RankingBooleanOperator value) {
    this.value = value;
  }

  public RankingBooleanOperatorAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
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
    RankingBooleanOperatorAspectResponseV2 rankingBooleanOperatorAspectResponseV2 = (RankingBooleanOperatorAspectResponseV2) o;
    return Objects.equals(this.value, rankingBooleanOperatorAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, rankingBooleanOperatorAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingBooleanOperatorAspectResponseV2 {\n");
    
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
  private static RankingBooleanOperator $default$value() { return null; }
  
  @Generated
  private static SystemMetadata $default$systemMetadata() { return null; }
  
  @Generated
  RankingBooleanOperatorAspectResponseV2(RankingBooleanOperator value, SystemMetadata systemMetadata) {
    this.value = value;
    this.systemMetadata = systemMetadata;
  }
  
  @Generated
  public static RankingBooleanOperatorAspectResponseV2Builder builder() {
    return new RankingBooleanOperatorAspectResponseV2Builder();
  }
  
  @Generated
  public RankingBooleanOperatorAspectResponseV2Builder toBuilder() {
    return new RankingBooleanOperatorAspectResponseV2Builder().value(this.value).systemMetadata(this.systemMetadata);
  }

  @JsonPOJOBuilder(withPrefix = "")
  @Generated
  public static class RankingBooleanOperatorAspectResponseV2Builder {
    @Generated private boolean value$set;
    @Generated private RankingBooleanOperator value$value;
    @Generated private boolean systemMetadata$set;
    @Generated private SystemMetadata systemMetadata$value;
    
    @Generated
    RankingBooleanOperatorAspectResponseV2Builder() {
    }
    
    @JsonProperty("value")
    @Generated
    public RankingBooleanOperatorAspectResponseV2Builder value(RankingBooleanOperator value) {
      this.value$value = value;
      value$set = true;
      return this;
    }
    
    @JsonProperty("systemMetadata")
    @Generated
    public RankingBooleanOperatorAspectResponseV2Builder systemMetadata(SystemMetadata systemMetadata) {
      this.systemMetadata$value = systemMetadata;
      systemMetadata$set = true;
      return this;
    }
    
    @Generated
    public RankingBooleanOperatorAspectResponseV2 build() {
      RankingBooleanOperator value$value = this.value$value;
      if (!value$set) {
        value$value = RankingBooleanOperatorAspectResponseV2.$default$value();
      }
      SystemMetadata systemMetadata$value = this.systemMetadata$value;
      if (!systemMetadata$set) {
        systemMetadata$value = RankingBooleanOperatorAspectResponseV2.$default$systemMetadata();
      }
      return new RankingBooleanOperatorAspectResponseV2(value$value, systemMetadata$value);
    }
    
    @Override
    @Generated
    public String toString() {
      return "RankingBooleanOperatorAspectResponseV2.RankingBooleanOperatorAspectResponseV2Builder(value$value=" + this.value$value + ", systemMetadata$value=" + this.systemMetadata$value + ")";
    }
  }
}
