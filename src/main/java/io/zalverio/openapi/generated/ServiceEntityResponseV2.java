/*
 * Holds one service entity as a response payload: a urn plus twelve optional aspect objects, each
 * kept in a nullable field. Jackson builds instances through the Lombok builder named in
 * @JsonDeserialize, and the empty-prefix @JsonPOJOBuilder means each JSON key maps to a builder
 * method with the field's own name. On output, getters are read and null fields are dropped
 * because of NON_NULL. equals, hashCode, toString and toBuilder each list the same thirteen
 * fields, so a new field must be added to all four or they drift apart.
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

/**
 * A Service represents an external service that can be integrated with DataHub, such as an MCP server.
 */
@Schema(description = "A Service represents an external service that can be integrated with DataHub, such as an MCP server.")
@Validated
@JsonDeserialize(builder = ServiceEntityResponseV2.ServiceEntityResponseV2Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Builder(builderClassName = "ServiceEntityResponseV2Builder", toBuilder = true)
public class ServiceEntityResponseV2 {
  @JsonProperty("urn")
  @lombok.Builder.Default
  private String urn = null;

  @JsonProperty("serviceKey")
  @lombok.Builder.Default
  private ServiceKeyAspectResponseV2 serviceKey = null;

  @JsonProperty("serviceProperties")
  @lombok.Builder.Default
  private ServicePropertiesAspectResponseV2 serviceProperties = null;

  @JsonProperty("mcpServerProperties")
  @lombok.Builder.Default
  private McpServerPropertiesAspectResponseV2 mcpServerProperties = null;

  @JsonProperty("serviceDefinition")
  @lombok.Builder.Default
  private ServiceDefinitionAspectResponseV2 serviceDefinition = null;

  @JsonProperty("incidentsSummary")
  @lombok.Builder.Default
  private IncidentsSummaryAspectResponseV2 incidentsSummary = null;

  @JsonProperty("subTypes")
  @lombok.Builder.Default
  private SubTypesAspectResponseV2 subTypes = null;

  @JsonProperty("ownership")
  @lombok.Builder.Default
  private OwnershipAspectResponseV2 ownership = null;

  @JsonProperty("status")
  @lombok.Builder.Default
  private StatusAspectResponseV2 status = null;

  @JsonProperty("globalTags")
  @lombok.Builder.Default
  private GlobalTagsAspectResponseV2 globalTags = null;

  @JsonProperty("semanticContent")
  @lombok.Builder.Default
  private SemanticContentAspectResponseV2 semanticContent = null;

  @JsonProperty("dataPlatformInstance")
  @lombok.Builder.Default
  private DataPlatformInstanceAspectResponseV2 dataPlatformInstance = null;

  @JsonProperty("dataProducts")
  @lombok.Builder.Default
  private DataProductsAspectResponseV2 dataProducts = null;

  /**
   * Changes this instance in place and returns the same object so calls can chain, unlike the
   * builder, which produces a new instance.
   */
  public ServiceEntityResponseV2 urn(String urn) {
    
    this.urn = urn;
    return this;
  }

  /**
   * Unique id for service
   * @return urn
   */
  @NotNull 
  @Schema(required = true, description = "Unique id for service")
  public String getUrn() {
    // Annotated as required for both the schema and validation, yet it can still return null when
    // nothing set the field.
    return urn;
  }

  /**
   * Accepts null without complaint; only a later validation pass would catch a missing urn.
   */
  public void setUrn(String urn) {
    this.urn = urn;
  }

  public ServiceEntityResponseV2 serviceKey(ServiceKeyAspectResponseV2 serviceKey) {
    
    this.serviceKey = serviceKey;
    return this;
  }

  /**
   * Get serviceKey
   * @return serviceKey
   */
  @Valid 
  @Schema(description = "")
  public ServiceKeyAspectResponseV2 getServiceKey() {
    return serviceKey;
  }

  public void setServiceKey(ServiceKeyAspectResponseV2 serviceKey) {
    this.serviceKey = serviceKey;
  }

  public ServiceEntityResponseV2 serviceProperties(ServicePropertiesAspectResponseV2 serviceProperties) {
    
    this.serviceProperties = serviceProperties;
    return this;
  }

  /**
   * Get serviceProperties
   * @return serviceProperties
   */
  @Valid 
  @Schema(description = "")
  public ServicePropertiesAspectResponseV2 getServiceProperties() {
    return serviceProperties;
  }

  public void setServiceProperties(ServicePropertiesAspectResponseV2 serviceProperties) {
    this.serviceProperties = serviceProperties;
  }

  /**
   * Replaces the aspect reference rather than merging, so passing null clears it and the field
   * then disappears from serialized output.
   */
  public ServiceEntityResponseV2 mcpServerProperties(McpServerPropertiesAspectResponseV2 mcpServerProperties) {
    
    this.mcpServerProperties = mcpServerProperties;
    return this;
  }

  /**
   * Get mcpServerProperties
   * @return mcpServerProperties
   */
  @Valid 
  @Schema(description = "")
  public McpServerPropertiesAspectResponseV2 getMcpServerProperties() {
    return mcpServerProperties;
  }

  public void setMcpServerProperties(McpServerPropertiesAspectResponseV2 mcpServerProperties) {
    this.mcpServerProperties = mcpServerProperties;
  }

  public ServiceEntityResponseV2 serviceDefinition(ServiceDefinitionAspectResponseV2 serviceDefinition) {
    
    this.serviceDefinition = serviceDefinition;
    return this;
  }

  /**
   * Get serviceDefinition
   * @return serviceDefinition
   */
  @Valid 
  @Schema(description = "")
  public ServiceDefinitionAspectResponseV2 getServiceDefinition() {
    return serviceDefinition;
  }

  public void setServiceDefinition(ServiceDefinitionAspectResponseV2 serviceDefinition) {
    this.serviceDefinition = serviceDefinition;
  }

  public ServiceEntityResponseV2 incidentsSummary(IncidentsSummaryAspectResponseV2 incidentsSummary) {
    
    this.incidentsSummary = incidentsSummary;
    return this;
  }

  /**
   * Get incidentsSummary
   * @return incidentsSummary
   */
  @Valid 
  @Schema(description = "")
  public IncidentsSummaryAspectResponseV2 getIncidentsSummary() {
    return incidentsSummary;
  }

  public void setIncidentsSummary(IncidentsSummaryAspectResponseV2 incidentsSummary) {
    this.incidentsSummary = incidentsSummary;
  }

  public ServiceEntityResponseV2 subTypes(SubTypesAspectResponseV2 subTypes) {
    
    this.subTypes = subTypes;
    return this;
  }

  /**
   * Get subTypes
   * @return subTypes
   */
  @Valid 
  @Schema(description = "")
  public SubTypesAspectResponseV2 getSubTypes() {
    return subTypes;
  }

  public void setSubTypes(SubTypesAspectResponseV2 subTypes) {
    this.subTypes = subTypes;
  }

  public ServiceEntityResponseV2 ownership(OwnershipAspectResponseV2 ownership) {
    
    this.ownership = ownership;
    return this;
  }

  /**
   * Get ownership
   * @return ownership
   */
  @Valid 
  @Schema(description = "")
  public OwnershipAspectResponseV2 getOwnership() {
    // @Valid here makes validation descend into the ownership object's own constraints; a null
    // ownership is skipped rather than reported.
    return ownership;
  }

  public void setOwnership(OwnershipAspectResponseV2 ownership) {
    this.ownership = ownership;
  }

  public ServiceEntityResponseV2 status(StatusAspectResponseV2 status) {
    
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Valid 
  @Schema(description = "")
  public StatusAspectResponseV2 getStatus() {
    return status;
  }

  public void setStatus(StatusAspectResponseV2 status) {
    this.status = status;
  }

  public ServiceEntityResponseV2 globalTags(GlobalTagsAspectResponseV2 globalTags) {
    
    this.globalTags = globalTags;
    return this;
  }

  /**
   * Get globalTags
   * @return globalTags
   */
  @Valid 
  @Schema(description = "")
  public GlobalTagsAspectResponseV2 getGlobalTags() {
    return globalTags;
  }

  public void setGlobalTags(GlobalTagsAspectResponseV2 globalTags) {
    this.globalTags = globalTags;
  }

  public ServiceEntityResponseV2 semanticContent(SemanticContentAspectResponseV2 semanticContent) {
    
    this.semanticContent = semanticContent;
    return this;
  }

  /**
   * Get semanticContent
   * @return semanticContent
   */
  @Valid 
  @Schema(description = "")
  public SemanticContentAspectResponseV2 getSemanticContent() {
    return semanticContent;
  }

  public void setSemanticContent(SemanticContentAspectResponseV2 semanticContent) {
    this.semanticContent = semanticContent;
  }

  public ServiceEntityResponseV2 dataPlatformInstance(DataPlatformInstanceAspectResponseV2 dataPlatformInstance) {
    
    this.dataPlatformInstance = dataPlatformInstance;
    return this;
  }

  /**
   * Get dataPlatformInstance
   * @return dataPlatformInstance
   */
  @Valid 
  @Schema(description = "")
  public DataPlatformInstanceAspectResponseV2 getDataPlatformInstance() {
    return dataPlatformInstance;
  }

  public void setDataPlatformInstance(DataPlatformInstanceAspectResponseV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
  }

  /**
   * The last fluent setter; like the others it stores the reference given, so later changes to
   * that aspect object show through this entity.
   */
  public ServiceEntityResponseV2 dataProducts(DataProductsAspectResponseV2 dataProducts) {
    
    this.dataProducts = dataProducts;
    return this;
  }

  /**
   * Get dataProducts
   * @return dataProducts
   */
  @Valid 
  @Schema(description = "")
  public DataProductsAspectResponseV2 getDataProducts() {
    return dataProducts;
  }

  public void setDataProducts(DataProductsAspectResponseV2 dataProducts) {
    this.dataProducts = dataProducts;
  }


  @Override
  public boolean equals(Object o) {
    // Same reference short-circuits before any field is compared.
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means an instance of a subclass never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceEntityResponseV2 serviceEntityResponseV2 = (ServiceEntityResponseV2) o;
    // Objects.equals counts two nulls as equal, so two entities with only the same urn set compare
    // equal. How deep the aspect comparison goes depends on each aspect type's own equals.
    return Objects.equals(this.urn, serviceEntityResponseV2.urn) &&
        Objects.equals(this.serviceKey, serviceEntityResponseV2.serviceKey) &&
        Objects.equals(this.serviceProperties, serviceEntityResponseV2.serviceProperties) &&
        Objects.equals(this.mcpServerProperties, serviceEntityResponseV2.mcpServerProperties) &&
        Objects.equals(this.serviceDefinition, serviceEntityResponseV2.serviceDefinition) &&
        Objects.equals(this.incidentsSummary, serviceEntityResponseV2.incidentsSummary) &&
        Objects.equals(this.subTypes, serviceEntityResponseV2.subTypes) &&
        Objects.equals(this.ownership, serviceEntityResponseV2.ownership) &&
        Objects.equals(this.status, serviceEntityResponseV2.status) &&
        Objects.equals(this.globalTags, serviceEntityResponseV2.globalTags) &&
        Objects.equals(this.semanticContent, serviceEntityResponseV2.semanticContent) &&
        Objects.equals(this.dataPlatformInstance, serviceEntityResponseV2.dataPlatformInstance) &&
        Objects.equals(this.dataProducts, serviceEntityResponseV2.dataProducts);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects always get equal hash
    // codes; a null field contributes zero to the hash.
    return Objects.hash(urn, serviceKey, serviceProperties, mcpServerProperties, serviceDefinition, incidentsSummary, subTypes, ownership, status, globalTags, semanticContent, dataPlatformInstance, dataProducts);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, each indented by four spaces
    // inside a "class ServiceEntityResponseV2 { ... }" frame.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceEntityResponseV2 {\n");
    // For a urn of "u1" this appends the line "    urn: u1"; a null urn prints as "    urn: null".
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    // Nested aspects print through their own toString, and toIndentedString shifts their inner
    // lines right so they sit under this field's label.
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
    // The closing brace has no trailing newline, so an outer object embedding this text can append
    // its own line ending.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" instead of calling toString on a null reference, which would throw.
    if (o == null) {
      return "null";
    }
    // Only lines after the first get four extra spaces, because the first line follows the label
    // already written on the same line. For example "class A {\n    x: 1\n}" becomes "class A {\n
    // x: 1\n    }", so each level of nesting adds four more spaces.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Create a builder with a shallow copy of this instance.
   */
  public ServiceEntityResponseV2Builder toBuilder(){
    // Copies references only, so the nested aspect objects end up shared between this instance and
    // anything the builder builds. Changing an aspect's contents through one is visible through
    // the other.
    // Every field is passed explicitly, so the builder's null defaults never apply here. A null
    // field in this instance is copied over as null.
    return new ServiceEntityResponseV2Builder().urn(urn)
            .serviceKey(serviceKey)
            .serviceProperties(serviceProperties)
            .mcpServerProperties(mcpServerProperties)
            .serviceDefinition(serviceDefinition)
            .incidentsSummary(incidentsSummary)
            .subTypes(subTypes)
            .ownership(ownership)
            .status(status)
            .globalTags(globalTags)
            .semanticContent(semanticContent)
            .dataPlatformInstance(dataPlatformInstance)
            .dataProducts(dataProducts);
  }

  /**
   * Builder class
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ServiceEntityResponseV2Builder {
      

  }
}
