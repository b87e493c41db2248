/*
 * Holds one API entity as a response body: a urn plus sixteen optional aspect objects, each read
 * and written under its own JSON key. Because of NON_NULL inclusion, any field left null is
 * dropped from serialized output instead of appearing as a JSON null. Instances are made through
 * the Lombok builder, which Jackson also uses when reading JSON, or through the package-level
 * all-args constructor. Once built, they can be changed with the chaining setters or the void
 * JavaBean setters, which write the same fields. equals, hashCode and toString each cover all
 * seventeen fields in the same order.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

/**
 * A named callable with a typed input and output schema (an MCP tool, REST endpoint, gRPC method, GraphQL operation, function, etc.). Cataloged as a first-class entity for discovery and caller-to-API dependency tracking (services that compose APIs, agents that invoke them).
 */

@Schema(description = "A named callable with a typed input and output schema (an MCP tool, REST endpoint, gRPC method, GraphQL operation, function, etc.). Cataloged as a first-class entity for discovery and caller-to-API dependency tracking (services that compose APIs, agents that invoke them).")
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(
    builder = ApiEntityResponseV2.ApiEntityResponseV2Builder.class
)
public class ApiEntityResponseV2 {
  /**
   * The empty prefix makes Jackson look for builder methods named exactly after each property,
   * such as urn(...) and apiKey(...), and finish with build(). Lombok generates those methods into
   * this otherwise empty class. With Jackson's default "with" prefix, no builder method would
   * match and incoming properties would not bind.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class ApiEntityResponseV2Builder {
    
  }
  /**
   * Builder.Default makes the builder fall back to this initializer when urn is never set. The
   * initializer is null, so a built object without a urn serializes with no "urn" key at all.
   */
  @JsonProperty("urn")
  @Builder.Default
  private String urn = null;

  /**
   * Each aspect field from here down follows the same pattern: null by default, set through the
   * builder or a setter, and omitted from JSON while null. The JSON key is the field name given in
   * JsonProperty.
   */
  @JsonProperty("apiKey")
  @Builder.Default
  private ApiKeyAspectResponseV2 apiKey = null;

  @JsonProperty("apiProperties")
  @Builder.Default
  private ApiPropertiesAspectResponseV2 apiProperties = null;

  @JsonProperty("apiSignature")
  @Builder.Default
  private ApiSignatureAspectResponseV2 apiSignature = null;

  @JsonProperty("restApiProperties")
  @Builder.Default
  private RestApiPropertiesAspectResponseV2 restApiProperties = null;

  @JsonProperty("subTypes")
  @Builder.Default
  private SubTypesAspectResponseV2 subTypes = null;

  @JsonProperty("dataPlatformInstance")
  @Builder.Default
  private DataPlatformInstanceAspectResponseV2 dataPlatformInstance = null;

  @JsonProperty("ownership")
  @Builder.Default
  private OwnershipAspectResponseV2 ownership = null;

  @JsonProperty("status")
  @Builder.Default
  private StatusAspectResponseV2 status = null;

  @JsonProperty("globalTags")
  @Builder.Default
  private GlobalTagsAspectResponseV2 globalTags = null;

  @JsonProperty("glossaryTerms")
  @Builder.Default
  private GlossaryTermsAspectResponseV2 glossaryTerms = null;

  @JsonProperty("semanticContent")
  @Builder.Default
  private SemanticContentAspectResponseV2 semanticContent = null;

  @JsonProperty("institutionalMemory")
  @Builder.Default
  private InstitutionalMemoryAspectResponseV2 institutionalMemory = null;

  @JsonProperty("domains")
  @Builder.Default
  private DomainsAspectResponseV2 domains = null;

  @JsonProperty("structuredProperties")
  @Builder.Default
  private StructuredPropertiesAspectResponseV2 structuredProperties = null;

  @JsonProperty("versionProperties")
  @Builder.Default
  private VersionPropertiesAspectResponseV2 versionProperties = null;

  @JsonProperty("dataProducts")
  @Builder.Default
  private DataProductsAspectResponseV2 dataProducts = null;

  /**
   * Mutates this instance and returns it so calls can chain, e.g. obj.urn("a").status(s). It does
   * not copy; to get a changed copy while keeping the original, go through toBuilder() instead.
   */
  public ApiEntityResponseV2 urn(String urn) {
    this.urn = urn;
    return this;
  }

  /**
   * Unique id for api
   * @return urn
   */
  @NotNull 
  @Schema(required = true, description = "Unique id for api")
  public String getUrn() {
    // NotNull only takes effect when bean validation is run against this getter. Nothing stops the
    // field itself from holding null, which is also its default. So an object built without a urn
    // still serializes, just without the key, and fails only when validated.
    return urn;
  }

  /**
   * Same effect as urn(String) but returns nothing. When reading JSON, Jackson binds through the
   * builder named in JsonDeserialize, not through these setters.
   */
  public void setUrn(String urn) {
    this.urn = urn;
  }

  public ApiEntityResponseV2 apiKey(ApiKeyAspectResponseV2 apiKey) {
    this.apiKey = apiKey;
    return this;
  }

  /**
   * Get apiKey
   * @return apiKey
   */
  @Valid 
  @Schema(description = "")
  public ApiKeyAspectResponseV2 getApiKey() {
    // Valid asks bean validation to cascade into the apiKey aspect's own constraints when it is
    // non-null; a null aspect passes.
    return apiKey;
  }

  public void setApiKey(ApiKeyAspectResponseV2 apiKey) {
    this.apiKey = apiKey;
  }

  public ApiEntityResponseV2 apiProperties(ApiPropertiesAspectResponseV2 apiProperties) {
    this.apiProperties = apiProperties;
    return this;
  }

  /**
   * Get apiProperties
   * @return apiProperties
   */
  @Valid 
  @Schema(description = "")
  public ApiPropertiesAspectResponseV2 getApiProperties() {
    // Returns the stored reference itself, so changes a caller makes to the returned aspect are
    // visible through this entity, and in its equals and hashCode.
    return apiProperties;
  }

  public void setApiProperties(ApiPropertiesAspectResponseV2 apiProperties) {
    this.apiProperties = apiProperties;
  }

  public ApiEntityResponseV2 apiSignature(ApiSignatureAspectResponseV2 apiSignature) {
    this.apiSignature = apiSignature;
    return this;
  }

  /**
   * Get apiSignature
   * @return apiSignature
   */
  @Valid 
  @Schema(description = "")
  public ApiSignatureAspectResponseV2 getApiSignature() {
    // Like the other aspect getters, this returns null when the signature aspect was never
    // supplied, so callers must check before dereferencing.
    return apiSignature;
  }

  public void setApiSignature(ApiSignatureAspectResponseV2 apiSignature) {
    this.apiSignature = apiSignature;
  }

  public ApiEntityResponseV2 restApiProperties(RestApiPropertiesAspectResponseV2 restApiProperties) {
    this.restApiProperties = restApiProperties;
    return this;
  }

  /**
   * Get restApiProperties
   * @return restApiProperties
   */
  @Valid 
  @Schema(description = "")
  public RestApiPropertiesAspectResponseV2 getRestApiProperties() {
    return restApiProperties;
  }

  public void setRestApiProperties(RestApiPropertiesAspectResponseV2 restApiProperties) {
    this.restApiProperties = restApiProperties;
  }

  public ApiEntityResponseV2 subTypes(SubTypesAspectResponseV2 subTypes) {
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
    // subTypes is an independent aspect; nothing in this class checks it against restApiProperties
    // or any other field.
    return subTypes;
  }

  public void setSubTypes(SubTypesAspectResponseV2 subTypes) {
    this.subTypes = subTypes;
  }

  public ApiEntityResponseV2 dataPlatformInstance(DataPlatformInstanceAspectResponseV2 dataPlatformInstance) {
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

  public ApiEntityResponseV2 ownership(OwnershipAspectResponseV2 ownership) {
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
    return ownership;
  }

  public void setOwnership(OwnershipAspectResponseV2 ownership) {
    this.ownership = ownership;
  }

  public ApiEntityResponseV2 status(StatusAspectResponseV2 status) {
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
    // Null here means the status aspect was absent from the response, not that it holds some
    // default state.
    return status;
  }

  public void setStatus(StatusAspectResponseV2 status) {
    this.status = status;
  }

  public ApiEntityResponseV2 globalTags(GlobalTagsAspectResponseV2 globalTags) {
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

  public ApiEntityResponseV2 glossaryTerms(GlossaryTermsAspectResponseV2 glossaryTerms) {
    this.glossaryTerms = glossaryTerms;
    return this;
  }

  /**
   * Get glossaryTerms
   * @return glossaryTerms
   */
  @Valid 
  @Schema(description = "")
  public GlossaryTermsAspectResponseV2 getGlossaryTerms() {
    return glossaryTerms;
  }

  public void setGlossaryTerms(GlossaryTermsAspectResponseV2 glossaryTerms) {
    this.glossaryTerms = glossaryTerms;
  }

  public ApiEntityResponseV2 semanticContent(SemanticContentAspectResponseV2 semanticContent) {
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

  public ApiEntityResponseV2 institutionalMemory(InstitutionalMemoryAspectResponseV2 institutionalMemory) {
    this.institutionalMemory = institutionalMemory;
    return this;
  }

  /**
   * Get institutionalMemory
   * @return institutionalMemory
   */
  @Valid 
  @Schema(description = "")
  public InstitutionalMemoryAspectResponseV2 getInstitutionalMemory() {
    return institutionalMemory;
  }

  public void setInstitutionalMemory(InstitutionalMemoryAspectResponseV2 institutionalMemory) {
    this.institutionalMemory = institutionalMemory;
  }

  public ApiEntityResponseV2 domains(DomainsAspectResponseV2 domains) {
    this.domains = domains;
    return this;
  }

  /**
   * Get domains
   * @return domains
   */
  @Valid 
  @Schema(description = "")
  public DomainsAspectResponseV2 getDomains() {
    return domains;
  }

  public void setDomains(DomainsAspectResponseV2 domains) {
    this.domains = domains;
  }

  public ApiEntityResponseV2 structuredProperties(StructuredPropertiesAspectResponseV2 structuredProperties) {
    this.structuredProperties = structuredProperties;
    return this;
  }

  /**
   * Get structuredProperties
   * @return structuredProperties
   */
  @Valid 
  @Schema(description = "")
  public StructuredPropertiesAspectResponseV2 getStructuredProperties() {
    // Valid cascades into the structured properties aspect the same way as for the other aspects;
    // the aspect type's own constraints decide what passes.
    return structuredProperties;
  }

  public void setStructuredProperties(StructuredPropertiesAspectResponseV2 structuredProperties) {
    this.structuredProperties = structuredProperties;
  }

  public ApiEntityResponseV2 versionProperties(VersionPropertiesAspectResponseV2 versionProperties) {
    this.versionProperties = versionProperties;
    return this;
  }

  /**
   * Get versionProperties
   * @return versionProperties
   */
  @Valid 
  @Schema(description = "")
  public VersionPropertiesAspectResponseV2 getVersionProperties() {
    return versionProperties;
  }

  public void setVersionProperties(VersionPropertiesAspectResponseV2 versionProperties) {
    this.versionProperties = versionProperties;
  }

  public ApiEntityResponseV2 dataProducts(DataProductsAspectResponseV2 dataProducts) {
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
    // Last of the aspect getters; any new aspect field also needs adding to equals, hashCode and
    // toString below, or those methods will ignore it.
    return dataProducts;
  }

  public void setDataProducts(DataProductsAspectResponseV2 dataProducts) {
    this.dataProducts = dataProducts;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiEntityResponseV2 apiEntityResponseV2 = (ApiEntityResponseV2) o;
    // Objects.equals treats two nulls as equal, so two entities that both lack, say, domains still
    // match on that field. Non-null aspects are compared through their own equals. The && chain
    // stops at the first field that differs.
    return Objects.equals(this.urn, apiEntityResponseV2.urn) &&
        Objects.equals(this.apiKey, apiEntityResponseV2.apiKey) &&
        Objects.equals(this.apiProperties, apiEntityResponseV2.apiProperties) &&
        Objects.equals(this.apiSignature, apiEntityResponseV2.apiSignature) &&
        Objects.equals(this.restApiProperties, apiEntityResponseV2.restApiProperties) &&
        Objects.equals(this.subTypes, apiEntityResponseV2.subTypes) &&
        Objects.equals(this.dataPlatformInstance, apiEntityResponseV2.dataPlatformInstance) &&
        Objects.equals(this.ownership, apiEntityResponseV2.ownership) &&
        Objects.equals(this.status, apiEntityResponseV2.status) &&
        Objects.equals(this.globalTags, apiEntityResponseV2.globalTags) &&
        Objects.equals(this.glossaryTerms, apiEntityResponseV2.glossaryTerms) &&
        Objects.equals(this.semanticContent, apiEntityResponseV2.semanticContent) &&
        Objects.equals(this.institutionalMemory, apiEntityResponseV2.institutionalMemory) &&
        Objects.equals(this.domains, apiEntityResponseV2.domains) &&
        Objects.equals(this.structuredProperties, apiEntityResponseV2.structuredProperties) &&
        Objects.equals(this.versionProperties, apiEntityResponseV2.versionProperties) &&
        Objects.equals(this.dataProducts, apiEntityResponseV2.dataProducts);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, so equal objects always get equal
    // hashes. Because every setter changes a hashed field, mutating an instance while it is a
    // HashMap key or HashSet member leaves it filed under a stale hash.
    return Objects.hash(urn, apiKey, apiProperties, apiSignature, restApiProperties, subTypes, dataPlatformInstance, ownership, status, globalTags, glossaryTerms, semanticContent, institutionalMemory, domains, structuredProperties, versionProperties, dataProducts);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    // The class name is a fixed literal, so a subclass instance prints the same header.
    sb.append("class ApiEntityResponseV2 {\n");
    // Each field goes through toIndentedString so that nested multi-line output stays aligned
    // under its label. For example, if an aspect printed "class X {\n    a: 1\n}", this section
    // would read "    apiKey: class X {\n        a: 1\n    }".
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    sb.append("    apiKey: ").append(toIndentedString(apiKey)).append("\n");
    sb.append("    apiProperties: ").append(toIndentedString(apiProperties)).append("\n");
    sb.append("    apiSignature: ").append(toIndentedString(apiSignature)).append("\n");
    sb.append("    restApiProperties: ").append(toIndentedString(restApiProperties)).append("\n");
    sb.append("    subTypes: ").append(toIndentedString(subTypes)).append("\n");
    sb.append("    dataPlatformInstance: ").append(toIndentedString(dataPlatformInstance)).append("\n");
    sb.append("    ownership: ").append(toIndentedString(ownership)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    globalTags: ").append(toIndentedString(globalTags)).append("\n");
    sb.append("    glossaryTerms: ").append(toIndentedString(glossaryTerms)).append("\n");
    sb.append("    semanticContent: ").append(toIndentedString(semanticContent)).append("\n");
    sb.append("    institutionalMemory: ").append(toIndentedString(institutionalMemory)).append("\n");
    sb.append("    domains: ").append(toIndentedString(domains)).append("\n");
    sb.append("    structuredProperties: ").append(toIndentedString(structuredProperties)).append("\n");
    sb.append("    versionProperties: ").append(toIndentedString(versionProperties)).append("\n");
    sb.append("    dataProducts: ").append(toIndentedString(dataProducts)).append("\n");
    // The closing brace gets no trailing newline, so an enclosing object's toIndentedString does
    // not leave a dangling indented blank line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Printing the literal "null" here avoids a NullPointerException from o.toString() for every
    // absent aspect, which is the default state of each field.
    if (o == null) {
      return "null";
    }
    // Only "\n" is rewritten. The first line is not indented because the caller has already placed
    // it after the field label. A "\r\n" break keeps its "\r" ahead of the added four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
