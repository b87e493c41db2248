/*
 * Models a JSON value holding only the "__type" discriminator "DataHubOpenAPISchemaKey", typed as
 * OneOfEnvelopedAspectValue and OneOfGenericAspectValue. Instances are built by Lombok, and
 * Jackson parses them through that same builder.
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
 * The DataHubOpenAPISchemaKey aspect value.
 */
@Schema(description = "The DataHubOpenAPISchemaKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = DataHubOpenAPISchemaKey.DataHubOpenAPISchemaKeyBuilder.class)
public class DataHubOpenAPISchemaKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  @JsonProperty(value = "__type", defaultValue = "DataHubOpenAPISchemaKey")
  @lombok.Builder.Default
  private String __type = "DataHubOpenAPISchemaKey";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "DataHubOpenAPISchemaKey", defaultValue = "DataHubOpenAPISchemaKey")
  @NotNull
  public String get__type() {
    // No setter is declared, so a different tag needs a new instance, for example via toBuilder().
    return __type;
  }

  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class DataHubOpenAPISchemaKeyBuilder {
  }
}
