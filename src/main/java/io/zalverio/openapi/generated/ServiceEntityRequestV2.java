/*
 * Holds one service entity as a request body: a required urn plus twelve optional aspect objects,
 * each in its own nullable field. Jackson builds instances through the nested Lombok builder.
 * Because the builder prefix is empty, each JSON key maps to the builder method with the same
 * name. When an instance is written out, null fields are left out of the JSON. Code can also
 * change an existing instance through the fluent methods or the setters; both write the same
 * fields that the getters, equals, hashCode and toString read. Only the urn getter is marked
 * not-null, while the other getters cascade validation into their aspect objects.
 */
package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;

/**
 * A Service represents an external service that can be integrated with DataHub, such as an MCP server.
 */
@Builder(toBuilder = true)
@Schema(description = "A Service represents an external service that can be integrated with DataHub, such as an MCP server.")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = ServiceEntityRequestV2.ServiceEntityRequestV2Builder.class)
public class ServiceEntityRequestV2   {
  
  /**
   * The explicit null default means a builder that never sets urn yields null here. The not-null
   * constraint on getUrn is what rejects that, and only when the object is actually validated.
   */
  @Builder.Default
  @JsonProperty("urn")
  private String urn = null;
  
  /**
   * Each aspect field below follows the same pattern: it stays null until set, is omitted from
   * JSON output while null, and takes part in equals, hashCode and toString.
   */
  @Builder.Default
  @JsonProperty("serviceKey")
  private ServiceKeyAspectRequestV2 serviceKey = null;
  
  @Builder.Default
  @JsonProperty("serviceProperties")
  private ServicePropertiesAspectRequestV2 serviceProperties = null;
  
  @Builder.Default
  @JsonProperty("mcpServerProperties")
  private McpServerPropertiesAspectRequestV2 mcpServerProperties = null;
  
  @Builder.Default
  @JsonProperty("serviceDefinition")
  private ServiceDefinitionAspectRequestV2 serviceDefinition = null;
  
  @Builder.Default
  @JsonProperty("incidentsSummary")
  private IncidentsSummaryAspectRequestV2 incidentsSummary = null;
  
  @Builder.Default
  @JsonProperty("subTypes")
  private SubTypesAspectRequestV2 subTypes = null;
  
  @Builder.Default
  @JsonProperty("ownership")
  private OwnershipAspectRequestV2 ownership = null;
  
  @Builder.Default
  @JsonProperty("status")
  private StatusAspectRequestV2 status = null;
  
  @Builder.Default
  @JsonProperty("globalTags")
  private GlobalTagsAspectRequestV2 globalTags = null;
  
  @Builder.Default
  @JsonProperty("semanticContent")
  private SemanticContentAspectRequestV2 semanticContent = null;
  
  @Builder.Default
  @JsonProperty("dataPlatformInstance")
  private DataPlatformInstanceAspectRequestV2 dataPlatformInstance = null;
  
  @Builder.Default
  @JsonProperty("dataProducts")
  private DataProductsAspectRequestV2 dataProducts = null;

  /**
   * Fluent setter that changes this instance and returns it, so calls chain, e.g.
   * req.urn(u).status(s). It stores the given reference, not a copy, so later changes to the
   * passed object show through here.
   */
  public ServiceEntityRequestV2 urn(String urn) {
    this.urn = urn;
    return this;
  }

  /**
   * Unique id for service
   * @return urn
   */
  @NotNull @Schema(required = true, description = "Unique id for service")
  public String getUrn() {
    return urn;
  }

  /**
   * Same effect as urn(...) but returns nothing, for bean-style callers. Passing null clears the
   * field, and the urn then drops out of serialized JSON.
   */
  public void setUrn(String urn) {
    this.urn = urn;
  }

  /**
   * Unlike getUrn, the serviceKey getter carries no not-null constraint, so leaving the key unset
   * passes validation.
   */
  public ServiceEntityRequestV2 serviceKey(ServiceKeyAspectRequestV2 serviceKey) {
    this.serviceKey = serviceKey;
    return this;
  }

  /**
   * Get serviceKey
   * @return serviceKey
   */
  @Valid @Schema(description = "")
  public ServiceKeyAspectRequestV2 getServiceKey() {
    // @Valid on this getter makes validation descend into a non-null key and apply its own
    // constraints; a null key is skipped.
    return serviceKey;
  }

  public void setServiceKey(ServiceKeyAspectRequestV2 serviceKey) {
    this.serviceKey = serviceKey;
  }

  /**
   * Assigning a new aspect replaces the old one whole; no fields are merged between the previous
   * and the new object.
   */
  public ServiceEntityRequestV2 serviceProperties(ServicePropertiesAspectRequestV2 serviceProperties) {
    this.serviceProperties = serviceProperties;
    return this;
  }

  /**
   * Get serviceProperties
   * @return serviceProperties
   */
  @Valid @Schema(description = "")
  public ServicePropertiesAspectRequestV2 getServiceProperties() {
    return serviceProperties;
  }

  public void setServiceProperties(ServicePropertiesAspectRequestV2 serviceProperties) {
    this.serviceProperties = serviceProperties;
  }

  public ServiceEntityRequestV2 mcpServerProperties(McpServerPropertiesAspectRequestV2 mcpServerProperties) {
    this.mcpServerProperties = mcpServerProperties;
    return this;
  }

  /**
   * Get mcpServerProperties
   * @return mcpServerProperties
   */
  @Valid @Schema(description = "")
  public McpServerPropertiesAspectRequestV2 getMcpServerProperties() {
    return mcpServerProperties;
  }

  public void setMcpServerProperties(McpServerPropertiesAspectRequestV2 mcpServerProperties) {
    this.mcpServerProperties = mcpServerProperties;
  }

  public ServiceEntityRequestV2 serviceDefinition(ServiceDefinitionAspectRequestV2 serviceDefinition) {
    this.serviceDefinition = serviceDefinition;
    return this;
  }

  /**
   * Get serviceDefinition
   * @return serviceDefinition
   */
  @Valid @Schema(description = "")
  public ServiceDefinitionAspectRequestV2 getServiceDefinition() {
    return serviceDefinition;
  }

  /**
   * Setters return void, unlike the fluent methods. Neither checks the value on assignment, so
   * constraint errors only surface when a validator runs over the object.
   */
  public void setServiceDefinition(ServiceDefinitionAspectRequestV2 serviceDefinition) {
    this.serviceDefinition = serviceDefinition;
  }

  public ServiceEntityRequestV2 incidentsSummary(IncidentsSummaryAspectRequestV2 incidentsSummary) {
    this.incidentsSummary = incidentsSummary;
    return this;
  }

  /**
   * Get incidentsSummary
   * @return incidentsSummary
   */
  @Valid @Schema(description = "")
  public IncidentsSummaryAspectRequestV2 getIncidentsSummary() {
    return incidentsSummary;
  }

  public void setIncidentsSummary(IncidentsSummaryAspectRequestV2 incidentsSummary) {
    this.incidentsSummary = incidentsSummary;
  }

  public ServiceEntityRequestV2 subTypes(SubTypesAspectRequestV2 subTypes) {
    this.subTypes = subTypes;
    return this;
  }

  /**
   * Get subTypes
   * @return subTypes
   */
  @Valid @Schema(description = "")
  public SubTypesAspectRequestV2 getSubTypes() {
    return subTypes;
  }

  public void setSubTypes(SubTypesAspectRequestV2 subTypes) {
    this.subTypes = subTypes;
  }

  public ServiceEntityRequestV2 ownership(OwnershipAspectRequestV2 ownership) {
    this.ownership = ownership;
    return this;
  }

  /**
   * Get ownership
   * @return ownership
   */
  @Valid @Schema(description = "")
  public OwnershipAspectRequestV2 getOwnership() {
    return ownership;
  }

  public void setOwnership(OwnershipAspectRequestV2 ownership) {
    this.ownership = ownership;
  }

  /**
   * Null is accepted here and simply clears the aspect, which then disappears from serialized
   * output.
   */
  public ServiceEntityRequestV2 status(StatusAspectRequestV2 status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Valid @Schema(description = "")
  public StatusAspectRequestV2 getStatus() {
    return status;
  }

  public void setStatus(StatusAspectRequestV2 status) {
    this.status = status;
  }

  public ServiceEntityRequestV2 globalTags(GlobalTagsAspectRequestV2 globalTags) {
    this.globalTags = globalTags;
    return this;
  }

  /**
   * Get globalTags
   * @return globalTags
   */
  @Valid @Schema(description = "")
  public GlobalTagsAspectRequestV2 getGlobalTags() {
    return globalTags;
  }

  public void setGlobalTags(GlobalTagsAspectRequestV2 globalTags) {
    this.globalTags = globalTags;
  }

  public ServiceEntityRequestV2 semanticContent(SemanticContentAspectRequestV2 semanticContent) {
    this.semanticContent = semanticContent;
    return this;
  }

  /**
   * Get semanticContent
   * @return semanticContent
   */
  @Valid @Schema(description = "")
  public SemanticContentAspectRequestV2 getSemanticContent() {
    return semanticContent;
  }

  public void setSemanticContent(SemanticContentAspectRequestV2 semanticContent) {
    this.semanticContent = semanticContent;
  }

  public ServiceEntityRequestV2 dataPlatformInstance(DataPlatformInstanceAspectRequestV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
    return this;
  }

  /**
   * Get dataPlatformInstance
   * @return dataPlatformInstance
   */
  @Valid @Schema(description = "")
  public DataPlatformInstanceAspectRequestV2 getDataPlatformInstance() {
    return dataPlatformInstance;
  }

  public void setDataPlatformInstance(DataPlatformInstanceAspectRequestV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
  }

  /**
   * Last of the fluent methods. The same field can also be set through the builder's dataProducts
   * method, which is what Jackson calls while reading JSON.
   */
  public ServiceEntityRequestV2 dataProducts(DataProductsAspectRequestV2 dataProducts) {
    this.dataProducts = dataProducts;
    return this;
  }

  /**
   * Get dataProducts
   * @return dataProducts
   */
  @Valid @Schema(description = "")
  public DataProductsAspectRequestV2 getDataProducts() {
    return dataProducts;
  }

  public void setDataProducts(DataProductsAspectRequestV2 dataProducts) {
    this.dataProducts = dataProducts;
  }

  /**
   * Compares by exact runtime class, so an instance of a subclass never equals a
   * ServiceEntityRequestV2, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceEntityRequestV2 serviceEntityRequestV2 = (ServiceEntityRequestV2) o;
    // Null-safe comparison of all thirteen fields in declaration order; two requests that both
    // leave an aspect null count as equal on it. A new field must be added here and in hashCode
    // together, or equal objects could hash differently.
    return Objects.equals(this.urn, serviceEntityRequestV2.urn) &&
        Objects.equals(this.serviceKey, serviceEntityRequestV2.serviceKey) &&
        Objects.equals(this.serviceProperties, serviceEntityRequestV2.serviceProperties) &&
        Objects.equals(this.mcpServerProperties, serviceEntityRequestV2.mcpServerProperties) &&
        Objects.equals(this.serviceDefinition, serviceEntityRequestV2.serviceDefinition) &&
        Objects.equals(this.incidentsSummary, serviceEntityRequestV2.incidentsSummary) &&
        Objects.equals(this.subTypes, serviceEntityRequestV2.subTypes) &&
        Objects.equals(this.ownership, serviceEntityRequestV2.ownership) &&
        Objects.equals(this.status, serviceEntityRequestV2.status) &&
        Objects.equals(this.globalTags, serviceEntityRequestV2.globalTags) &&
        Objects.equals(this.semanticContent, serviceEntityRequestV2.semanticContent) &&
        Objects.equals(this.dataPlatformInstance, serviceEntityRequestV2.dataPlatformInstance) &&
        Objects.equals(this.dataProducts, serviceEntityRequestV2.dataProducts);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects give equal hash
    // codes. Because the fields are mutable, changing one after the object is used as a hash key
    // means lookups by the new hash will not find it.
    return Objects.hash(urn, serviceKey, serviceProperties, mcpServerProperties, serviceDefinition, incidentsSummary, subTypes, ownership, status, globalTags, semanticContent, dataPlatformInstance, dataProducts);
  }

  @Override
  public String toString() {
    // Builds a braced block headed by the class name, with one line per field indented four
    // spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceEntityRequestV2 {\n");
    
    // Nested values go through toIndentedString so their own multi-line output lines up under this
    // block instead of starting at column zero.
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    sb.append("    serviceKey: ").append(toIndentedString(serviceKey)).append("\n");
    sb.append("    serviceProperties: ").append(toIndentedString(serviceProperties)).append("\n");
    sb.append("    mcpServerProperties: ").append(toIndentedString(mcpServerProperties)).append("\n");
    sb.append("    serviceDefinition: ").append(toIndentedString(serviceDefinition)).append("\n");
    sb.append("    incidentsSummary: ").append(toIndentedString(incidentsSummary)).append("\n");
    sb.append("    subTypes: ").append(toIndentedString(subTypes)).append("\n");
    sb.append("    ownership: ").append(toIndentedString(ownership)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    globalTags: ").append(toIndentedString(globalTags)).append("\n");
    sb.append("    semanticContent: ").append(toIndentedString(semanticContent)).append("\n");
    sb.append("    dataPlatformInstance: ").append(toIndentedString(dataPlatformInstance)).append("\n");
    sb.append("    dataProducts: ").append(toIndentedString(dataProducts)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than causing a call on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by putting four spaces after each newline. For example, a
    // nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its body sits
    // one level deeper and its closing brace lines up with the field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builder used by Jackson for deserialization; the rest is filled in by Lombok.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ServiceEntityRequestV2Builder {
  }

}
