/*
 * Represents the ServiceProperties aspect value as a JSON object whose only member is the __type
 * discriminator, which defaults to the class's simple name. Jackson uses that existing property as
 * the type id when this class stands in for the OneOf aspect value interfaces it implements, and
 * it deserializes through the Lombok builder. Equality, hashing and toString look at no field.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.annotation.JsonTypeInfo;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * The ServiceProperties aspect value.
 */
@Schema(description = "The ServiceProperties aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ServiceProperties.ServicePropertiesBuilder.class)
public class ServiceProperties implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  /**
   * The builder default makes every construction route start with "ServiceProperties"; there is no
   * setter, so only the builder or toBuilder can put another string here.
   */
  @JsonProperty(value = "__type", defaultValue = "ServiceProperties")
  @lombok.Builder.Default
  private String __type = "ServiceProperties";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "ServiceProperties", defaultValue = "ServiceProperties")
  @NotNull
  public String get__type() {
    return __type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No field is compared, so any two ServiceProperties instances are equal, even when their
    // __type strings differ.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments always returns 1, which agrees with the equals above treating
    // every instance alike.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceProperties {\n");
    // The result is always "class ServiceProperties {\n}"; __type is never printed.
    sb.append("}");
    return sb.toString();
  }

  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class ServicePropertiesBuilder {
  }
}
