package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.annotation.JsonTypeInfo;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Generated;

/**
 * The input/output signature of an API — the schema that defines what the callable accepts and
 * returns. Kept separate from apiProperties because the signature is scraped from the endpoint (an
 * OpenAPI/JSON-Schema doc, an MCP tool manifest, a function definition) and evolves on its own
 * cadence: when the endpoint's contract changes, only this aspect is re-ingested, leaving the
 * catalog identity (name, ownership, docs) on apiProperties untouched.
 *
 * <p>The signature can be expressed two ways, and a side (input or output) should use one or the
 * other:
 *
 * <ul>
 *   <li>Inline: `schemaDefinition` and/or `inputFields` / `outputFields` carry the schema on the
 *       API itself. Use this when the payload shape is not cataloged anywhere else (an ad-hoc JSON
 *       body, an MCP tool manifest).
 *   <li>By reference: `inputDatasetEdges` / `outputDatasetEdges` point at Dataset entities that
 *       already model the payload schema (a protobuf message, an Avro record, a shared DTO). Use
 *       this when the same message type is reused across many APIs or also flows through
 *       topics/tables, so the schema is defined once and the API participates in lineage: request
 *       dataset -> API -> response dataset.
 * </ul>
 *
 * If a side has both a dataset reference and inline fields, the referenced dataset's schema is
 * authoritative and the inline fields are treated as a cached or partial view.
 */
@Schema(
    description =
        "The input/output signature of an API — the schema that defines what the callable accepts and returns. Kept separate from apiProperties because the signature is scraped from the endpoint (an OpenAPI/JSON-Schema doc, an MCP tool manifest, a function definition) and evolves on its own cadence: when the endpoint's contract changes, only this aspect is re-ingested, leaving the catalog identity (name, ownership, docs) on apiProperties untouched.  The signature can be expressed two ways, and a side (input or output) should use one or the other:   - Inline: `schemaDefinition` and/or `inputFields` / `outputFields` carry the    schema on the API itself. Use this when the payload shape is not cataloged    anywhere else (an ad-hoc JSON body, an MCP tool manifest).  - By reference: `inputDatasetEdges` / `outputDatasetEdges` point at Dataset    entities that already model the payload schema (a protobuf message, an Avro    record, a shared DTO). Use this when the same message type is reused across    many APIs or also flows through topics/tables, so the schema is defined once    and the API participates in lineage: request dataset -> API -> response    dataset.  If a side has both a dataset reference and inline fields, the referenced dataset's schema is authoritative and the inline fields are treated as a cached or partial view.")
@Validated
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "__type")
@lombok.Builder(toBuilder = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ApiSignature.ApiSignatureBuilder.class)
public class ApiSignature implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {

  @lombok.Builder.Default
  @JsonProperty(value = "__type", defaultValue = "ApiSignature")
  private String __type = "ApiSignature";

  @lombok.Builder.Default
  @JsonProperty(value = "schemaDefinition")
  private String schemaDefinition = null;

  @lombok.Builder.Default
  @JsonProperty(value = "inputFields")
  @Valid
  private List<SchemaField> inputFields = null;

  @lombok.Builder.Default
  @JsonProperty(value = "outputFields")
  @Valid
  private List<SchemaField> outputFields = null;

  @lombok.Builder.Default
  @JsonProperty(value = "inputDatasetEdges")
  @Valid
  private List<Edge> inputDatasetEdges = null;

  @lombok.Builder.Default
  @JsonProperty(value = "outputDatasetEdges")
  @Valid
  private List<Edge> outputDatasetEdges = null;

  @Schema(
      required = true,
      description = "Name of this subclass in SimpleClassName format",
      allowableValues = {"ApiSignature"},
      defaultValue = "ApiSignature")
  @NotNull
  public String get__type() {
    return __type;
  }

  public ApiSignature schemaDefinition(String schemaDefinition) {
    this.schemaDefinition = schemaDefinition;
    return this;
  }

  @Schema(
      description =
          "The input/output schema stored as an opaque string (typically JSON Schema). The source-of-truth representation of the signature; round-trips the full contract even when it uses constructs the structured fields below cannot capture. For a structured, typed view use `inputFields` + `outputFields`.")
  public String getSchemaDefinition() {
    return schemaDefinition;
  }

  public void setSchemaDefinition(String schemaDefinition) {
    this.schemaDefinition = schemaDefinition;
  }

  public ApiSignature inputFields(List<SchemaField> inputFields) {
    this.inputFields = inputFields;
    return this;
  }

  public ApiSignature addInputFieldsItem(SchemaField inputFieldsItem) {
    if (this.inputFields == null) {
      this.inputFields = new ArrayList<>();
    }
    this.inputFields.add(inputFieldsItem);
    return this;
  }

  @Schema(
      description =
          "Typed input parameters of the API's signature (the input schema), reusing DataHub's schema-field model so nested/struct/array types, nullability, and field descriptions render with the standard schema components. Each field's fieldPath is the parameter name; nullable=false means a required argument.")
  @Valid
  public List<SchemaField> getInputFields() {
    return inputFields;
  }

  public void setInputFields(List<SchemaField> inputFields) {
    this.inputFields = inputFields;
  }

  public ApiSignature outputFields(List<SchemaField> outputFields) {
    this.outputFields = outputFields;
    return this;
  }

  public ApiSignature addOutputFieldsItem(SchemaField outputFieldsItem) {
    if (this.outputFields == null) {
      this.outputFields = new ArrayList<>();
    }
    this.outputFields.add(outputFieldsItem);
    return this;
  }

  @Schema(
      description =
          "The output shape the API returns when invoked, modeled as schema fields (a scalar return is a single field; an object return is a field per member).")
  @Valid
  public List<SchemaField> getOutputFields() {
    return outputFields;
  }

  public void setOutputFields(List<SchemaField> outputFields) {
    this.outputFields = outputFields;
  }

  public ApiSignature inputDatasetEdges(List<Edge> inputDatasetEdges) {
    this.inputDatasetEdges = inputDatasetEdges;
    return this;
  }

  public ApiSignature addInputDatasetEdgesItem(Edge inputDatasetEdgesItem) {
    if (this.inputDatasetEdges == null) {
      this.inputDatasetEdges = new ArrayList<>();
    }
    this.inputDatasetEdges.add(inputDatasetEdgesItem);
    return this;
  }

  @Schema(
      description =
          "Datasets whose schema defines what the API accepts, by reference (e.g. the protobuf request message of a gRPC method, modeled as a Dataset). Multiple edges mean the API accepts several payload types (e.g. a union input). A lineage edge: the input dataset is upstream of the API. Edge properties may carry protocol details such as `streaming: client`.")
  @Valid
  public List<Edge> getInputDatasetEdges() {
    return inputDatasetEdges;
  }

  public void setInputDatasetEdges(List<Edge> inputDatasetEdges) {
    this.inputDatasetEdges = inputDatasetEdges;
  }

  public ApiSignature outputDatasetEdges(List<Edge> outputDatasetEdges) {
    this.outputDatasetEdges = outputDatasetEdges;
    return this;
  }

  public ApiSignature addOutputDatasetEdgesItem(Edge outputDatasetEdgesItem) {
    if (this.outputDatasetEdges == null) {
      this.outputDatasetEdges = new ArrayList<>();
    }
    this.outputDatasetEdges.add(outputDatasetEdgesItem);
    return this;
  }

  @Schema(
      description =
          "Datasets whose schema defines what the API returns, by reference (e.g. the protobuf response message of a gRPC method, modeled as a Dataset). A lineage edge: the API is upstream of the output dataset. Edge properties may carry protocol details such as `streaming: server`.")
  @Valid
  public List<Edge> getOutputDatasetEdges() {
    return outputDatasetEdges;
  }

  public void setOutputDatasetEdges(List<Edge> outputDatasetEdges) {
    this.outputDatasetEdges = outputDatasetEdges;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiSignature apiSignature = (ApiSignature) o;
    return Objects.equals(this.schemaDefinition, apiSignature.schemaDefinition)
        && Objects.equals(this.inputFields, apiSignature.inputFields)
        && Objects.equals(this.outputFields, apiSignature.outputFields)
        && Objects.equals(this.inputDatasetEdges, apiSignature.inputDatasetEdges)
        && Objects.equals(this.outputDatasetEdges, apiSignature.outputDatasetEdges);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        schemaDefinition, inputFields, outputFields, inputDatasetEdges, outputDatasetEdges);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiSignature {\n");
    sb.append("    schemaDefinition: ").append(toIndentedString(schemaDefinition)).append("\n");
    sb.append("    inputFields: ").append(toIndentedString(inputFields)).append("\n");
    sb.append("    outputFields: ").append(toIndentedString(outputFields)).append("\n");
    sb.append("    inputDatasetEdges: ").append(toIndentedString(inputDatasetEdges)).append("\n");
    sb.append("    outputDatasetEdges: ")
        .append(toIndentedString(outputDatasetEdges))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @JsonTypeInfo(
      use = JsonTypeInfo.Id.NAME,
      include = JsonTypeInfo.As.EXISTING_PROPERTY,
      property = "__type")
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  @Generated
  public static class ApiSignatureBuilder {}
}
