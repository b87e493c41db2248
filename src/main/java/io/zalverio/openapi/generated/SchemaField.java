/*
 * Describes one schema field by its path, nullability and description, all optional and all null
 * until set. Instances come from the Lombok builder, which Jackson also uses to read JSON, and can
 * be changed afterwards through fluent methods that return this or through plain setters.
 * Equality, hashing and toString each cover the same three fields in the same order, so a new
 * field has to be added to all three.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * One field of a schema.
 */
@Schema(description = "One field of a schema.")
@Validated
@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SchemaField.SchemaFieldBuilder.class)
public class SchemaField {
  /**
   * Null until set; NON_NULL leaves an unset path out of the written JSON.
   */
  @JsonProperty("fieldPath")
  @lombok.Builder.Default
  private String fieldPath = null;

  /**
   * The boxed Boolean gives three states: true, false (the field is required), or null for not
   * stated, and a null is omitted from the JSON.
   */
  @JsonProperty("nullable")
  @lombok.Builder.Default
  private Boolean nullable = null;

  @JsonProperty("description")
  @lombok.Builder.Default
  private String description = null;

  /**
   * Changes this instance and returns it, so a caller can chain
   * fieldPath(...).nullable(...).description(...) on an existing object.
   */
  public SchemaField fieldPath(String fieldPath) {
    this.fieldPath = fieldPath;
    return this;
  }

  @Schema(description = "Field name; for an API signature, the parameter name.")
  public String getFieldPath() {
    return fieldPath;
  }

  public void setFieldPath(String fieldPath) {
    this.fieldPath = fieldPath;
  }

  public SchemaField nullable(Boolean nullable) {
    this.nullable = nullable;
    return this;
  }

  /**
   * Returns the boxed value as stored, so a caller testing it as a boolean must handle null first
   * or unboxing throws NullPointerException.
   */
  @Schema(description = "False means the field is required.")
  public Boolean isNullable() {
    return nullable;
  }

  public void setNullable(Boolean nullable) {
    this.nullable = nullable;
  }

  public SchemaField description(String description) {
    this.description = description;
    return this;
  }

  @Schema(description = "Description of the field.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchemaField schemaField = (SchemaField) o;
    // Compares all three fields with null-safe Objects.equals, so a field left null on both sides
    // counts as a match.
    return Objects.equals(this.fieldPath, schemaField.fieldPath) &&
        Objects.equals(this.nullable, schemaField.nullable) &&
        Objects.equals(this.description, schemaField.description);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same three fields keeps hashCode consistent with equals, so equal
    // SchemaFields hash alike.
    return Objects.hash(fieldPath, nullable, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchemaField {\n");
    sb.append("    fieldPath: ").append(toIndentedString(fieldPath)).append("\n");
    sb.append("    nullable: ").append(toIndentedString(nullable)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null becomes the text null; a description "line1\nline2" prints as "line1\n    line2" so it
   * stays under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonPOJOBuilder(withPrefix = "")
  public static class SchemaFieldBuilder {
  }
}
