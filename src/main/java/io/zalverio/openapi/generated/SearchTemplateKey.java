/*
 * Holds the key of a search query template as a JSON-mapped value, declared as both an enveloped
 * and a generic aspect value. Jackson builds it through the Lombok builder, and the __type
 * property carries the subtype name so a polymorphic reader can pick this class. The id can still
 * be changed after construction through the fluent id method or setId. Equality, hashing and the
 * text form look at id alone.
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
 * Key for a search query template.
 */
@Schema(description = "Key for a search query template.")
@Validated
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")

@lombok.Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonDeserialize(builder = SearchTemplateKey.SearchTemplateKeyBuilder.class)
public class SearchTemplateKey implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {

  /**
   * Type tag written to JSON and read back as the existing type property; the Lombok default keeps
   * it set to the class name when a builder does not give one.
   */
  @JsonProperty(value = "__type", defaultValue = "SearchTemplateKey")
@lombok.Builder.Default
  private String __type = "SearchTemplateKey";

  @JsonProperty("id")
@lombok.Builder.Default
  private String id = null;

  /**
   * Name of this subclass in SimpleClassName format
   * @return __type
  */
  @Schema(required = true, description = "Name of this subclass in SimpleClassName format", allowableValues = "SearchTemplateKey", defaultValue = "SearchTemplateKey")
  @NotNull 
  public String get__type() {
    return __type;
  }

  public SearchTemplateKey id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Unique id for the template. Well-known system ids are fulltext, light, list, structured,
   * exact, structuredExact, identity, search, and searchLight.

   * @return id
  */
  @Schema(required = true, description = "Unique id for the template. Well-known system ids are fulltext, light, list, structured, exact, structuredExact, identity, search, and searchLight.")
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
    // Requires an exact class match, so a subclass instance is never equal to a plain key.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchTemplateKey searchTemplateKey = (SearchTemplateKey) o;
    // Only id is compared, so two keys with different __type values are still equal.
    return Objects.equals(this.id, searchTemplateKey.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal keys always give equal hashes.
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateKey {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested values line up under their
    // field name.
    return o.toString().replace("\n", "\n    ");
  }

  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "__type")

  @JsonPOJOBuilder(withPrefix = "")
  public static class SearchTemplateKeyBuilder {
  }
}
