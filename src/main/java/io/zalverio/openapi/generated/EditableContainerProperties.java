/*
 * Represents an aspect value that carries nothing but its type name. Jackson takes the type id
 * from the existing __type property instead of adding one, so this field decides which class the
 * JSON maps to.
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
 * The EditableContainerProperties aspect value.
 */
@Schema(description = "The EditableContainerProperties aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = EditableContainerProperties.EditableContainerPropertiesBuilder.class)
public class EditableContainerProperties implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * Starts as the unqualified class name in both the field and the builder, matching Jackson's
   * default name-based id; no setter exists, so only the builder or toBuilder can change it.
   */
  @JsonProperty(value = "__type", defaultValue = "EditableContainerProperties")
  @lombok.Builder.Default
  private String __type = "EditableContainerProperties";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "EditableContainerProperties", defaultValue = "EditableContainerProperties")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Carries the class's type-id settings over to the builder used for deserializing; the empty
   * prefix names its methods after JSON properties such as __type.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class EditableContainerPropertiesBuilder {
  }
}
