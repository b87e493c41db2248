/*
 * Checks the two field-selection helpers on SearchTemplateRanking and TermWeight. Path specs list
 * record fields, with "$*" standing for every array item. Projection masks are nested DataMaps,
 * where 1 selects a whole field.
 */
package com.linkedin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.data.DataMap;
import com.linkedin.search.template.SearchTemplateRanking;
import com.linkedin.search.template.TermWeight;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Path specs from fields() and projection masks from createMask(). */
class PathSpecAndMaskTest {

  @Test
  void pathsNestThroughRecordsAndArrayItemsAndCarryRanges() {
    assertEquals(List.of("value"), TermWeight.fields().value().getPathComponents());
    assertEquals(List.of("signals", "$*", "normalization", "type"),
        SearchTemplateRanking.fields().signals().items().normalization().type().getPathComponents());
    assertEquals(List.of("add", "$*", "keywordMatch", "values"),
        SearchTemplateRanking.fields().add().items().keywordMatch().values().getPathComponents());
    // Range arguments become start and count query parameters; a null start is left out, and with
    // both null the path has no query.
    assertEquals("/signals?start=5&count=10", SearchTemplateRanking.fields().signals(5, 10).toString());
    assertEquals("/remove?count=3", SearchTemplateRanking.fields().remove(null, 3).toString());
    assertEquals("/remove", SearchTemplateRanking.fields().remove(null, null).toString());
  }

  @Test
  void masksSelectFieldsItemsAndRanges() {
    // Two withSignals calls merge: the name and boost item selections share one "$*" map, and the
    // 5/10 range from the first call survives the second, which passes none.
    DataMap mask = SearchTemplateRanking.createMask()
        .withSignals(signals -> signals.withItems(signal -> signal.withName()), 5, 10)
        .withSignals(signals -> signals.withItems(signal -> signal.withBoost()))
        .withAdd(null, 20)
        .withFormula()
        .getDataMap();
    assertEquals(Map.of(
        "signals", Map.of("$*", Map.of("name", 1, "boost", 1), "$start", 5, "$count", 10),
        "add", Map.of("$count", 20),
        "formula", 1), mask);
    // A bare withSignals() after a nested one replaces the nested mask with 1, selecting the whole
    // field.
    assertEquals(Map.of("signals", 1), SearchTemplateRanking.createMask()
        .withSignals(signals -> signals.withItems(signal -> signal.withName())).withSignals().getDataMap());
  }
}
