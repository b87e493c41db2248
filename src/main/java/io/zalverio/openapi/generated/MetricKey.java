/*
 * Identifies a metric by platform, path and id, tagged with the MetricKey __type so it can travel
 * as an enveloped or generic aspect value. Instances come from the Lombok builder, which Jackson
 * also uses to deserialize, and the fluent methods and setters may change the three key fields
 * afterwards. Equality, hashing and the printed form use platform, path and id but leave out
 * __type.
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
 * Key for a Metric.
 */
@Schema(description = "Key for a Metric")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = MetricKey.MetricKeyBuilder.class)
public class MetricKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {
  @JsonProperty(value = "__type", defaultValue = "MetricKey")
  @lombok.Builder.Default
  private String __type = "MetricKey";

  /**
   * All three key fields start as null in the builder while their getters are NotNull, so a key
   * built without them fails the NotNull checks when validated.
   */
  @JsonProperty("platform")
  @lombok.Builder.Default
  private String platform = null;

  @JsonProperty("path")
  @lombok.Builder.Default
  private String path = null;

  @JsonProperty("id")
  @lombok.Builder.Default
  private String id = null;

  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "MetricKey", defaultValue = "MetricKey")
  @NotNull
  public String get__type() {
    return __type;
  }

  /**
   * Returns this after assigning, so calls such as key.platform(p).path(q).id(r) can be chained on
   * one object.
   */
  public MetricKey platform(String platform) {
    this.platform = platform;
    return this;
  }

  @Schema(required = true, description = "The data platform URN that owns this metric (e.g. urn:li:dataPlatform:dbt, urn:li:dataPlatform:snowflake). REQUIRED. This field is part of the metric URN and therefore immutable once written. If the source platform is unknown at ingest time the ingestion layer is responsible for assigning a stable fallback URN for native / SDK-authored metrics.")
  @NotNull
  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public MetricKey path(String path) {
    this.path = path;
    return this;
  }

  @Schema(required = true, description = "Namespace path that scopes this metric within its platform. Ingestors must set this to the canonical container path for the metric so that two teams can define metrics with the same `id` on the same platform without colliding.")
  @NotNull
  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public MetricKey id(String id) {
    this.id = id;
    return this;
  }

  @Schema(required = true, description = "Unique identifier for the metric within its platform and path.")
  @NotNull
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Fields are compared pairwise with Objects.equals. So two keys whose platform, path and id
    // all match are equal even if their __type values differ, and matching nulls count as equal.
    MetricKey metricKey = (MetricKey) o;
    return Objects.equals(this.platform, metricKey.platform) &&
        Objects.equals(this.path, metricKey.path) &&
        Objects.equals(this.id, metricKey.id);
  }

  /**
   * Hashes the same three fields that equals compares, keeping equal keys in the same hash bucket;
   * __type plays no part.
   */
  @Override
  public int hashCode() {
    return Objects.hash(platform, path, id);
  }

  /**
   * Lists platform, path and id one per line. For example, a key with only id set to x prints
   * platform: null, path: null and id: x inside the braces; __type is not shown.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MetricKey {\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines by four spaces so a multi-line field value stays inside the braces;
   * null becomes the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")
  @JsonPOJOBuilder(withPrefix = "")
  public static class MetricKeyBuilder {
  }
}
