/*
 * Marks a GlossaryNodeKey value for the two OneOf aspect-value interfaces and holds only its
 * __type name. EXISTING_PROPERTY tells Jackson that __type is already a real property, so writing
 * puts it out once through the getter rather than adding a second type field. Without equals or
 * hashCode overrides, two instances are equal only when they are the same object.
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
 * The GlossaryNodeKey aspect value.
 */
@Schema(description = "The GlossaryNodeKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = GlossaryNodeKey.GlossaryNodeKeyBuilder.class)
public class GlossaryNodeKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * The builder default fills this with the class name; no setter exists, so only the builder's
   * __type method can change it.
   */
  @JsonProperty(value = "__type", defaultValue = "GlossaryNodeKey")
  @lombok.Builder.Default
  private String __type = "GlossaryNodeKey";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "GlossaryNodeKey", defaultValue = "GlossaryNodeKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Reading goes through this builder, and withPrefix empty makes its method for the field simply
   * __type.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class GlossaryNodeKeyBuilder {
  }
}
