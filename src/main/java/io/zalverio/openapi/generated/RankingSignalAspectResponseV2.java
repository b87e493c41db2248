package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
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
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen", date = "2026-07-07T03:24:40.925727018Z[GMT]")
@lombok.Builder(toBuilder = true)
@datahub.shaded.jackson.databind.annotation.JsonDeserialize(
    builder = RankingSignalAspectResponseV2.RankingSignalAspectResponseV2Builder.class)
public class RankingSignalAspectResponseV2 {
  @lombok.Builder.Default
  @JsonProperty("value")
  private RankingSignal value = null;

  @lombok.Builder.Default
  @JsonProperty("systemMetadata")
  private SystemMetadata systemMetadata = null;

  public RankingSignalAspectResponseV2 value(RankingSignal value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  */
  @Schema(required = true, description = "")
  @NotNull @Valid 
  public RankingSignal getValue() {
    return value;
  }

  public void setValue(RankingSignal value) {
    this.value = value;
  }

  public RankingSignalAspectResponseV2 systemMetadata(SystemMetadata systemMetadata) {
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
    RankingSignalAspectResponseV2 rankingSignalAspectResponseV2 = (RankingSignalAspectResponseV2) o;
    return Objects.equals(this.value, rankingSignalAspectResponseV2.value) &&
        Objects.equals(this.systemMetadata, rankingSignalAspectResponseV2.systemMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, systemMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankingSignalAspectResponseV2 {\n");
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

  // Body filled in by Lombok; Jackson calls the un-prefixed builder methods.
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class RankingSignalAspectResponseV2Builder {}
}
