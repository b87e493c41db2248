/*
 * Models a DataProductKey aspect value with no payload besides the "__type" name. That name
 * doubles as Jackson's subtype id, because type info uses the existing property rather than adding
 * its own.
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
 * The DataProductKey aspect value.
 */
@Schema(description = "The DataProductKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = DataProductKey.DataProductKeyBuilder.class)
public class DataProductKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * Builder.Default keeps this value when the builder leaves the field unset. The JsonProperty
   * defaultValue attribute does not fill anything in.
   */
  @JsonProperty(value = "__type", defaultValue = "DataProductKey")
  @lombok.Builder.Default
  private String __type = "DataProductKey";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "DataProductKey", defaultValue = "DataProductKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Jackson creates instances through this builder. The empty prefix lets it call methods named
   * exactly like the JSON keys.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class DataProductKeyBuilder {
  }
}
