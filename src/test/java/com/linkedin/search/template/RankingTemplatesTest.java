/*
 * Builds a ranking from two signals, one using nearly every optional part and one minimal, and
 * checks that a new ranking over the first one's data returns each value. Signals go in through
 * RankingSignalArray values and come out through getSignals and getAdd, which rebuild each item.
 * So every nested record must survive being rebuilt from its raw map: normalization, boolean
 * match, keyword match and tag weights.
 */
package com.linkedin.search.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.template.DoubleMap;
import com.linkedin.data.template.StringArray;
import com.linkedin.data.template.StringMap;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** A ranking built from signals, read back through the arrays, which wrap their items anew. */
class RankingTemplatesTest {

  @Test
  void rankingReadsBackThroughItsArrays() throws URISyntaxException {
    // The lists and the map are built on fresh DataList and DataMap instances, so their entries
    // live in the data layer the records will hold.
    StringArray keywords = new StringArray(new DataList());
    keywords.addAll(List.of("gold", "silver"));
    StringArray excluded = new StringArray(new DataList());
    excluded.add("deprecated");
    DoubleMap tagWeights = new DoubleMap(new DataMap());
    tagWeights.put("urn:li:tag:pii", 0.5);
    // Urn.createFromString parses the text and can throw URISyntaxException, which is why the test
    // declares it.
    Urn property = Urn.createFromString("urn:li:structuredProperty:tier");

    // The tier signal sets every optional part at once, so a single read-back covers the keyword,
    // boolean, tag-weight and property fields together.
    RankingSignal tier = new RankingSignal()
        .setName("tier")
        .setKind(RankingSignalKind.FIELD_KEYWORD)
        .setField("tier")
        .setValueAggregation(RankingValueAggregation.SUM)
        .setNormalization(new RankingNormalization().setType(RankingNormalizationType.LINEAR).setInputMin(0.0).setInputMax(10.0))
        .setBooleanMatch(new RankingBooleanMatch().setOperator(RankingBooleanOperator.AND)
            .setValues(new RankingBooleanValueArray(RankingBooleanValue.TRUE, RankingBooleanValue.EXISTS)))
        .setKeywordMatch(new RankingKeywordMatch().setOperator(RankingBooleanOperator.OR).setValues(keywords)
            .setExcludedValues(excluded).setPresence(RankingKeywordPresence.EXISTS))
        .setTagWeights(tagWeights)
        .setPropertyUrn(property)
        .setBoost(2.0);
    // The same usage signal is placed in both signals and add, and each list is later expected to
    // yield it by name on its own.
    RankingSignal usage = new RankingSignal().setName("usage").setKind(RankingSignalKind.SCORE)
        .setNormalization(new RankingNormalization().setType(RankingNormalizationType.SIGMOID)).setBoost(1.0);
    StringArray remove = new StringArray(new DataList());
    remove.add("freshness");
    StringMap parameters = new StringMap(new DataMap());
    parameters.put("usageWeight", "0.3");

    SearchTemplateRanking ranking = new SearchTemplateRanking()
        .setSignals(new RankingSignalArray(tier, usage))
        .setAdd(new RankingSignalArray(usage))
        .setRemove(remove)
        .setParameters(parameters)
        .setFormula("tier * usage")
        .setWindow(100);

    // read wraps the same data map as ranking but none of its wrapper objects, so every getter
    // below rebuilds its value from that map.
    SearchTemplateRanking read = new SearchTemplateRanking(ranking.data());
    assertEquals(2, read.getSignals().size());
    RankingSignal signal = read.getSignals().get(0);
    assertEquals("tier", signal.getName());
    assertEquals(RankingSignalKind.FIELD_KEYWORD, signal.getKind());
    assertEquals("tier", signal.getField());
    assertEquals(RankingValueAggregation.SUM, signal.getValueAggregation());
    assertEquals(RankingNormalizationType.LINEAR, signal.getNormalization().getType());
    assertEquals(0.0, signal.getNormalization().getInputMin());
    assertEquals(10.0, signal.getNormalization().getInputMax());
    // Steepness was never set on the linear normalization, so the getter is expected to give null
    // rather than a default number.
    assertNull(signal.getNormalization().getSteepness());
    assertEquals(RankingBooleanOperator.AND, signal.getBooleanMatch().getOperator());
    // The enum array must keep the order it was built in: TRUE, then EXISTS.
    assertEquals(List.of(RankingBooleanValue.TRUE, RankingBooleanValue.EXISTS), signal.getBooleanMatch().getValues());
    RankingKeywordMatch keywordMatch = signal.getKeywordMatch();
    assertEquals(RankingBooleanOperator.OR, keywordMatch.getOperator());
    assertEquals(List.of("gold", "silver"), keywordMatch.getValues());
    assertEquals(List.of("deprecated"), keywordMatch.getExcludedValues());
    assertEquals(RankingKeywordPresence.EXISTS, keywordMatch.getPresence());
    // The read-back DoubleMap must compare equal to a plain Map holding the same key and value.
    assertEquals(Map.of("urn:li:tag:pii", 0.5), signal.getTagWeights());
    assertEquals(property, signal.getPropertyUrn());
    assertEquals(2.0, signal.getBoost());
    // The second signal keeps its position in the list, after tier.
    assertEquals("usage", read.getSignals().get(1).getName());
    assertEquals("usage", read.getAdd().get(0).getName());
    assertEquals(List.of("freshness"), read.getRemove());
    assertEquals(Map.of("usageWeight", "0.3"), read.getParameters());
    assertEquals("tier * usage", read.getFormula());
    assertEquals(100, read.getWindow());
  }
}
