/*
 * Defines a JSON value whose only property is the "__type" tag "DataHubRetentionKey", usable as
 * OneOfEnvelopedAspectValue or OneOfGenericAspectValue, and created or parsed through a Lombok
 * builder.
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
 * The DataHubRetentionKey aspect value.
 */
@Schema(description = "The DataHubRetentionKey aspect value.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = DataHubRetentionKey.DataHubRetentionKeyBuilder.class)
public class DataHubRetentionKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  @JsonProperty(value = "__type", defaultValue = "DataHubRetentionKey")
  @lombok.Builder.Default
  private String __type = "DataHubRetentionKey";

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "DataHubRetentionKey", defaultValue = "DataHubRetentionKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * The builder repeats the class's type-id settings, and withPrefix "" matches its plain method
   * names.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class DataHubRetentionKeyBuilder {
  }
}
