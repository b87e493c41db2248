/*
 * Holds the API response for one agent-skill entity: a urn string and thirteen optional aspect
 * objects, one field each. Instances come from the Lombok builder, which Jackson also uses when
 * reading JSON. After that they are changed in place through the chained field-named methods or
 * the plain setters, and both kinds mutate the same object. The getters carry the Bean Validation
 * annotations, so the urn check and the cascade into each aspect run only when a validator
 * inspects the object. equals, hashCode and toString each walk all fourteen fields in the same
 * order, so adding or removing a field means editing all three.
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
 * Response shape for one agentSkill entity: a required urn plus one optional field per aspect.
 * Jackson reads it through the Lombok builder declared below. Because of NON_NULL, aspects left
 * null are dropped from the JSON rather than written as null.
 */
@Schema(
    description =
        "A high-level, reusable capability bundle (prompts + tools + domain expertise) that agents adopt. Defined in git and cataloged in DataHub.")
@Validated
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@lombok.Builder(
    builderClassName = "AgentSkillEntityResponseV2Builder",
    toBuilder = true,
    builderMethodName = "builder")
@JsonDeserialize(
    builder =
        AgentSkillEntityResponseV2.AgentSkillEntityResponseV2Builder
            .class)
public class AgentSkillEntityResponseV2 {
  @JsonProperty("urn")
  @lombok.Builder.Default
  private String urn = null;

  /**
   * Each aspect field defaults to null, meaning absent. With NON_NULL it is left out of the
   * written JSON, and on input a missing JSON property means the builder method is never called,
   * so the null default stays.
   */
  @JsonProperty("agentSkillKey")
  @lombok.Builder.Default
  private AgentSkillKeyAspectResponseV2 agentSkillKey = null;

  @JsonProperty("agentSkillInfo")
  @lombok.Builder.Default
  private AgentSkillInfoAspectResponseV2 agentSkillInfo = null;

  @JsonProperty("dataPlatformInstance")
  @lombok.Builder.Default
  private DataPlatformInstanceAspectResponseV2 dataPlatformInstance = null;

  @JsonProperty("ownership")
  @lombok.Builder.Default
  private OwnershipAspectResponseV2 ownership = null;

  @JsonProperty("status")
  @lombok.Builder.Default
  private StatusAspectResponseV2 status = null;

  @JsonProperty("globalTags")
  @lombok.Builder.Default
  private GlobalTagsAspectResponseV2 globalTags = null;

  @JsonProperty("glossaryTerms")
  @lombok.Builder.Default
  private GlossaryTermsAspectResponseV2 glossaryTerms = null;

  @JsonProperty("semanticContent")
  @lombok.Builder.Default
  private SemanticContentAspectResponseV2 semanticContent = null;

  @JsonProperty("institutionalMemory")
  @lombok.Builder.Default
  private InstitutionalMemoryAspectResponseV2 institutionalMemory = null;

  @JsonProperty("domains")
  @lombok.Builder.Default
  private DomainsAspectResponseV2 domains = null;

  @JsonProperty("structuredProperties")
  @lombok.Builder.Default
  private StructuredPropertiesAspectResponseV2 structuredProperties = null;

  @JsonProperty("versionProperties")
  @lombok.Builder.Default
  private VersionPropertiesAspectResponseV2 versionProperties = null;

  @JsonProperty("dataProducts")
  @lombok.Builder.Default
  private DataProductsAspectResponseV2 dataProducts = null;

  /** Unique id for agentSkill */
  public AgentSkillEntityResponseV2 urn(String urn) {
    // Assigns on this instance and returns it so calls can chain, e.g. response.urn(u).status(s).
    // Unlike toBuilder(), it changes the existing object rather than producing a new one.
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
    // Returns whatever is stored, null included. The @NotNull above is only read by a validator
    // and does not stop a null being returned here.
    return urn;
  }

  public void setUrn(String urn) {
    // Same assignment as urn(String) but returns nothing, for callers that expect bean-style
    // setters.
    this.urn = urn;
  }

  public AgentSkillEntityResponseV2 agentSkillKey(AgentSkillKeyAspectResponseV2 agentSkillKey) {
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
  public AgentSkillKeyAspectResponseV2 getAgentSkillKey() {
    // @Valid makes a validator descend into the key aspect when one is present. A null aspect is
    // not descended into, and with no @NotNull here it passes validation.
    return agentSkillKey;
  }

  public void setAgentSkillKey(AgentSkillKeyAspectResponseV2 agentSkillKey) {
    this.agentSkillKey = agentSkillKey;
  }

  public AgentSkillEntityResponseV2 agentSkillInfo(AgentSkillInfoAspectResponseV2 agentSkillInfo) {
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
  public AgentSkillInfoAspectResponseV2 getAgentSkillInfo() {
    return agentSkillInfo;
  }

  public void setAgentSkillInfo(AgentSkillInfoAspectResponseV2 agentSkillInfo) {
    this.agentSkillInfo = agentSkillInfo;
  }

  public AgentSkillEntityResponseV2 dataPlatformInstance(
      DataPlatformInstanceAspectResponseV2 dataPlatformInstance) {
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
  public DataPlatformInstanceAspectResponseV2 getDataPlatformInstance() {
    return dataPlatformInstance;
  }

  public void setDataPlatformInstance(DataPlatformInstanceAspectResponseV2 dataPlatformInstance) {
    this.dataPlatformInstance = dataPlatformInstance;
  }

  public AgentSkillEntityResponseV2 ownership(OwnershipAspectResponseV2 ownership) {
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
  public OwnershipAspectResponseV2 getOwnership() {
    return ownership;
  }

  public void setOwnership(OwnershipAspectResponseV2 ownership) {
    this.ownership = ownership;
  }

  public AgentSkillEntityResponseV2 status(StatusAspectResponseV2 status) {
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
  public StatusAspectResponseV2 getStatus() {
    return status;
  }

  public void setStatus(StatusAspectResponseV2 status) {
    this.status = status;
  }

  public AgentSkillEntityResponseV2 globalTags(GlobalTagsAspectResponseV2 globalTags) {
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
  public GlobalTagsAspectResponseV2 getGlobalTags() {
    return globalTags;
  }

  public void setGlobalTags(GlobalTagsAspectResponseV2 globalTags) {
    this.globalTags = globalTags;
  }

  public AgentSkillEntityResponseV2 glossaryTerms(GlossaryTermsAspectResponseV2 glossaryTerms) {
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
  public GlossaryTermsAspectResponseV2 getGlossaryTerms() {
    return glossaryTerms;
  }

  public void setGlossaryTerms(GlossaryTermsAspectResponseV2 glossaryTerms) {
    this.glossaryTerms = glossaryTerms;
  }

  public AgentSkillEntityResponseV2 semanticContent(
      SemanticContentAspectResponseV2 semanticContent) {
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
  public SemanticContentAspectResponseV2 getSemanticContent() {
    return semanticContent;
  }

  public void setSemanticContent(SemanticContentAspectResponseV2 semanticContent) {
    this.semanticContent = semanticContent;
  }

  public AgentSkillEntityResponseV2 institutionalMemory(
      InstitutionalMemoryAspectResponseV2 institutionalMemory) {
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
  public InstitutionalMemoryAspectResponseV2 getInstitutionalMemory() {
    return institutionalMemory;
  }

  public void setInstitutionalMemory(InstitutionalMemoryAspectResponseV2 institutionalMemory) {
    this.institutionalMemory = institutionalMemory;
  }

  public AgentSkillEntityResponseV2 domains(DomainsAspectResponseV2 domains) {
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
  public DomainsAspectResponseV2 getDomains() {
    return domains;
  }

  public void setDomains(DomainsAspectResponseV2 domains) {
    this.domains = domains;
  }

  public AgentSkillEntityResponseV2 structuredProperties(
      StructuredPropertiesAspectResponseV2 structuredProperties) {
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
  public StructuredPropertiesAspectResponseV2 getStructuredProperties() {
    return structuredProperties;
  }

  public void setStructuredProperties(StructuredPropertiesAspectResponseV2 structuredProperties) {
    this.structuredProperties = structuredProperties;
  }

  public AgentSkillEntityResponseV2 versionProperties(
      VersionPropertiesAspectResponseV2 versionProperties) {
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
  public VersionPropertiesAspectResponseV2 getVersionProperties() {
    return versionProperties;
  }

  public void setVersionProperties(VersionPropertiesAspectResponseV2 versionProperties) {
    this.versionProperties = versionProperties;
  }

  public AgentSkillEntityResponseV2 dataProducts(DataProductsAspectResponseV2 dataProducts) {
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
  public DataProductsAspectResponseV2 getDataProducts() {
    return dataProducts;
  }

  public void setDataProducts(DataProductsAspectResponseV2 dataProducts) {
    // Like every setter and chained method here, it stores the reference as given, so later
    // changes made through that aspect object also show up in this response.
    this.dataProducts = dataProducts;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: an object equals itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentSkillEntityResponseV2 agentSkillEntityResponseV2 = (AgentSkillEntityResponseV2) o;
    // Compares all fourteen fields with Objects.equals, which counts two nulls as equal. Two
    // responses holding urn "u1" and no aspects are equal, while one with a status aspect and one
    // without are not. Aspect comparison relies on each aspect class's own equals.
    return Objects.equals(this.urn, agentSkillEntityResponseV2.urn)
        && Objects.equals(this.agentSkillKey, agentSkillEntityResponseV2.agentSkillKey)
        && Objects.equals(this.agentSkillInfo, agentSkillEntityResponseV2.agentSkillInfo)
        && Objects.equals(
            this.dataPlatformInstance, agentSkillEntityResponseV2.dataPlatformInstance)
        && Objects.equals(this.ownership, agentSkillEntityResponseV2.ownership)
        && Objects.equals(this.status, agentSkillEntityResponseV2.status)
        && Objects.equals(this.globalTags, agentSkillEntityResponseV2.globalTags)
        && Objects.equals(this.glossaryTerms, agentSkillEntityResponseV2.glossaryTerms)
        && Objects.equals(this.semanticContent, agentSkillEntityResponseV2.semanticContent)
        && Objects.equals(this.institutionalMemory, agentSkillEntityResponseV2.institutionalMemory)
        && Objects.equals(this.domains, agentSkillEntityResponseV2.domains)
        && Objects.equals(
            this.structuredProperties, agentSkillEntityResponseV2.structuredProperties)
        && Objects.equals(this.versionProperties, agentSkillEntityResponseV2.versionProperties)
        && Objects.equals(this.dataProducts, agentSkillEntityResponseV2.dataProducts);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal responses get equal hash codes.
    // Null fields are accepted and contribute a fixed value instead of throwing.
    return Objects.hash(
        urn,
        agentSkillKey,
        agentSkillInfo,
        dataPlatformInstance,
        ownership,
        status,
        globalTags,
        glossaryTerms,
        semanticContent,
        institutionalMemory,
        domains,
        structuredProperties,
        versionProperties,
        dataProducts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Unlike the JSON form, this text lists every field and prints absent ones as the word null,
    // so it shows which aspects are missing.
    sb.append("class AgentSkillEntityResponseV2 {\n");
    sb.append("    urn: ").append(toIndentedString(urn)).append("\n");
    sb.append("    agentSkillKey: ").append(toIndentedString(agentSkillKey)).append("\n");
    sb.append("    agentSkillInfo: ").append(toIndentedString(agentSkillInfo)).append("\n");
    // Aspect objects may print across several lines. toIndentedString pushes their inner lines
    // four spaces deeper so they nest under this field's label.
    sb.append("    dataPlatformInstance: ")
        .append(toIndentedString(dataPlatformInstance))
        .append("\n");
    sb.append("    ownership: ").append(toIndentedString(ownership)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    globalTags: ").append(toIndentedString(globalTags)).append("\n");
    sb.append("    glossaryTerms: ").append(toIndentedString(glossaryTerms)).append("\n");
    sb.append("    semanticContent: ").append(toIndentedString(semanticContent)).append("\n");
    sb.append("    institutionalMemory: ")
        .append(toIndentedString(institutionalMemory))
        .append("\n");
    sb.append("    domains: ").append(toIndentedString(domains)).append("\n");
    sb.append("    structuredProperties: ")
        .append(toIndentedString(structuredProperties))
        .append("\n");
    sb.append("    versionProperties: ").append(toIndentedString(versionProperties)).append("\n");
    sb.append("    dataProducts: ").append(toIndentedString(dataProducts)).append("\n");
    // The closing brace is written without a trailing newline, so when this object is nested
    // inside another, toIndentedString does not leave an indented blank line after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Absent fields print as null here instead of throwing NullPointerException from calling
    // toString on them.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline but not before the first line, since the caller has
    // already placed that line after a label. Example: "class S {\n    a: 1\n}" becomes "class S
    // {\n        a: 1\n    }", so the nested field sits at eight spaces and its closing brace at
    // four.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lombok fills this builder; withPrefix = "" matches builder methods named after the fields.
   */
  @JsonPOJOBuilder(withPrefix = "")
  public static class AgentSkillEntityResponseV2Builder {
  }
}
