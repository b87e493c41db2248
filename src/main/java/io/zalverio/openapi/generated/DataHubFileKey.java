/*
 * Carries one JSON field, the "__type" tag "DataHubFileKey", so the value can stand wherever
 * OneOfEnvelopedAspectValue or OneOfGenericAspectValue is typed, and is made and read back through
 * its Lombok builder.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.annotation.JsonTypeInfo;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

/**
 * The DataHubFileKey aspect value.
 */
@Schema(description = "The DataHubFileKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = DataHubFileKey.DataHubFileKeyBuilder.class)
public class DataHubFileKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  @JsonProperty(value = "__type", defaultValue = "DataHubFileKey")
  @lombok.Builder.Default
  private String __type = "DataHubFileKey";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "DataHubFileKey", defaultValue = "DataHubFileKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Jackson fills this builder on input. withPrefix "" matches Lombok's unprefixed methods such as
   * __type(String).
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class DataHubFileKeyBuilder {
  }
}
