/*
 * Checks the SearchTemplateProperties JSON binding with one template that fills nearly every
 * section. That covers ranking signals of three kinds, a ladder, routes, boosts, field factors,
 * term weights, field overrides, a structured-property query, retrieval, a component and
 * normalization. fullTemplate builds it fresh for each test through builders. One test writes it,
 * reads it back and compares objects, hash codes and text; another changes one nested value to
 * show equality looks inside. The rest cover the editable default, leaving out unset fields, and
 * rejecting enum names that no enum constant has.
 */
package io.zalverio.openapi.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import datahub.shaded.jackson.databind.ObjectMapper;
import datahub.shaded.jackson.databind.exc.InvalidFormatException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SearchTemplatePropertiesTest {

  /**
   * A default ObjectMapper; the expected defaults and omitted fields below depend on nothing
   * configured here.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  /**
   * Builds a new template on every call, so tests that derive changed copies through toBuilder
   * start from the same values.
   */
  private static SearchTemplateProperties fullTemplate() {
    // A numeric field signal taking the MAX of its values, with sigmoid normalization over an
    // input range of 0 to 100 and steepness 1.5. Decimals are BigDecimal, whose equals also
    // compares scale, so the round trip must keep 2.0 as 2.0.
    RankingSignal usage = RankingSignal.builder()
        .name("usage").kind(RankingSignalKind.FIELD_NUMBER).field("viewCount")
        .valueAggregation(RankingValueAggregation.MAX)
        .normalization(RankingNormalization.builder().type(RankingNormalizationType.SIGMOID)
            .inputMin(BigDecimal.ZERO).inputMax(new BigDecimal("100")).steepness(new BigDecimal("1.5")).build())
        .boost(new BigDecimal("2.0")).build();
    // A boolean signal matching TRUE or NOT_EXISTS, with boolean normalization giving 0.5 when
    // true and 1 when false.
    RankingSignal deprecated = RankingSignal.builder()
        .name("deprecated").kind(RankingSignalKind.FIELD_BOOLEAN).field("deprecated")
        .booleanMatch(RankingBooleanMatch.builder().operator(RankingBooleanOperator.OR)
            .values(List.of(RankingBooleanValue.TRUE, RankingBooleanValue.NOT_EXISTS)).build())
        .normalization(RankingNormalization.builder().type(RankingNormalizationType.BOOLEAN)
            .trueValue(new BigDecimal("0.5")).falseValue(BigDecimal.ONE).build())
        .boost(BigDecimal.ONE).build();
    // A keyword signal that requires "gold", excludes "bronze" and normalizes linearly onto an
    // output range of 0 to 10.
    RankingSignal tier = RankingSignal.builder()
        .name("tier").kind(RankingSignalKind.FIELD_KEYWORD).field("tier")
        .keywordMatch(RankingKeywordMatch.builder().operator(RankingBooleanOperator.AND)
            .values(List.of("gold")).excludedValues(List.of("bronze"))
            .presence(RankingKeywordPresence.EXISTS).build())
        .normalization(RankingNormalization.builder().type(RankingNormalizationType.LINEAR)
            .outputMin(BigDecimal.ZERO).outputMax(BigDecimal.TEN).build())
        .boost(new BigDecimal("0.5")).build();
    // editable is set to false, the value other than the default, so the round trip shows an
    // explicit false survives writing and reading.
    return SearchTemplateProperties.builder()
        .name("Keyword").dialect(SearchTemplateDialect.ELASTICSEARCH).apiVersion(1)
        .ranking(SearchTemplateRanking.builder().window(100).signals(List.of(usage, deprecated, tier))
            .formula("usage * deprecated * tier").build())
        .ladder(SearchTemplateLadder.builder().select(List.of("singleTerm"))
            .stop(List.of(SearchTemplateLadderStop.builder().minHits(1).build(),
                SearchTemplateLadderStop.builder().emptyWhen("dotted").build()))
            .next("urn:li:searchTemplate:fulltext").build())
        .routes(List.of(SearchTemplateRoute.builder().queryRegex("urn:li:.*")
            .template("urn:li:searchTemplate:identity").build()))
        .defaultRoute(SearchTemplateDefaultRoute.builder().template("urn:li:searchTemplate:search").build())
        .boosts(List.of(SearchTemplateBoost.builder().field("platform").values("a,b")
            .weight(new BigDecimal("1.5")).build()))
        .fieldFactors(List.of(FieldFactor.builder().field("rank").factor(new BigDecimal("1.1"))
            .missing(BigDecimal.ONE).modifier(FieldFactorModifier.LOG1P).build()))
        .termWeights(List.of(TermWeight.builder().field("name").subfield("keyword").value("orders")
            .weight(new BigDecimal("2")).build()))
        .fields(SearchFieldOverrides.builder().add(List.of(SearchFieldBoost.builder().fieldName("name")
            .boost(BigDecimal.TEN).build())).remove(List.of("description")).build())
        .structuredPropertyQuery(StructuredPropertyQuery.builder()
            .analyzedValue(StructuredPropertyClause.builder().enabled(false)
                .operator(StructuredPropertyOperator.OR).weight(2.5f).build()).build())
        .retrieval(SearchTemplateRetrieval.builder().mode("vector").field("embedding").candidateCap(50)
            .bridge(SearchTemplateRetrievalBridge.builder().pivotField("container").build()).build())
        .component(SearchTemplateComponent.builder().name("rerank").version(2)
            .mode(SearchTemplateComponentMode.POST_PROCESS).config(Map.of("k", "v")).build())
        .normalization(SearchTemplateNormalization.builder().synonymCap(4).shortFuzzyEdits(1).build())
        .editable(false)
        .build();
  }

  @Test
  void fullTemplateWritesAndReadsBackEqual() throws Exception {
    SearchTemplateProperties template = fullTemplate();
    String json = mapper.writeValueAsString(template);
    SearchTemplateProperties read = mapper.readValue(json, SearchTemplateProperties.class);

    // Equal objects, equal hash codes and identical rewritten text together show nothing is lost
    // or changed in either direction.
    assertEquals(template, read);
    assertEquals(template.hashCode(), read.hashCode());
    assertEquals(json, mapper.writeValueAsString(read));
  }

  @Test
  void equalityReachesNestedRecords() {
    // The round trip above only means something if equals looks below the top level.
    SearchTemplateProperties template = fullTemplate();
    // Only the first signal's boost changes, from 2.0 to 3.0, two levels down inside ranking. The
    // changed copy keeps the other two signals as they were.
    List<RankingSignal> signals = new ArrayList<>(template.getRanking().getSignals());
    signals.set(0, signals.get(0).toBuilder().boost(new BigDecimal("3.0")).build());
    assertNotEquals(template, template.toBuilder()
        .ranking(template.getRanking().toBuilder().signals(signals).build()).build());
    // An empty default route must differ from the one naming the search template, so a nested
    // record that has lost its field is also caught.
    assertNotEquals(template, template.toBuilder().defaultRoute(
        SearchTemplateDefaultRoute.builder().build()).build());
  }

  @Test
  void editableIsTrueWhenAbsentAndUnsetFieldsAreLeftOut() throws Exception {
    // The input has only name and dialect; editable is absent.
    SearchTemplateProperties read = mapper.readValue(
        "{\"__type\":\"SearchTemplateProperties\",\"name\":\"n\",\"dialect\":\"POSTGRES\"}",
        SearchTemplateProperties.class);
    // editable reads as true when the property is missing.
    assertTrue(read.isEditable());
    // On writing, the defaulted editable is included as true while every unset section is left
    // out. So the output is the input plus "editable":true.
    assertEquals("{\"__type\":\"SearchTemplateProperties\",\"name\":\"n\",\"dialect\":\"POSTGRES\","
        + "\"editable\":true}", mapper.writeValueAsString(read));
    // An explicit false is kept, so the default applies only when the property is missing.
    assertFalse(mapper.readValue("{\"__type\":\"SearchTemplateProperties\",\"editable\":false}",
        SearchTemplateProperties.class).isEditable());
  }

  @Test
  void unknownEnumNameIsReadError() {
    String head = "{\"__type\":\"SearchTemplateProperties\",";
    // The cases are an unknown dialect, a lower-case spelling of a known dialect (so matching is
    // case-sensitive), and unknown names for signal kind, normalization type, boolean value and
    // component mode. Each sits at its own depth.
    for (String body : List.of(
        "\"dialect\":\"MYSQL\"}",
        "\"dialect\":\"elasticsearch\"}",
        "\"ranking\":{\"signals\":[{\"kind\":\"POPULARITY\"}]}}",
        "\"ranking\":{\"signals\":[{\"normalization\":{\"type\":\"CUBIC\"}}]}}",
        "\"ranking\":{\"signals\":[{\"booleanMatch\":{\"values\":[\"MAYBE\"]}}]}}",
        "\"component\":{\"mode\":\"INLINE\"}}")) {
      // The body is the assertion message, so a case that reads without error names itself in the
      // failure.
      assertThrows(InvalidFormatException.class,
          () -> mapper.readValue(head + body, SearchTemplateProperties.class), body);
    }
  }
}
