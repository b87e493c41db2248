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

import lombok.Generated;

/**
 * A high-level, reusable capability bundle (prompts + tools + domain expertise) that agents adopt. Defined in git and cataloged in DataHub.
 */
@Schema(description = "A high-level, reusable capability bundle (prompts + tools + domain expertise) that agents adopt. Defined in git and cataloged in DataHub.")
@Validated
@lombok.AllArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@lombok.Builder(toBuilder = true, builderClassName = "AgentSkillEntityRequestV2Builder")
@lombok.Getter
@lombok.Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = AgentSkillEntityRequestV2.AgentSkillEntityRequestV2Builder.class)
public class AgentSkillEntityRequestV2 {
  @JsonProperty("urn")
  @lombok.Builder.Default
  private String urn = null;

  @JsonProperty("agentSkillKey")
  @lombok.Builder.Default
  private AgentSkillKeyAspectRequestV2 agentSkillKey = null;

  @JsonProperty("agentSkillInfo")
  @lombok.Builder.Default
  private AgentSkillInfoAspectRequestV2 agentSkillInfo = null;

  @JsonProperty("dataPlatformInstance")
  @lombok.Builder.Default
  private DataPlatformInstanceAspectRequestV2 dataPlatformInstance = null;

  @JsonProperty("ownership")
  @lombok.Builder.Default
  private OwnershipAspectRequestV2 ownership = null;

  @JsonProperty("status")
  @lombok.Builder.Default
  private StatusAspectRequestV2 status = null;

  @JsonProperty("globalTags")
  @lombok.Builder.Default
  private GlobalTagsAspectRequestV2 globalTags = null;

  @JsonProperty("glossaryTerms")
  @lombok.Builder.Default
  private GlossaryTermsAspectRequestV2 glossaryTerms = null;

  @JsonProperty("semanticContent")
  @lombok.Builder.Default
  private SemanticContentAspectRequestV2 semanticContent = null;

  @JsonProperty("institutionalMemory")
  @lombok.Builder.Default
  private InstitutionalMemoryAspectRequestV2 institutionalMemory = null;

  @JsonProperty("domains")
  @lombok.Builder.Default
  private DomainsAspectRequestV2 domains = null;

  @JsonProperty("structuredProperties")
  @lombok.Builder.Default
  private StructuredPropertiesAspectRequestV2 structuredProperties = null;

  @JsonProperty("versionProperties")
  @lombok.Builder.Default
  private VersionPropertiesAspectRequestV2 versionProperties = null;

  @JsonProperty("dataProducts")
  @lombok.Builder.Default
  private DataProductsAspectRequestV2 dataProducts = null;

  public AgentSkillEntityRequestV2 urn(String urn) {
    this.urn = urn;
    return this;
  }

  /**
   * Unique id for agentSkill
   *
   * @return urn
   */
  @NotNull
  @Schema(required = true, description = "Unique id for agentSkill")
  public String getUrn() {
    return urn;
  }

  public void setUrn(String urn) {
    this.urn = urn;
  }

  public AgentSkillEntityRequestV2 agentSkillKey(AgentSkillKeyAspectRequestV2 agentSkillKey) {
    this.agentSkillKey = agentSkillKey;
    return this;
  }

  /**
   * Get agentSkillKey
   *
   * @return agentSkillKey
   */
  @Valid
  @Schema(description = "")
  public AgentSkillKeyAspectRequestV2 getAgentSkillKey() {
    return agentSkillKey;
  }

  public void setAgentSkillKey(AgentSkillKeyAspectRequestV2 agentSkillKey) {
    this.agentSkillKey = agentSkillKey;
  }

  public AgentSkillEntityRequestV2 agentSkillInfo(AgentSkillInfoAspectRequestV2 agentSkillInfo) {
    this.agentSkillInfo = agentSkillInfo;
    return this;
  }

  /**
   * Get agentSkillInfo
   *
   * @return agentSkillInfo
   */
  @Valid
  @Schema(description = "")
  public AgentSkillInfoAspectRequestV2 getAgentSkillInfo() {
    return agentSkillInfo;
  }

  public void setAgentSkillInfo(AgentSkillInfoAspectRequestV2 agentSkillInfo) {
    this.agentSkillInfo = agentSkillInfo;
  }

  public AgentSkillEntityRequestV2 dataPlatformInstance(
      DataPlatformInstanceAspectRequestV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
    return this;
  }

  /**
   * Get dataPlatformInstance
   *
   * @return dataPlatformInstance
   */
  @Valid
  @Schema(description = "")
  public DataPlatformInstanceAspectRequestV2 getDataPlatformInstance() {
    return dataPlatformInstance;
  }

  public void setDataPlatformInstance(DataPlatformInstanceAspectRequestV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
  }

  public AgentSkillEntityRequestV2 ownership(OwnershipAspectRequestV2 ownership) {
    this.ownership = ownership;
    return this;
  }

  /**
   * Get ownership
   *
   * @return ownership
   */
  @Valid
  @Schema(description = "")
  public OwnershipAspectRequestV2 getOwnership() {
    return ownership;
  }

  public void setOwnership(OwnershipAspectRequestV2 ownership) {
    this.ownership = ownership;
  }

  public AgentSkillEntityRequestV2 status(StatusAspectRequestV2 status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @Valid
  @Schema(description = "")
  public StatusAspectRequestV2 getStatus() {
    return status;
  }

  public void setStatus(StatusAspectRequestV2 status) {
    this.status = status;
  }

  public AgentSkillEntityRequestV2 globalTags(GlobalTagsAspectRequestV2 globalTags) {
    this.globalTags = globalTags;
    return this;
  }

  /**
   * Get globalTags
   *
   * @return globalTags
   */
  @Valid
  @Schema(description = "")
  public GlobalTagsAspectRequestV2 getGlobalTags() {
    return globalTags;
  }

  public void setGlobalTags(GlobalTagsAspectRequestV2 globalTags) {
    this.globalTags = globalTags;
  }

  public AgentSkillEntityRequestV2 glossaryTerms(GlossaryTermsAspectRequestV2 glossaryTerms) {
    this.glossaryTerms = glossaryTerms;
    return this;
  }

  /**
   * Get glossaryTerms
   *
   * @return glossaryTerms
   */
  @Valid
  @Schema(description = "")
  public GlossaryTermsAspectRequestV2 getGlossaryTerms() {
    return glossaryTerms;
  }

  public void setGlossaryTerms(GlossaryTermsAspectRequestV2 glossaryTerms) {
    this.glossaryTerms = glossaryTerms;
  }

  public AgentSkillEntityRequestV2 semanticContent(SemanticContentAspectRequestV2 semanticContent) {
    this.semanticContent = semanticContent;
    return this;
  }

  /**
   * Get semanticContent
   *
   * @return semanticContent
   */
  @Valid
  @Schema(description = "")
  public SemanticContentAspectRequestV2 getSemanticContent() {
    return semanticContent;
  }

  public void setSemanticContent(SemanticContentAspectRequestV2 semanticContent) {
    this.semanticContent = semanticContent;
  }

  public AgentSkillEntityRequestV2 institutionalMemory(
      InstitutionalMemoryAspectRequestV2 institutionalMemory) {
    this.institutionalMemory = institutionalMemory;
    return this;
  }

  /**
   * Get institutionalMemory
   *
   * @return institutionalMemory
   */
  @Valid
  @Schema(description = "")
  public InstitutionalMemoryAspectRequestV2 getInstitutionalMemory() {
    return institutionalMemory;
  }

  public void setInstitutionalMemory(InstitutionalMemoryAspectRequestV2 institutionalMemory) {
    this.institutionalMemory = institutionalMemory;
  }

  public AgentSkillEntityRequestV2 domains(DomainsAspectRequestV2 domains) {
    this.domains = domains;
    return this;
  }

  /**
   * Get domains
   *
   * @return domains
   */
  @Valid
  @Schema(description = "")
  public DomainsAspectRequestV2 getDomains() {
    return domains;
  }

  public void setDomains(DomainsAspectRequestV2 domains) {
    this.domains = domains;
  }

  public AgentSkillEntityRequestV2 structuredProperties(
      StructuredPropertiesAspectRequestV2 structuredProperties) {
    this.structuredProperties = structuredProperties;
    return this;
  }

  /**
   * Get structuredProperties
   *
   * @return structuredProperties
   */
  @Valid
  @Schema(description = "")
  public StructuredPropertiesAspectRequestV2 getStructuredProperties() {
    return structuredProperties;
  }

  public void setStructuredProperties(
      StructuredPropertiesAspectRequestV2 structuredProperties) {
    this.structuredProperties = structuredProperties;
  }

  public AgentSkillEntityRequestV2 versionProperties(
      VersionPropertiesAspectRequestV2 versionProperties) {
    this.versionProperties = versionProperties;
    return this;
  }

  /**
   * Get versionProperties
   *
   * @return versionProperties
   */
  @Valid
  @Schema(description = "")
  public VersionPropertiesAspectRequestV2 getVersionProperties() {
    return versionProperties;
  }

  public void setVersionProperties(VersionPropertiesAspectRequestV2 versionProperties) {
    this.versionProperties = versionProperties;
  }

  public AgentSkillEntityRequestV2 dataProducts(DataProductsAspectRequestV2 dataProducts) {
    this.dataProducts = dataProducts;
    return this;
  }

  /**
   * Get dataProducts
   *
   * @return dataProducts
   */
  @Valid
  @Schema(description = "")
  public DataProductsAspectRequestV2 getDataProducts() {
    return dataProducts;
  }

  public void setDataProducts(DataProductsAspectRequestV2 dataProducts) {
    this.dataProducts = dataProducts;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentSkillEntityRequestV2 agentSkillEntityRequestV2 = (AgentSkillEntityRequestV2) o;
    return Objects.equals(this.urn, agentSkillEntityRequestV2.urn)
        && Objects.equals(this.agentSkillKey, agentSkillEntityRequestV2.agentSkillKey)
        && Objects.equals(this.agentSkillInfo, agentSkillEntityRequestV2.agentSkillInfo)
        && Objects.equals(this.dataPlatformInstance, agentSkillEntityRequestV2.dataPlatformInstance)
        && Objects.equals(this.ownership, agentSkillEntityRequestV2.ownership)
        && Objects.equals(this.status, agentSkillEntityRequestV2.status)
        && Objects.equals(this.globalTags, agentSkillEntityRequestV2.globalTags)
        && Objects.equals(this.glossaryTerms, agentSkillEntityRequestV2.glossaryTerms)
        && Objects.equals(this.semanticContent, agentSkillEntityRequestV2.semanticContent)
        && Objects.equals(this.institutionalMemory, agentSkillEntityRequestV2.institutionalMemory)
        && Objects.equals(this.domains, agentSkillEntityRequestV2.domains)
        && Objects.equals(this.structuredProperties, agentSkillEntityRequestV2.structuredProperties)
        && Objects.equals(this.versionProperties, agentSkillEntityRequestV2.versionProperties)
        && Objects.equals(this.dataProducts, agentSkillEntityRequestV2.dataProducts);
  }

  @Override
  public int hashCode() {
    return Objects.hash(urn, agentSkillKey, agentSkillInfo, dataPlatformInstance, ownership, status, globalTags, glossaryTerms, semanticContent, institutionalMemory, domains, structuredProperties, versionProperties, dataProducts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AgentSkillEntityRequestV2 {\n");
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    sb.append("    agentSkillKey: ").append(toIndentedString(agentSkillKey)).append("\n");
    sb.append("    agentSkillInfo: ").append(toIndentedString(agentSkillInfo)).append("\n");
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
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /** Builder body is filled in by Lombok; Jackson uses it with un-prefixed setter names. */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  @Generated
  public static class AgentSkillEntityRequestV2Builder {}
}
