/*
 * Defines a tag-only aspect value. The __type field names the variant, so Jackson can read a
 * polymorphic aspect value into this class. Construction always goes through the Lombok builder,
 * and Jackson uses that same builder when reading. Because equals is not overridden, equality is
 * identity.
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
 * The PostKey aspect value.
 */
@Schema(description = "The PostKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = PostKey.PostKeyBuilder.class)
public class PostKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * The builder uses this initializer whenever __type(...) is not called, so most callers never
   * set it.
   */
  @JsonProperty(value = "__type", defaultValue = "PostKey")
  @lombok.Builder.Default
  private String __type = "PostKey";

  /**
   * The getter is the only read access; no setter exists.
   */
  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "PostKey", defaultValue = "PostKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Lombok fills this class in; the annotations tell Jackson to build through it.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class PostKeyBuilder {
  }
}
