/*
 * Holds the MLPrimaryKeyProperties aspect value, an object whose only property is the __type
 * discriminator that identifies this subclass during polymorphic JSON handling. Construction goes
 * through the builder for callers and Jackson alike. Since equals is not overridden, separate
 * instances never compare equal.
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
 * The MLPrimaryKeyProperties aspect value.
 */
@Schema(description = "The MLPrimaryKeyProperties aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = MLPrimaryKeyProperties.MLPrimaryKeyPropertiesBuilder.class)
public class MLPrimaryKeyProperties implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * Defaults to the class name through Builder.Default; with no setter, the builder is the only
   * place the value can change.
   */
  @JsonProperty(value = "__type", defaultValue = "MLPrimaryKeyProperties")
  @lombok.Builder.Default
  private String __type = "MLPrimaryKeyProperties";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "MLPrimaryKeyProperties", defaultValue = "MLPrimaryKeyProperties")
  @NotNull
  public String get__type() {
    return __type;
  }

  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class MLPrimaryKeyPropertiesBuilder {
  }
}
