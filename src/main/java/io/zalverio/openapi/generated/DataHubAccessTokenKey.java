/*
 * Models the DataHubAccessTokenKey aspect value, which carries just the "__type" discriminator.
 * Jackson uses that existing property as the type id on both read and write, and deserializes
 * through the Lombok builder whose default is "DataHubAccessTokenKey".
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
 * The DataHubAccessTokenKey aspect value.
 */
@Schema(description = "The DataHubAccessTokenKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = DataHubAccessTokenKey.DataHubAccessTokenKeyBuilder.class)
public class DataHubAccessTokenKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * The default keeps the discriminator present, since NON_NULL would drop a null value from the
   * output.
   */
  @JsonProperty(value = "__type", defaultValue = "DataHubAccessTokenKey")
  @lombok.Builder.Default
  private String __type = "DataHubAccessTokenKey";

  /**
   * The allowable value is declared only in the schema; the getter returns whatever the builder
   * stored.
   */
  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "DataHubAccessTokenKey", defaultValue = "DataHubAccessTokenKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * The empty prefix makes builder method names match the JSON keys.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class DataHubAccessTokenKeyBuilder {
  }
}
