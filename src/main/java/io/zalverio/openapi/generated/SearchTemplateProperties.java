package io.zalverio.openapi.generated;

import datahub.shaded.jackson.annotation.JsonInclude;
import datahub.shaded.jackson.annotation.JsonProperty;
import datahub.shaded.jackson.annotation.JsonTypeInfo;
import datahub.shaded.jackson.databind.annotation.JsonDeserialize;
import datahub.shaded.jackson.databind.annotation.JsonPOJOBuilder;
import datahub.shaded.org.springframework.validation.annotation.Validated;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * A Mustache-rendered search query template. Sections that are unset are inherited from
 * {@code parent}. An explicitly present empty string for {@code query}, {@code clauses}, {@code
 * functionScore}, {@code rescore}, {@code knn}, or {@code ladder} drops that inherited section. An
 * explicitly present empty {@code ranking} or {@code retrieval} drops that inherited section. An
 * explicitly present empty {@code component} drops an inherited component. An explicitly present
 * empty {@code fields}, {@code highlightFields}, {@code aggregations}, or {@code sort} drops the
 * inherited override and falls back to the schema or Java default. An explicitly present empty
 * {@code boosts}, {@code fieldValueScores}, {@code fieldFactors}, {@code termWeights}, or {@code
 * entityTypeBoosts} drops an inherited list. Unset {@code scoreMode} and {@code boostMode} keep the
 * parent mode. An explicitly present empty {@code structuredPropertyQuery} drops an inherited
 * section. A child replaces only the structured-property clauses it sets. An explicitly present
 * empty {@code normalization} drops inherited query-normalization settings. A child replaces only
 * the normalization fields it sets. Each non-empty {@code queryFragments} value adds to the
 * root-first comma join for that hole. An empty string drops inherited pieces for that hole. {@code
 * ranking.template} unset inherits, empty drops, and a URN replaces. On an inline ranking, {@code
 * signals} follows {@code fieldFactors}: unset inherits, an empty list drops, and a non-empty list
 * replaces. {@code formula} unset inherits, and an empty string drops it. A reference and any
 * inline ranking field together are invalid. An empty {@code ranking} record drops the section.
 * {@code routes} is replaced as a whole list: unset keeps the parent list, an empty list drops it,
 * and a non-empty list replaces it. {@code defaultRoute} is inherited on its own. Unset keeps the
 * parent default. A record with a template replaces it. A record with no template clears it. <br>
 * {@code apiVersion} is the template and Mustache-context contract. Unset keeps the parent version.
 * When no ancestor sets it, the resolved version is 1. A value other than 1 is rejected when the
 * template is written and when it is loaded. An accepted write stores 1 when the caller omits it.
 * {@code capabilities} names features this body requires. Unset keeps the parent list. An empty
 * list drops it. A non-empty list replaces it. A name this release does not implement is rejected
 * when the template is written and when it is loaded. <br>
 * {@code dialect}, {@code apiVersion}, {@code parent}, and {@code editable} are searchable with
 * {@code queryByDefault} false. A write uses {@code parent} to find its children; the other fields
 * support template administration filters. {@code aspectJson} stores this aspect's JSON, the same
 * JSON stored in SQL, at {@code _aspects.searchTemplateProperties._aspectJson} without indexing it,
 * so a template reload can read the body from search. Write time and actor stay on system metadata
 * ({@code aspectCreated}, {@code aspectModified}): SQL stores them on the aspect row, and search
 * copies them to {@code _system}. The entity stays out of the default search, browse, and
 * autocomplete entity-type lists.
 */
@Schema(
    description =
        "A Mustache-rendered search query template. Sections that are unset are inherited from "
            + "{@code parent}. An explicitly present empty string for {@code query}, {@code clauses}, "
            + "{@code functionScore}, {@code rescore}, {@code knn}, or {@code ladder} drops that "
            + "inherited section. An explicitly present empty {@code ranking} or {@code retrieval} "
            + "drops that inherited section. An explicitly present empty {@code component} drops an "
            + "inherited component. An explicitly present empty {@code fields}, {@code highlightFields}, "
            + "{@code aggregations}, or {@code sort} drops the inherited override and falls back to the "
            + "schema or Java default. An explicitly present empty {@code boosts}, "
            + "{@code fieldValueScores}, {@code fieldFactors}, {@code termWeights}, or "
            + "{@code entityTypeBoosts} drops an inherited list. Unset {@code scoreMode} and "
            + "{@code boostMode} keep the parent mode. An explicitly present empty "
            + "{@code structuredPropertyQuery} drops an inherited section. A child replaces only the "
            + "structured-property clauses it sets. An explicitly present empty {@code normalization} "
            + "drops inherited query-normalization settings. A child replaces only the normalization "
            + "fields it sets. Each non-empty {@code queryFragments} value adds to the root-first comma "
            + "join for that hole. An empty string drops inherited pieces for that hole. "
            + "{@code ranking.template} unset inherits, empty drops, and a URN replaces. On an inline "
            + "ranking, {@code signals} follows {@code fieldFactors}: unset inherits, an empty list "
            + "drops, and a non-empty list replaces. {@code formula} unset inherits, and an empty "
            + "string drops it. A reference and any inline ranking field together are invalid. An "
            + "empty {@code ranking} record drops the section. {@code routes} is replaced as a whole "
            + "list: unset keeps the parent list, an empty list drops it, and a non-empty list replaces "
            + "it. {@code defaultRoute} is inherited on its own. Unset keeps the parent default. A "
            + "record with a template replaces it. A record with no template clears it.  "
            + "{@code apiVersion} is the template and Mustache-context contract. Unset keeps the "
            + "parent version. When no ancestor sets it, the resolved version is 1. A value other "
            + "than 1 is rejected when the template is written and when it is loaded. An accepted "
            + "write stores 1 when the caller omits it. {@code capabilities} names features this body "
            + "requires. Unset keeps the parent list. An empty list drops it. A non-empty list "
            + "replaces it. A name this release does not implement is rejected when the template is "
            + "written and when it is loaded.  {@code dialect}, {@code apiVersion}, {@code parent}, "
            + "and {@code editable} are searchable with {@code queryByDefault} false. A write uses "
            + "{@code parent} to find its children; the other fields support template administration "
            + "filters. {@code aspectJson} stores this aspect's JSON, the same JSON stored in SQL, at "
            + "{@code _aspects.searchTemplateProperties._aspectJson} without indexing it, so a "
            + "template reload can read the body from search. Write time and actor stay on system "
            + "metadata ({@code aspectCreated}, {@code aspectModified}): SQL stores them on the "
            + "aspect row, and search copies them to {@code _system}. The entity stays out of the "
            + "default search, browse, and autocomplete entity-type lists.")
@Validated
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "__type")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SearchTemplateProperties.SearchTemplatePropertiesBuilder.class)
public class SearchTemplateProperties
    implements OneOfEnvelopedAspectValue, OneOfGenericAspectValue {

  @JsonProperty(value = "__type", defaultValue = "SearchTemplateProperties")
  private String __type;

  @JsonProperty("name")
  private String name;

  @JsonProperty("description")
  private String description;

  @JsonProperty("dialect")
  private SearchTemplateDialect dialect;

  @JsonProperty("apiVersion")
  private Integer apiVersion;

  @JsonProperty("capabilities")
  @Valid
  private List<String> capabilities;

  @JsonProperty("query")
  private String query;

  @JsonProperty("queryFragments")
  @Valid
  private Map<String, String> queryFragments;

  @JsonProperty("clauses")
  private String clauses;

  @JsonProperty("functionScore")
  private String functionScore;

  @JsonProperty("scoreMode")
  private SearchTemplateScoreMode scoreMode;

  @JsonProperty("boostMode")
  private SearchTemplateBoostMode boostMode;

  @JsonProperty("fieldFactors")
  @Valid
  private List<FieldFactor> fieldFactors;

  @JsonProperty("termWeights")
  @Valid
  private List<TermWeight> termWeights;

  @JsonProperty("rescore")
  private String rescore;

  @JsonProperty("knn")
  private String knn;

  @JsonProperty("ranking")
  private SearchTemplateRanking ranking;

  @JsonProperty("component")
  private SearchTemplateComponent component;

  @JsonProperty("retrieval")
  private SearchTemplateRetrieval retrieval;

  @JsonProperty("ladder")
  private SearchTemplateLadder ladder;

  @JsonProperty("aggregations")
  private String aggregations;

  @JsonProperty("sort")
  private String sort;

  @JsonProperty("fields")
  private SearchFieldOverrides fields;

  @JsonProperty("structuredPropertyQuery")
  private StructuredPropertyQuery structuredPropertyQuery;

  @JsonProperty("fieldValueScores")
  @Valid
  private List<FieldValueScore> fieldValueScores;

  @JsonProperty("entityTypeBoosts")
  @Valid
  private List<EntityTypeBoost> entityTypeBoosts;

  @JsonProperty("normalization")
  private SearchTemplateNormalization normalization;

  @JsonProperty("highlightFields")
  private HighlightFieldOverrides highlightFields;

  @JsonProperty("parameters")
  @Valid
  private Map<String, String> parameters;

  @JsonProperty("boosts")
  @Valid
  private List<SearchTemplateBoost> boosts;

  @JsonProperty("routes")
  @Valid
  private List<SearchTemplateRoute> routes;

  @JsonProperty("defaultRoute")
  private SearchTemplateDefaultRoute defaultRoute;

  @JsonProperty("parent")
  private String parent;

  @JsonProperty("editable")
  private Boolean editable;

  /** Name of this subclass in SimpleClassName format */
  @Schema(
      required = true,
      description = "Name of this subclass in SimpleClassName format",
      allowableValues = {"SearchTemplateProperties"},
      defaultValue = "SearchTemplateProperties")
  @NotNull
  public String get__type() {
    return __type;
  }

  public SearchTemplateProperties name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Display name.
   *
   * @return name
   */
  @Schema(required = true, description = "Display name.")
  @NotNull
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public SearchTemplateProperties description(String description) {
    this.description = description;
    return this;
  }

  /**
   * What this template ranks or matches. Not searchable.
   *
   * @return description
   */
  @Schema(description = "What this template ranks or matches. Not searchable.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public SearchTemplateProperties dialect(SearchTemplateDialect dialect) {
    this.dialect = dialect;
    return this;
  }

  /**
   * Get dialect
   *
   * @return dialect
   */
  @Valid
  @Schema(required = true, description = "")
  @NotNull
  public SearchTemplateDialect getDialect() {
    return dialect;
  }

  public void setDialect(SearchTemplateDialect dialect) {
    this.dialect = dialect;
  }

  public SearchTemplateProperties apiVersion(Integer apiVersion) {
    this.apiVersion = apiVersion;
    return this;
  }

  /**
   * Template and Mustache-context contract. This release implements 1. Unset inherits the parent
   * version, or 1 when no ancestor sets it. Any other value is rejected at write and at load.
   *
   * @return apiVersion
   */
  @Schema(
      description =
          "Template and Mustache-context contract. This release implements 1. Unset inherits the parent version, or 1 when no ancestor sets it. Any other value is rejected at write and at load.")
  @Min(-2147483648L)
  @Max(2147483647L)
  public Integer getApiVersion() {
    return apiVersion;
  }

  public void setApiVersion(Integer apiVersion) {
    this.apiVersion = apiVersion;
  }

  public SearchTemplateProperties capabilities(List<String> capabilities) {
    this.capabilities = capabilities;
    return this;
  }

  public SearchTemplateProperties addCapabilitiesItem(String capabilitiesItem) {
    if (this.capabilities == null) {
      this.capabilities = new ArrayList<>();
    }
    this.capabilities.add(capabilitiesItem);
    return this;
  }

  /**
   * Features this body requires. Unset inherits the parent list. An empty list drops it. A
   * non-empty list replaces it. This release implements {@code keyword}, {@code rescore}, {@code
   * functionScore}, {@code routes}, {@code ladder}, {@code aggregations}, {@code
   * structuredPropertyQuery}, {@code fieldValueScores}, {@code fieldFactors}, {@code termWeights},
   * {@code entityTypeBoosts}, {@code normalization}, {@code fieldOverrides}, {@code highlights},
   * {@code sort}, {@code boosts}, {@code queryFragments}, and {@code component}. Any other name is
   * rejected at write and at load.
   *
   * @return capabilities
   */
  @Schema(
      description =
          "Features this body requires. Unset inherits the parent list. An empty list drops it. A non-empty"
              + " list replaces it. This release implements {@code keyword}, {@code rescore}, {@code"
              + " functionScore}, {@code routes}, {@code ladder}, {@code aggregations}, {@code"
              + " structuredPropertyQuery}, {@code fieldValueScores}, {@code fieldFactors}, {@code"
              + " termWeights}, {@code entityTypeBoosts}, {@code normalization}, {@code fieldOverrides},"
              + " {@code highlights}, {@code sort}, {@code boosts}, {@code queryFragments}, and {@code"
              + " component}. Any other name is rejected at write and at load.")
  public List<String> getCapabilities() {
    return capabilities;
  }

  public void setCapabilities(List<String> capabilities) {
    this.capabilities = capabilities;
  }

  public SearchTemplateProperties query(String query) {
    this.query = query;
    return this;
  }

  /**
   * Mustache text for the query. For {@code ELASTICSEARCH} this renders to one query DSL object. For {@code POSTGRES} it is opaque text and is not parsed as JSON.
   *
   * @return query
   */
  @Schema(
      description =
          "Mustache text for the query. For {@code ELASTICSEARCH} this renders to one query DSL object. For {@code POSTGRES} it is opaque text and is not parsed as JSON.")
  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public SearchTemplateProperties queryFragments(Map<String, String> queryFragments) {
    this.queryFragments = queryFragments;
    return this;
  }

  public SearchTemplateProperties putQueryFragmentsItem(String key, String queryFragmentsItem) {
    if (this.queryFragments == null) {
      this.queryFragments = new HashMap<>();
    }
    this.queryFragments.put(key, queryFragmentsItem);
    return this;
  }

  /**
   * JSON spliced into a named hole in {@code query}. Each level that sets a non-empty key adds a piece, joined root-first with commas. An unset key adds nothing. An empty string drops inherited pieces for that key. {@code parameters} stays a separate map of named values.
   *
   * @return queryFragments
   */
  @Schema(
      description =
          "JSON spliced into a named hole in {@code query}. Each level that sets a non-empty key adds a piece, joined root-first with commas. An unset key adds nothing. An empty string drops inherited pieces for that key. {@code parameters} stays a separate map of named values.")
  public Map<String, String> getQueryFragments() {
    return queryFragments;
  }

  public void setQueryFragments(Map<String, String> queryFragments) {
    this.queryFragments = queryFragments;
  }

  public SearchTemplateProperties clauses(String clauses) {
    this.clauses = clauses;
    return this;
  }

  /**
   * Mustache JSON object with {@code must}, {@code must_not}, {@code filter}, and {@code should} arrays. Merged into the resolved query after parent inheritance.
   *
   * @return clauses
   */
  @Schema(
      description =
          "Mustache JSON object with {@code must}, {@code must_not}, {@code filter}, and {@code should} arrays. Merged into the resolved query after parent inheritance.")
  public String getClauses() {
    return clauses;
  }

  public void setClauses(String clauses) {
    this.clauses = clauses;
  }

  public SearchTemplateProperties functionScore(String functionScore) {
    this.functionScore = functionScore;
    return this;
  }

  /**
   * Mustache JSON for one function_score wrapper: {@code functions}, {@code score_mode}, {@code boost_mode}. Java wraps it around the rendered query once. {@code fieldFactors} and {@code termWeights} are appended to {@code functions}. {@code scoreMode} and {@code boostMode}, when set, replace the modes in this JSON.
   *
   * @return functionScore
   */
  @Schema(
      description =
          "Mustache JSON for one function_score wrapper: {@code functions}, {@code score_mode}, {@code boost_mode}. Java wraps it around the rendered query once. {@code fieldFactors} and {@code termWeights} are appended to {@code functions}. {@code scoreMode} and {@code boostMode}, when set, replace the modes in this JSON.")
  public String getFunctionScore() {
    return functionScore;
  }

  public void setFunctionScore(String functionScore) {
    this.functionScore = functionScore;
  }

  public SearchTemplateProperties scoreMode(SearchTemplateScoreMode scoreMode) {
    this.scoreMode = scoreMode;
    return this;
  }

  /**
   * Get scoreMode
   *
   * @return scoreMode
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateScoreMode getScoreMode() {
    return scoreMode;
  }

  public void setScoreMode(SearchTemplateScoreMode scoreMode) {
    this.scoreMode = scoreMode;
  }

  public SearchTemplateProperties boostMode(SearchTemplateBoostMode boostMode) {
    this.boostMode = boostMode;
    return this;
  }

  /**
   * Get boostMode
   *
   * @return boostMode
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateBoostMode getBoostMode() {
    return boostMode;
  }

  public void setBoostMode(SearchTemplateBoostMode boostMode) {
    this.boostMode = boostMode;
  }

  public SearchTemplateProperties fieldFactors(List<FieldFactor> fieldFactors) {
    this.fieldFactors = fieldFactors;
    return this;
  }

  public SearchTemplateProperties addFieldFactorsItem(FieldFactor fieldFactorsItem) {
    if (this.fieldFactors == null) {
      this.fieldFactors = new ArrayList<>();
    }
    this.fieldFactors.add(fieldFactorsItem);
    return this;
  }

  /**
   * Numeric field factors appended inside the function score. Each entry names an index field or a structured property. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. Omitted factor and missing values are omitted from the function. The template does not store a property&#39;s resolved field path.
   *
   * @return fieldFactors
   */
  @Valid
  @Schema(
      description =
          "Numeric field factors appended inside the function score. Each entry names an index field or a structured property. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. Omitted factor and missing values are omitted from the function. The template does not store a property's resolved field path.")
  public List<FieldFactor> getFieldFactors() {
    return fieldFactors;
  }

  public void setFieldFactors(List<FieldFactor> fieldFactors) {
    this.fieldFactors = fieldFactors;
  }

  public SearchTemplateProperties termWeights(List<TermWeight> termWeights) {
    this.termWeights = termWeights;
    return this;
  }

  public SearchTemplateProperties addTermWeightsItem(TermWeight termWeightsItem) {
    if (this.termWeights == null) {
      this.termWeights = new ArrayList<>();
    }
    this.termWeights.add(termWeightsItem);
    return this;
  }

  /**
   * Term weights appended inside the function score, after {@code fieldFactors}. Each entry names an index field or a structured property. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. {@code value} is one JSON scalar. The template does not store a property&#39;s resolved field path.
   *
   * @return termWeights
   */
  @Valid
  @Schema(
      description =
          "Term weights appended inside the function score, after {@code fieldFactors}. Each entry names an index field or a structured property. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. {@code value} is one JSON scalar. The template does not store a property's resolved field path.")
  public List<TermWeight> getTermWeights() {
    return termWeights;
  }

  public void setTermWeights(List<TermWeight> termWeights) {
    this.termWeights = termWeights;
  }

  public SearchTemplateProperties rescore(String rescore) {
    this.rescore = rescore;
    return this;
  }

  /**
   * Mustache JSON for one rescore clause ({@code window_size}, {@code query}). Unset means no rescore.
   *
   * @return rescore
   */
  @Schema(
      description =
          "Mustache JSON for one rescore clause ({@code window_size}, {@code query}). Unset means no rescore.")
  public String getRescore() {
    return rescore;
  }

  public void setRescore(String rescore) {
    this.rescore = rescore;
  }

  public SearchTemplateProperties knn(String knn) {
    this.knn = knn;
    return this;
  }

  /**
   * Mustache JSON for document rerank weights: {@code keyword_weight} and {@code vector_weight}. {@code k} and {@code num_candidates} are unused; the candidates are the keyword rows already returned. Unset means this template stays in keyword order. An explicit empty value drops an inherited section, so a child keeps the parent&#39;s clauses and functionScore. Applied only when semantic read is on and the request includes document entities.
   *
   * @return knn
   */
  @Schema(
      description =
          "Mustache JSON for document rerank weights: {@code keyword_weight} and {@code vector_weight}. {@code k} and {@code num_candidates} are unused; the candidates are the keyword rows already returned. Unset means this template stays in keyword order. An explicit empty value drops an inherited section, so a child keeps the parent's clauses and functionScore. Applied only when semantic read is on and the request includes document entities.")
  public String getKnn() {
    return knn;
  }

  public void setKnn(String knn) {
    this.knn = knn;
  }

  public SearchTemplateProperties ranking(SearchTemplateRanking ranking) {
    this.ranking = ranking;
    return this;
  }

  /**
   * Get ranking
   *
   * @return ranking
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateRanking getRanking() {
    return ranking;
  }

  public void setRanking(SearchTemplateRanking ranking) {
    this.ranking = ranking;
  }

  public SearchTemplateProperties component(SearchTemplateComponent component) {
    this.component = component;
    return this;
  }

  /**
   * Get component
   *
   * @return component
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateComponent getComponent() {
    return component;
  }

  public void setComponent(SearchTemplateComponent component) {
    this.component = component;
  }

  public SearchTemplateProperties retrieval(SearchTemplateRetrieval retrieval) {
    this.retrieval = retrieval;
    return this;
  }

  /**
   * Get retrieval
   *
   * @return retrieval
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateRetrieval getRetrieval() {
    return retrieval;
  }

  public void setRetrieval(SearchTemplateRetrieval retrieval) {
    this.retrieval = retrieval;
  }

  public SearchTemplateProperties ladder(SearchTemplateLadder ladder) {
    this.ladder = ladder;
    return this;
  }

  /**
   * Get ladder
   *
   * @return ladder
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateLadder getLadder() {
    return ladder;
  }

  public void setLadder(SearchTemplateLadder ladder) {
    this.ladder = ladder;
  }

  public SearchTemplateProperties aggregations(String aggregations) {
    this.aggregations = aggregations;
    return this;
  }

  /**
   * Mustache JSON object of aggregation name to aggregation body. Unset keeps the annotation default facets.
   *
   * @return aggregations
   */
  @Schema(
      description =
          "Mustache JSON object of aggregation name to aggregation body. Unset keeps the annotation default facets.")
  public String getAggregations() {
    return aggregations;
  }

  public void setAggregations(String aggregations) {
    this.aggregations = aggregations;
  }

  public SearchTemplateProperties sort(String sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Mustache JSON array of sort clauses. Unset, or an explicit empty value, keeps the Java default of {@code _score} descending then {@code urn} ascending.
   *
   * @return sort
   */
  @Schema(
      description =
          "Mustache JSON array of sort clauses. Unset, or an explicit empty value, keeps the Java default of {@code _score} descending then {@code urn} ascending.")
  public String getSort() {
    return sort;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  public SearchTemplateProperties fields(SearchFieldOverrides fields) {
    this.fields = fields;
    return this;
  }

  /**
   * Get fields
   *
   * @return fields
   */
  @Valid
  @Schema(description = "")
  public SearchFieldOverrides getFields() {
    return fields;
  }

  public void setFields(SearchFieldOverrides fields) {
    this.fields = fields;
  }

  public SearchTemplateProperties structuredPropertyQuery(
      StructuredPropertyQuery structuredPropertyQuery) {
    this.structuredPropertyQuery = structuredPropertyQuery;
    return this;
  }

  /**
   * Get structuredPropertyQuery
   *
   * @return structuredPropertyQuery
   */
  @Valid
  @Schema(description = "")
  public StructuredPropertyQuery getStructuredPropertyQuery() {
    return structuredPropertyQuery;
  }

  public void setStructuredPropertyQuery(StructuredPropertyQuery structuredPropertyQuery) {
    this.structuredPropertyQuery = structuredPropertyQuery;
  }

  public SearchTemplateProperties fieldValueScores(List<FieldValueScore> fieldValueScores) {
    this.fieldValueScores = fieldValueScores;
    return this;
  }

  public SearchTemplateProperties addFieldValueScoresItem(FieldValueScore fieldValueScoresItem) {
    if (this.fieldValueScores == null) {
      this.fieldValueScores = new ArrayList<>();
    }
    this.fieldValueScores.add(fieldValueScoresItem);
    return this;
  }

  /**
   * Numeric values that multiply the rendered query. Each entry names an index field or a structured property, never neither and never both. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. A field sets its extents here. A property may omit them; each omitted value is read from that property&#39;s {@code score} when the query is rendered, and a value set here replaces the definition. The template does not store a property&#39;s resolved field path. Naming a property is what turns scoring on. The shipped templates do not set this section.
   *
   * @return fieldValueScores
   */
  @Valid
  @Schema(
      description =
          "Numeric values that multiply the rendered query. Each entry names an index field or a structured property, never neither and never both. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. A field sets its extents here. A property may omit them; each omitted value is read from that property's {@code score} when the query is rendered, and a value set here replaces the definition. The template does not store a property's resolved field path. Naming a property is what turns scoring on. The shipped templates do not set this section.")
  public List<FieldValueScore> getFieldValueScores() {
    return fieldValueScores;
  }

  public void setFieldValueScores(List<FieldValueScore> fieldValueScores) {
    this.fieldValueScores = fieldValueScores;
  }

  public SearchTemplateProperties entityTypeBoosts(List<EntityTypeBoost> entityTypeBoosts) {
    this.entityTypeBoosts = entityTypeBoosts;
    return this;
  }

  public SearchTemplateProperties addEntityTypeBoostsItem(EntityTypeBoost entityTypeBoostsItem) {
    if (this.entityTypeBoosts == null) {
      this.entityTypeBoosts = new ArrayList<>();
    }
    this.entityTypeBoosts.add(entityTypeBoostsItem);
    return this;
  }

  /**
   * Entity-type weights multiplied onto the rendered query. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. Each entry sets an entity type and a positive weight. A weight of 1 is omitted when the query is rendered. A request that names one entity type skips the section.
   *
   * @return entityTypeBoosts
   */
  @Valid
  @Schema(
      description =
          "Entity-type weights multiplied onto the rendered query. Unset inherits. An empty array drops the inherited list. A non-empty array replaces it. Each entry sets an entity type and a positive weight. A weight of 1 is omitted when the query is rendered. A request that names one entity type skips the section.")
  public List<EntityTypeBoost> getEntityTypeBoosts() {
    return entityTypeBoosts;
  }

  public void setEntityTypeBoosts(List<EntityTypeBoost> entityTypeBoosts) {
    this.entityTypeBoosts = entityTypeBoosts;
  }

  public SearchTemplateProperties normalization(SearchTemplateNormalization normalization) {
    this.normalization = normalization;
    return this;
  }

  /**
   * Get normalization
   *
   * @return normalization
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateNormalization getNormalization() {
    return normalization;
  }

  public void setNormalization(SearchTemplateNormalization normalization) {
    this.normalization = normalization;
  }

  public SearchTemplateProperties highlightFields(HighlightFieldOverrides highlightFields) {
    this.highlightFields = highlightFields;
    return this;
  }

  /**
   * Get highlightFields
   *
   * @return highlightFields
   */
  @Valid
  @Schema(description = "")
  public HighlightFieldOverrides getHighlightFields() {
    return highlightFields;
  }

  public void setHighlightFields(HighlightFieldOverrides highlightFields) {
    this.highlightFields = highlightFields;
  }

  public SearchTemplateProperties parameters(Map<String, String> parameters) {
    this.parameters = parameters;
    return this;
  }

  public SearchTemplateProperties putParametersItem(String key, String parametersItem) {
    if (this.parameters == null) {
      this.parameters = new HashMap<>();
    }
    this.parameters.put(key, parametersItem);
    return this;
  }

  /**
   * User Mustache variables, for example {@code deprecatedBoost}.
   *
   * @return parameters
   */
  @Schema(description = "User Mustache variables, for example {@code deprecatedBoost}.")
  public Map<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(Map<String, String> parameters) {
    this.parameters = parameters;
  }

  public SearchTemplateProperties boosts(List<SearchTemplateBoost> boosts) {
    this.boosts = boosts;
    return this;
  }

  public SearchTemplateProperties addBoostsItem(SearchTemplateBoost boostsItem) {
    if (this.boosts == null) {
      this.boosts = new ArrayList<>();
    }
    this.boosts.add(boostsItem);
    return this;
  }

  /**
   * List-membership weights. Each entry names a field, an injectable list, and a weight. An empty array drops an inherited list. A child that sets this replaces the parent&#39;s list.
   *
   * @return boosts
   */
  @Valid
  @Schema(
      description =
          "List-membership weights. Each entry names a field, an injectable list, and a weight. An empty array drops an inherited list. A child that sets this replaces the parent's list.")
  public List<SearchTemplateBoost> getBoosts() {
    return boosts;
  }

  public void setBoosts(List<SearchTemplateBoost> boosts) {
    this.boosts = boosts;
  }

  public SearchTemplateProperties routes(List<SearchTemplateRoute> routes) {
    this.routes = routes;
    return this;
  }

  public SearchTemplateProperties addRoutesItem(SearchTemplateRoute routesItem) {
    if (this.routes == null) {
      this.routes = new ArrayList<>();
    }
    this.routes.add(routesItem);
    return this;
  }

  /**
   * Ordered RE2 routes. The first pattern that matches the whole trimmed query selects the template. Unset keeps the parent list. An empty list drops it. A non-empty list replaces it.
   *
   * @return routes
   */
  @Valid
  @Schema(
      description =
          "Ordered RE2 routes. The first pattern that matches the whole trimmed query selects the template. Unset keeps the parent list. An empty list drops it. A non-empty list replaces it.")
  public List<SearchTemplateRoute> getRoutes() {
    return routes;
  }

  public void setRoutes(List<SearchTemplateRoute> routes) {
    this.routes = routes;
  }

  public SearchTemplateProperties defaultRoute(SearchTemplateDefaultRoute defaultRoute) {
    this.defaultRoute = defaultRoute;
    return this;
  }

  /**
   * Get defaultRoute
   *
   * @return defaultRoute
   */
  @Valid
  @Schema(description = "")
  public SearchTemplateDefaultRoute getDefaultRoute() {
    return defaultRoute;
  }

  public void setDefaultRoute(SearchTemplateDefaultRoute defaultRoute) {
    this.defaultRoute = defaultRoute;
  }

  public SearchTemplateProperties parent(String parent) {
    this.parent = parent;
    return this;
  }

  /**
   * Parent template. The child replaces only the sections it sets. The parent must use the same dialect. Indexed so a write can load the templates whose parent is this URN. The IsPartOf edge is removed when this template or its parent is hard deleted.
   *
   * @return parent
   */
  @Schema(
      description =
          "Parent template. The child replaces only the sections it sets. The parent must use the same dialect. Indexed so a write can load the templates whose parent is this URN. The IsPartOf edge is removed when this template or its parent is hard deleted.")
  public String getParent() {
    return parent;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  public SearchTemplateProperties editable(Boolean editable) {
    this.editable = editable;
    return this;
  }

  /**
   * When false, only the system actor may change this template.
   *
   * @return editable
   */
  @NotNull
  @Schema(
      required = true,
      description = "When false, only the system actor may change this template.")
  public Boolean isEditable() {
    return editable;
  }

  public void setEditable(Boolean editable) {
    this.editable = editable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchTemplateProperties searchTemplateProperties = (SearchTemplateProperties) o;
    return Objects.equals(this.name, searchTemplateProperties.name)
        && Objects.equals(this.description, searchTemplateProperties.description)
        && Objects.equals(this.dialect, searchTemplateProperties.dialect)
        && Objects.equals(this.apiVersion, searchTemplateProperties.apiVersion)
        && Objects.equals(this.capabilities, searchTemplateProperties.capabilities)
        && Objects.equals(this.query, searchTemplateProperties.query)
        && Objects.equals(this.queryFragments, searchTemplateProperties.queryFragments)
        && Objects.equals(this.clauses, searchTemplateProperties.clauses)
        && Objects.equals(this.functionScore, searchTemplateProperties.functionScore)
        && Objects.equals(this.scoreMode, searchTemplateProperties.scoreMode)
        && Objects.equals(this.boostMode, searchTemplateProperties.boostMode)
        && Objects.equals(this.fieldFactors, searchTemplateProperties.fieldFactors)
        && Objects.equals(this.termWeights, searchTemplateProperties.termWeights)
        && Objects.equals(this.rescore, searchTemplateProperties.rescore)
        && Objects.equals(this.knn, searchTemplateProperties.knn)
        && Objects.equals(this.ranking, searchTemplateProperties.ranking)
        && Objects.equals(this.component, searchTemplateProperties.component)
        && Objects.equals(this.retrieval, searchTemplateProperties.retrieval)
        && Objects.equals(this.ladder, searchTemplateProperties.ladder)
        && Objects.equals(this.aggregations, searchTemplateProperties.aggregations)
        && Objects.equals(this.sort, searchTemplateProperties.sort)
        && Objects.equals(this.fields, searchTemplateProperties.fields)
        && Objects.equals(
            this.structuredPropertyQuery, searchTemplateProperties.structuredPropertyQuery)
        && Objects.equals(this.fieldValueScores, searchTemplateProperties.fieldValueScores)
        && Objects.equals(this.entityTypeBoosts, searchTemplateProperties.entityTypeBoosts)
        && Objects.equals(this.normalization, searchTemplateProperties.normalization)
        && Objects.equals(this.highlightFields, searchTemplateProperties.highlightFields)
        && Objects.equals(this.parameters, searchTemplateProperties.parameters)
        && Objects.equals(this.boosts, searchTemplateProperties.boosts)
        && Objects.equals(this.routes, searchTemplateProperties.routes)
        && Objects.equals(this.defaultRoute, searchTemplateProperties.defaultRoute)
        && Objects.equals(this.parent, searchTemplateProperties.parent)
        && Objects.equals(this.editable, searchTemplateProperties.editable);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        name,
        description,
        dialect,
        apiVersion,
        capabilities,
        query,
        queryFragments,
        clauses,
        functionScore,
        scoreMode,
        boostMode,
        fieldFactors,
        termWeights,
        rescore,
        knn,
        ranking,
        component,
        retrieval,
        ladder,
        aggregations,
        sort,
        fields,
        structuredPropertyQuery,
        fieldValueScores,
        entityTypeBoosts,
        normalization,
        highlightFields,
        parameters,
        boosts,
        routes,
        defaultRoute,
        parent,
        editable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchTemplateProperties {\n");

    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    dialect: ").append(toIndentedString(dialect)).append("\n");
    sb.append("    apiVersion: ").append(toIndentedString(apiVersion)).append("\n");
    sb.append("    capabilities: ").append(toIndentedString(capabilities)).append("\n");
    sb.append("    query: ").append(toIndentedString(query)).append("\n");
    sb.append("    queryFragments: ").append(toIndentedString(queryFragments)).append("\n");
    sb.append("    clauses: ").append(toIndentedString(clauses)).append("\n");
    sb.append("    functionScore: ").append(toIndentedString(functionScore)).append("\n");
    sb.append("    scoreMode: ").append(toIndentedString(scoreMode)).append("\n");
    sb.append("    boostMode: ").append(toIndentedString(boostMode)).append("\n");
    sb.append("    fieldFactors: ").append(toIndentedString(fieldFactors)).append("\n");
    sb.append("    termWeights: ").append(toIndentedString(termWeights)).append("\n");
    sb.append("    rescore: ").append(toIndentedString(rescore)).append("\n");
    sb.append("    knn: ").append(toIndentedString(knn)).append("\n");
    sb.append("    ranking: ").append(toIndentedString(ranking)).append("\n");
    sb.append("    component: ").append(toIndentedString(component)).append("\n");
    sb.append("    retrieval: ").append(toIndentedString(retrieval)).append("\n");
    sb.append("    ladder: ").append(toIndentedString(ladder)).append("\n");
    sb.append("    aggregations: ").append(toIndentedString(aggregations)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
    sb.append("    structuredPropertyQuery: ")
        .append(toIndentedString(structuredPropertyQuery))
        .append("\n");
    sb.append("    fieldValueScores: ").append(toIndentedString(fieldValueScores)).append("\n");
    sb.append("    entityTypeBoosts: ").append(toIndentedString(entityTypeBoosts)).append("\n");
    sb.append("    normalization: ").append(toIndentedString(normalization)).append("\n");
    sb.append("    highlightFields: ").append(toIndentedString(highlightFields)).append("\n");
    sb.append("    parameters: ").append(toIndentedString(parameters)).append("\n");
    sb.append("    boosts: ").append(toIndentedString(boosts)).append("\n");
    sb.append("    routes: ").append(toIndentedString(routes)).append("\n");
    sb.append("    defaultRoute: ").append(toIndentedString(defaultRoute)).append("\n");
    sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
    sb.append("    editable: ").append(toIndentedString(editable)).append("\n");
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

  @JsonTypeInfo(
      use = JsonTypeInfo.Id.NAME,
      include = JsonTypeInfo.As.EXISTING_PROPERTY,
      property = "__type")
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  @lombok.Generated
  public static class SearchTemplatePropertiesBuilder {
    @lombok.Generated private boolean __type$set;

    @lombok.Generated private String __type$value;

    @lombok.Generated private boolean name$set;

    @lombok.Generated private String name$value;

    @lombok.Generated private boolean description$set;

    @lombok.Generated private String description$value;

    @lombok.Generated private boolean dialect$set;

    @lombok.Generated private SearchTemplateDialect dialect$value;

    @lombok.Generated private boolean apiVersion$set;

    @lombok.Generated private Integer apiVersion$value;

    @lombok.Generated private boolean capabilities$set;

    @lombok.Generated private List<String> capabilities$value;

    @lombok.Generated private boolean query$set;

    @lombok.Generated private String query$value;

    @lombok.Generated private boolean queryFragments$set;

    @lombok.Generated private Map<String, String> queryFragments$value;

    @lombok.Generated private boolean clauses$set;

    @lombok.Generated private String clauses$value;

    @lombok.Generated private boolean functionScore$set;

    @lombok.Generated private String functionScore$value;

    @lombok.Generated private boolean scoreMode$set;

    @lombok.Generated private SearchTemplateScoreMode scoreMode$value;

    @lombok.Generated private boolean boostMode$set;

    @lombok.Generated private SearchTemplateBoostMode boostMode$value;

    @lombok.Generated private boolean fieldFactors$set;

    @lombok.Generated private List<FieldFactor> fieldFactors$value;

    @lombok.Generated private boolean termWeights$set;

    @lombok.Generated private List<TermWeight> termWeights$value;

    @lombok.Generated private boolean rescore$set;

    @lombok.Generated private String rescore$value;

    @lombok.Generated private boolean knn$set;

    @lombok.Generated private String knn$value;

    @lombok.Generated private boolean ranking$set;

    @lombok.Generated private SearchTemplateRanking ranking$value;

    @lombok.Generated private boolean component$set;

    @lombok.Generated private SearchTemplateComponent component$value;

    @lombok.Generated private boolean retrieval$set;

    @lombok.Generated private SearchTemplateRetrieval retrieval$value;

    @lombok.Generated private boolean ladder$set;

    @lombok.Generated private SearchTemplateLadder ladder$value;

    @lombok.Generated private boolean aggregations$set;

    @lombok.Generated private String aggregations$value;

    @lombok.Generated private boolean sort$set;

    @lombok.Generated private String sort$value;

    @lombok.Generated private boolean fields$set;

    @lombok.Generated private SearchFieldOverrides fields$value;

    @lombok.Generated private boolean structuredPropertyQuery$set;

    @lombok.Generated private StructuredPropertyQuery structuredPropertyQuery$value;

    @lombok.Generated private boolean fieldValueScores$set;

    @lombok.Generated private List<FieldValueScore> fieldValueScores$value;

    @lombok.Generated private boolean entityTypeBoosts$set;

    @lombok.Generated private List<EntityTypeBoost> entityTypeBoosts$value;

    @lombok.Generated private boolean normalization$set;

    @lombok.Generated private SearchTemplateNormalization normalization$value;

    @lombok.Generated private boolean highlightFields$set;

    @lombok.Generated private HighlightFieldOverrides highlightFields$value;

    @lombok.Generated private boolean parameters$set;

    @lombok.Generated private Map<String, String> parameters$value;

    @lombok.Generated private boolean boosts$set;

    @lombok.Generated private List<SearchTemplateBoost> boosts$value;

    @lombok.Generated private boolean routes$set;

    @lombok.Generated private List<SearchTemplateRoute> routes$value;

    @lombok.Generated private boolean defaultRoute$set;

    @lombok.Generated private SearchTemplateDefaultRoute defaultRoute$value;

    @lombok.Generated private boolean parent$set;

    @lombok.Generated private String parent$value;

    @lombok.Generated private boolean editable$set;

    @lombok.Generated private Boolean editable$value;

    @lombok.Generated
    SearchTemplatePropertiesBuilder() {}

    /**
     * Name of this subclass in SimpleClassName format
     *
     * @return __type
     */
    @JsonProperty(value = "__type", defaultValue = "SearchTemplateProperties")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder __type(final String __type) {
      this.__type$value = __type;
      this.__type$set = true;
      return this;
    }

    @JsonProperty("name")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder name(final String name) {
      this.name$value = name;
      this.name$set = true;
      return this;
    }

    @JsonProperty("description")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder description(
        final String description) {
      this.description$value = description;
      this.description$set = true;
      return this;
    }

    @JsonProperty("dialect")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder dialect(
        final SearchTemplateDialect dialect) {
      this.dialect$value = dialect;
      this.dialect$set = true;
      return this;
    }

    @JsonProperty("apiVersion")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder apiVersion(
        final Integer apiVersion) {
      this.apiVersion$value = apiVersion;
      this.apiVersion$set = true;
      return this;
    }

    @JsonProperty("capabilities")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder capabilities(
        final List<String> capabilities) {
      this.capabilities$value = capabilities;
      this.capabilities$set = true;
      return this;
    }

    @JsonProperty("query")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder query(final String query) {
      this.query$value = query;
      this.query$set = true;
      return this;
    }

    @JsonProperty("queryFragments")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder queryFragments(
        final Map<String, String> queryFragments) {
      this.queryFragments$value = queryFragments;
      this.queryFragments$set = true;
      return this;
    }

    @JsonProperty("clauses")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder clauses(final String clauses) {
      this.clauses$value = clauses;
      this.clauses$set = true;
      return this;
    }

    @JsonProperty("functionScore")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder functionScore(
        final String functionScore) {
      this.functionScore$value = functionScore;
      this.functionScore$set = true;
      return this;
    }

    @JsonProperty("scoreMode")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder scoreMode(
        final SearchTemplateScoreMode scoreMode) {
      this.scoreMode$value = scoreMode;
      this.scoreMode$set = true;
      return this;
    }

    @JsonProperty("boostMode")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder boostMode(
        final SearchTemplateBoostMode boostMode) {
      this.boostMode$value = boostMode;
      this.boostMode$set = true;
      return this;
    }

    @JsonProperty("fieldFactors")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder fieldFactors(
        final List<FieldFactor> fieldFactors) {
      this.fieldFactors$value = fieldFactors;
      this.fieldFactors$set = true;
      return this;
    }

    @JsonProperty("termWeights")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder termWeights(
        final List<TermWeight> termWeights) {
      this.termWeights$value = termWeights;
      this.termWeights$set = true;
      return this;
    }

    @JsonProperty("rescore")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder rescore(final String rescore) {
      this.rescore$value = rescore;
      this.rescore$set = true;
      return this;
    }

    @JsonProperty("knn")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder knn(final String knn) {
      this.knn$value = knn;
      this.knn$set = true;
      return this;
    }

    @JsonProperty("ranking")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder ranking(
        final SearchTemplateRanking ranking) {
      this.ranking$value = ranking;
      this.ranking$set = true;
      return this;
    }

    @JsonProperty("component")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder component(
        final SearchTemplateComponent component) {
      this.component$value = component;
      this.component$set = true;
      return this;
    }

    @JsonProperty("retrieval")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder retrieval(
        final SearchTemplateRetrieval retrieval) {
      this.retrieval$value = retrieval;
      this.retrieval$set = true;
      return this;
    }

    @JsonProperty("ladder")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder ladder(
        final SearchTemplateLadder ladder) {
      this.ladder$value = ladder;
      this.ladder$set = true;
      return this;
    }

    @JsonProperty("aggregations")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder aggregations(
        final String aggregations) {
      this.aggregations$value = aggregations;
      this.aggregations$set = true;
      return this;
    }

    @JsonProperty("sort")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder sort(final String sort) {
      this.sort$value = sort;
      this.sort$set = true;
      return this;
    }

    @JsonProperty("fields")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder fields(
        final SearchFieldOverrides fields) {
      this.fields$value = fields;
      this.fields$set = true;
      return this;
    }

    @JsonProperty("structuredPropertyQuery")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder structuredPropertyQuery(
        final StructuredPropertyQuery structuredPropertyQuery) {
      this.structuredPropertyQuery$value = structuredPropertyQuery;
      this.structuredPropertyQuery$set = true;
      return this;
    }

    @JsonProperty("fieldValueScores")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder fieldValueScores(
        final List<FieldValueScore> fieldValueScores) {
      this.fieldValueScores$value = fieldValueScores;
      this.fieldValueScores$set = true;
      return this;
    }

    @JsonProperty("entityTypeBoosts")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder entityTypeBoosts(
        final List<EntityTypeBoost> entityTypeBoosts) {
      this.entityTypeBoosts$value = entityTypeBoosts;
      this.entityTypeBoosts$set = true;
      return this;
    }

    @JsonProperty("normalization")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder normalization(
        final SearchTemplateNormalization normalization) {
      this.normalization$value = normalization;
      this.normalization$set = true;
      return this;
    }

    @JsonProperty("highlightFields")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder highlightFields(
        final HighlightFieldOverrides highlightFields) {
      this.highlightFields$value = highlightFields;
      this.highlightFields$set = true;
      return this;
    }

    @JsonProperty("parameters")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder parameters(
        final Map<String, String> parameters) {
      this.parameters$value = parameters;
      this.parameters$set = true;
      return this;
    }

    @JsonProperty("boosts")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder boosts(
        final List<SearchTemplateBoost> boosts) {
      this.boosts$value = boosts;
      this.boosts$set = true;
      return this;
    }

    @JsonProperty("routes")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder routes(
        final List<SearchTemplateRoute> routes) {
      this.routes$value = routes;
      this.routes$set = true;
      return this;
    }

    @JsonProperty("defaultRoute")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder defaultRoute(
        final SearchTemplateDefaultRoute defaultRoute) {
      this.defaultRoute$value = defaultRoute;
      this.defaultRoute$set = true;
      return this;
    }

    @JsonProperty("parent")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder parent(final String parent) {
      this.parent$value = parent;
      this.parent$set = true;
      return this;
    }

    @JsonProperty("editable")
    @lombok.Generated
    public SearchTemplateProperties.SearchTemplatePropertiesBuilder editable(
        final Boolean editable) {
      this.editable$value = editable;
      this.editable$set = true;
      return this;
    }

    @lombok.Generated
    public SearchTemplateProperties build() {
      String __type$value = this.__type$value;
      if (!this.__type$set) {
        __type$value = SearchTemplateProperties.$default$__type();
      }
      String name$value = this.name$value;
      if (!this.name$set) {
        name$value = SearchTemplateProperties.$default$name();
      }
      String description$value = this.description$value;
      if (!this.description$set) {
        description$value = SearchTemplateProperties.$default$description();
      }
      SearchTemplateDialect dialect$value = this.dialect$value;
      if (!this.dialect$set) {
        dialect$value = SearchTemplateProperties.$default$dialect();
      }
      Integer apiVersion$value = this.apiVersion$value;
      if (!this.apiVersion$set) {
        apiVersion$value = SearchTemplateProperties.$default$apiVersion();
      }
      List<String> capabilities$value = this.capabilities$value;
      if (!this.capabilities$set) {
        capabilities$value = SearchTemplateProperties.$default$capabilities();
      }
      String query$value = this.query$value;
      if (!this.query$set) {
        query$value = SearchTemplateProperties.$default$query();
      }
      Map<String, String> queryFragments$value = this.queryFragments$value;
      if (!this.queryFragments$set) {
        queryFragments$value = SearchTemplateProperties.$default$queryFragments();
      }
      String clauses$value = this.clauses$value;
      if (!this.clauses$set) {
        clauses$value = SearchTemplateProperties.$default$clauses();
      }
      String functionScore$value = this.functionScore$value;
      if (!this.functionScore$set) {
        functionScore$value = SearchTemplateProperties.$default$functionScore();
      }
      SearchTemplateScoreMode scoreMode$value = this.scoreMode$value;
      if (!this.scoreMode$set) {
        scoreMode$value = SearchTemplateProperties.$default$scoreMode();
      }
      SearchTemplateBoostMode boostMode$value = this.boostMode$value;
      if (!this.boostMode$set) {
        boostMode$value = SearchTemplateProperties.$default$boostMode();
      }
      List<FieldFactor> fieldFactors$value = this.fieldFactors$value;
      if (!this.fieldFactors$set) {
        fieldFactors$value = SearchTemplateProperties.$default$fieldFactors();
      }
      List<TermWeight> termWeights$value = this.termWeights$value;
      if (!this.termWeights$set) {
        termWeights$value = SearchTemplateProperties.$default$termWeights();
      }
      String rescore$value = this.rescore$value;
      if (!this.rescore$set) {
        rescore$value = SearchTemplateProperties.$default$rescore();
      }
      String knn$value = this.knn$value;
      if (!this.knn$set) {
        knn$value = SearchTemplateProperties.$default$knn();
      }
      SearchTemplateRanking ranking$value = this.ranking$value;
      if (!this.ranking$set) {
        ranking$value = SearchTemplateProperties.$default$ranking();
      }
      SearchTemplateComponent component$value = this.component$value;
      if (!this.component$set) {
        component$value = SearchTemplateProperties.$default$component();
      }
      SearchTemplateRetrieval retrieval$value = this.retrieval$value;
      if (!this.retrieval$set) {
        retrieval$value = SearchTemplateProperties.$default$retrieval();
      }
      SearchTemplateLadder ladder$value = this.ladder$value;
      if (!this.ladder$set) {
        ladder$value = SearchTemplateProperties.$default$ladder();
      }
      String aggregations$value = this.aggregations$value;
      if (!this.aggregations$set) {
        aggregations$value = SearchTemplateProperties.$default$aggregations();
      }
      String sort$value = this.sort$value;
      if (!this.sort$set) {
        sort$value = SearchTemplateProperties.$default$sort();
      }
      SearchFieldOverrides fields$value = this.fields$value;
      if (!this.fields$set) {
        fields$value = SearchTemplateProperties.$default$fields();
      }
      StructuredPropertyQuery structuredPropertyQuery$value =
          this.structuredPropertyQuery$value;
      if (!this.structuredPropertyQuery$set) {
        structuredPropertyQuery$value = SearchTemplateProperties.$default$structuredPropertyQuery();
      }
      List<FieldValueScore> fieldValueScores$value = this.fieldValueScores$value;
      if (!this.fieldValueScores$set) {
        fieldValueScores$value = SearchTemplateProperties.$default$fieldValueScores();
      }
      List<EntityTypeBoost> entityTypeBoosts$value = this.entityTypeBoosts$value;
      if (!this.entityTypeBoosts$set) {
        entityTypeBoosts$value = SearchTemplateProperties.$default$entityTypeBoosts();
      }
      SearchTemplateNormalization normalization$value = this.normalization$value;
      if (!this.normalization$set) {
        normalization$value = SearchTemplateProperties.$default$normalization();
      }
      HighlightFieldOverrides highlightFields$value = this.highlightFields$value;
      if (!this.highlightFields$set) {
        highlightFields$value = SearchTemplateProperties.$default$highlightFields();
      }
      Map<String, String> parameters$value = this.parameters$value;
      if (!this.parameters$set) {
        parameters$value = SearchTemplateProperties.$default$parameters();
      }
      List<SearchTemplateBoost> boosts$value = this.boosts$value;
      if (!this.boosts$set) {
        boosts$value = SearchTemplateProperties.$default$boosts();
      }
      List<SearchTemplateRoute> routes$value = this.routes$value;
      if (!this.routes$set) {
        routes$value = SearchTemplateProperties.$default$routes();
      }
      SearchTemplateDefaultRoute defaultRoute$value = this.defaultRoute$value;
      if (!this.defaultRoute$set) {
        defaultRoute$value = SearchTemplateProperties.$default$defaultRoute();
      }
      String parent$value = this.parent$value;
      if (!this.parent$set) {
        parent$value = SearchTemplateProperties.$default$parent();
      }
      Boolean editable$value = this.editable$value;
      if (!this.editable$set) {
        editable$value = SearchTemplateProperties.$default$editable();
      }
      return new SearchTemplateProperties(
          __type$value,
          name$value,
          description$value,
          dialect$value,
          apiVersion$value,
          capabilities$value,
          query$value,
          queryFragments$value,
          clauses$value,
          functionScore$value,
          scoreMode$value,
          boostMode$value,
          fieldFactors$value,
          termWeights$value,
          rescore$value,
          knn$value,
          ranking$value,
          component$value,
          retrieval$value,
          ladder$value,
          aggregations$value,
          sort$value,
          fields$value,
          structuredPropertyQuery$value,
          fieldValueScores$value,
          entityTypeBoosts$value,
          normalization$value,
          highlightFields$value,
          parameters$value,
          boosts$value,
          routes$value,
          defaultRoute$value,
          parent$value,
          editable$value);
    }

    @Override
    @lombok.Generated
    public String toString() {
      return "SearchTemplateProperties.SearchTemplatePropertiesBuilder(__type$value="
          + this.__type$value
          + ", name$value="
          + this.name$value
          + ", description$value="
          + this.description$value
          + ", dialect$value="
          + this.dialect$value
          + ", apiVersion$value="
          + this.apiVersion$value
          + ", capabilities$value="
          + this.capabilities$value
          + ", query$value="
          + this.query$value
          + ", queryFragments$value="
          + this.queryFragments$value
          + ", clauses$value="
          + this.clauses$value
          + ", functionScore$value="
          + this.functionScore$value
          + ", scoreMode$value="
          + this.scoreMode$value
          + ", boostMode$value="
          + this.boostMode$value
          + ", fieldFactors$value="
          + this.fieldFactors$value
          + ", termWeights$value="
          + this.termWeights$value
          + ", rescore$value="
          + this.rescore$value
          + ", knn$value="
          + this.knn$value
          + ", ranking$value="
          + this.ranking$value
          + ", component$value="
          + this.component$value
          + ", retrieval$value="
          + this.retrieval$value
          + ", ladder$value="
          + this.ladder$value
          + ", aggregations$value="
          + this.aggregations$value
          + ", sort$value="
          + this.sort$value
          + ", fields$value="
          + this.fields$value
          + ", structuredPropertyQuery$value="
          + this.structuredPropertyQuery$value
          + ", fieldValueScores$value="
          + this.fieldValueScores$value
          + ", entityTypeBoosts$value="
          + this.entityTypeBoosts$value
          + ", normalization$value="
          + this.normalization$value
          + ", highlightFields$value="
          + this.highlightFields$value
          + ", parameters$value="
          + this.parameters$value
          + ", boosts$value="
          + this.boosts$value
          + ", routes$value="
          + this.routes$value
          + ", defaultRoute$value="
          + this.defaultRoute$value
          + ", parent$value="
          + this.parent$value
          + ", editable$value="
          + this.editable$value
          + ")";
    }
  }

  @lombok.Generated
  private static String $default$__type() {
    return "SearchTemplateProperties";
  }

  @lombok.Generated
  private static String $default$name() {
    return null;
  }

  @lombok.Generated
  private static String $default$description() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateDialect $default$dialect() {
    return null;
  }

  @lombok.Generated
  private static Integer $default$apiVersion() {
    return null;
  }

  @lombok.Generated
  private static List<String> $default$capabilities() {
    return null;
  }

  @lombok.Generated
  private static String $default$query() {
    return null;
  }

  @lombok.Generated
  private static Map<String, String> $default$queryFragments() {
    return null;
  }

  @lombok.Generated
  private static String $default$clauses() {
    return null;
  }

  @lombok.Generated
  private static String $default$functionScore() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateScoreMode $default$scoreMode() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateBoostMode $default$boostMode() {
    return null;
  }

  @lombok.Generated
  private static List<FieldFactor> $default$fieldFactors() {
    return null;
  }

  @lombok.Generated
  private static List<TermWeight> $default$termWeights() {
    return null;
  }

  @lombok.Generated
  private static String $default$rescore() {
    return null;
  }

  @lombok.Generated
  private static String $default$knn() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateRanking $default$ranking() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateComponent $default$component() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateRetrieval $default$retrieval() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateLadder $default$ladder() {
    return null;
  }

  @lombok.Generated
  private static String $default$aggregations() {
    return null;
  }

  @lombok.Generated
  private static String $default$sort() {
    return null;
  }

  @lombok.Generated
  private static SearchFieldOverrides $default$fields() {
    return null;
  }

  @lombok.Generated
  private static StructuredPropertyQuery $default$structuredPropertyQuery() {
    return null;
  }

  @lombok.Generated
  private static List<FieldValueScore> $default$fieldValueScores() {
    return null;
  }

  @lombok.Generated
  private static List<EntityTypeBoost> $default$entityTypeBoosts() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateNormalization $default$normalization() {
    return null;
  }

  @lombok.Generated
  private static HighlightFieldOverrides $default$highlightFields() {
    return null;
  }

  @lombok.Generated
  private static Map<String, String> $default$parameters() {
    return null;
  }

  @lombok.Generated
  private static List<SearchTemplateBoost> $default$boosts() {
    return null;
  }

  @lombok.Generated
  private static List<SearchTemplateRoute> $default$routes() {
    return null;
  }

  @lombok.Generated
  private static SearchTemplateDefaultRoute $default$defaultRoute() {
    return null;
  }

  @lombok.Generated
  private static String $default$parent() {
    return null;
  }

  @lombok.Generated
  private static Boolean $default$editable() {
    return true;
  }

  @lombok.Generated
  SearchTemplateProperties(
      String __type,
      String name,
      String description,
      SearchTemplateDialect dialect,
      Integer apiVersion,
      List<String> capabilities,
      String query,
      Map<String, String> queryFragments,
      String clauses,
      String functionScore,
      SearchTemplateScoreMode scoreMode,
      SearchTemplateBoostMode boostMode,
      List<FieldFactor> fieldFactors,
      List<TermWeight> termWeights,
      String rescore,
      String knn,
      SearchTemplateRanking ranking,
      SearchTemplateComponent component,
      SearchTemplateRetrieval retrieval,
      SearchTemplateLadder ladder,
      String aggregations,
      String sort,
      SearchFieldOverrides fields,
      StructuredPropertyQuery structuredPropertyQuery,
      List<FieldValueScore> fieldValueScores,
      List<EntityTypeBoost> entityTypeBoosts,
      SearchTemplateNormalization normalization,
      HighlightFieldOverrides highlightFields,
      Map<String, String> parameters,
      List<SearchTemplateBoost> boosts,
      List<SearchTemplateRoute> routes,
      SearchTemplateDefaultRoute defaultRoute,
      String parent,
      Boolean editable) {
    this.__type = __type;
    this.name = name;
    this.description = description;
    this.dialect = dialect;
    this.apiVersion = apiVersion;
    this.capabilities = capabilities;
    this.query = query;
    this.queryFragments = queryFragments;
    this.clauses = clauses;
    this.functionScore = functionScore;
    this.scoreMode = scoreMode;
    this.boostMode = boostMode;
    this.fieldFactors = fieldFactors;
    this.termWeights = termWeights;
    this.rescore = rescore;
    this.knn = knn;
    this.ranking = ranking;
    this.component = component;
    this.retrieval = retrieval;
    this.ladder = ladder;
    this.aggregations = aggregations;
    this.sort = sort;
    this.fields = fields;
    this.structuredPropertyQuery = structuredPropertyQuery;
    this.fieldValueScores = fieldValueScores;
    this.entityTypeBoosts = entityTypeBoosts;
    this.normalization = normalization;
    this.highlightFields = highlightFields;
    this.parameters = parameters;
    this.boosts = boosts;
    this.routes = routes;
    this.defaultRoute = defaultRoute;
    this.parent = parent;
    this.editable = editable;
  }

  @lombok.Generated
  public static SearchTemplateProperties.SearchTemplatePropertiesBuilder builder() {
    return new SearchTemplateProperties.SearchTemplatePropertiesBuilder();
  }

  @lombok.Generated
  public SearchTemplateProperties.SearchTemplatePropertiesBuilder toBuilder() {
    return new SearchTemplateProperties.SearchTemplatePropertiesBuilder()
        .__type(this.__type)
        .name(this.name)
        .description(this.description)
        .dialect(this.dialect)
        .apiVersion(this.apiVersion)
        .capabilities(this.capabilities)
        .query(this.query)
        .queryFragments(this.queryFragments)
        .clauses(this.clauses)
        .functionScore(this.functionScore)
        .scoreMode(this.scoreMode)
        .boostMode(this.boostMode)
        .fieldFactors(this.fieldFactors)
        .termWeights(this.termWeights)
        .rescore(this.rescore)
        .knn(this.knn)
        .ranking(this.ranking)
        .component(this.component)
        .retrieval(this.retrieval)
        .ladder(this.ladder)
        .aggregations(this.aggregations)
        .sort(this.sort)
        .fields(this.fields)
        .structuredPropertyQuery(this.structuredPropertyQuery)
        .fieldValueScores(this.fieldValueScores)
        .entityTypeBoosts(this.entityTypeBoosts)
        .normalization(this.normalization)
        .highlightFields(this.highlightFields)
        .parameters(this.parameters)
        .boosts(this.boosts)
        .routes(this.routes)
        .defaultRoute(this.defaultRoute)
        .parent(this.parent)
        .editable(this.editable);
  }
}
