/*
 * Checks that query-shaping records keep every field when their underlying data is handed to a new
 * wrapper. Scoring entries are built with fluent setters and wrapped in a one-element array. That
 * array's raw data is then wrapped in a second array, and the second array's first item is read
 * back. Overrides, the structured-property query and the normalization settings are rewrapped
 * directly from their record data. Every getter is then compared with what was set, so a field
 * lost or misnamed in the data layer fails an assertion.
 */
package com.linkedin.search.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.template.StringArray;
import com.linkedin.structured.StructuredPropertyScore;
import java.net.URISyntaxException;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The query-shaping records, each read back through its array or a fresh template over its data. */
class QueryShapingTemplatesTest {

  @Test
  void scoringEntriesReadBackThroughTheirArrays() throws URISyntaxException {
    Urn property = Urn.createFromString("urn:li:structuredProperty:tier");
    // The inner array holds the record as set, and the outer array is built only from that array's
    // data. So get(0) has to rebuild a FieldFactor from the stored map rather than hand back the
    // original object.
    FieldFactor factor = new FieldFactorArray(new FieldFactorArray(
        new FieldFactor().setPropertyUrn(property).setFactor(1.5).setMissing(1.0).setModifier(FieldFactorModifier.SQRT)).data()).get(0);
    assertEquals(property, factor.getPropertyUrn());
    // Only the property URN was set, not a field name, so getField is expected to return null for
    // the absent optional field rather than some default.
    assertNull(factor.getField());
    assertEquals(1.5, factor.getFactor());
    assertEquals(1.0, factor.getMissing());
    assertEquals(FieldFactorModifier.SQRT, factor.getModifier());

    // The value here is the string "true", not a boolean, so the record is expected to keep it as
    // text.
    TermWeight term = new TermWeightArray(new TermWeightArray(
        new TermWeight().setField("platform").setSubfield("keyword").setValue("true").setWeight(3.0)).data()).get(0);
    assertEquals("platform", term.getField());
    assertEquals("keyword", term.getSubfield());
    assertEquals("true", term.getValue());
    assertEquals(3.0, term.getWeight());

    FieldValueScore score = new FieldValueScoreArray(new FieldValueScoreArray(
        new FieldValueScore().setField("usage").setInputMin(0.0).setInputMax(100.0).setMaxMultiplier(2.0)).data()).get(0);
    assertEquals("usage", score.getField());
    assertEquals(0.0, score.getInputMin());
    assertEquals(100.0, score.getInputMax());
    assertEquals(2.0, score.getMaxMultiplier());

    // EntityTypeBoost carries only an entity type and a weight, and both must come back from the
    // rebuilt item.
    EntityTypeBoost typeBoost = new EntityTypeBoostArray(new EntityTypeBoostArray(
        new EntityTypeBoost().setEntityType("dataset").setWeight(1.2)).data()).get(0);
    assertEquals("dataset", typeBoost.getEntityType());
    assertEquals(1.2, typeBoost.getWeight());

    // Here values is a single string, "gold", not a list, and it is compared as plain text.
    SearchTemplateBoost boost = new SearchTemplateBoostArray(new SearchTemplateBoostArray(
        new SearchTemplateBoost().setField("tags").setSubfield("keyword").setValues("gold").setWeight(4.0)).data()).get(0);
    assertEquals("tags", boost.getField());
    assertEquals("keyword", boost.getSubfield());
    assertEquals("gold", boost.getValues());
    assertEquals(4.0, boost.getWeight());

    // StructuredPropertyScore has no array here, so it is read back through a new instance built
    // over the same data map.
    StructuredPropertyScore propertyScore = new StructuredPropertyScore().setInputMin(1.0).setInputMax(5.0).setMaxMultiplier(3.0);
    StructuredPropertyScore readScore = new StructuredPropertyScore(propertyScore.data());
    assertEquals(1.0, readScore.getInputMin());
    assertEquals(5.0, readScore.getInputMax());
    assertEquals(3.0, readScore.getMaxMultiplier());
  }

  @Test
  void fieldOverridesQueryAndNormalizationReadBack() {
    // An empty StringArray backed by a new DataList. The same array is later reused as the
    // highlight remove list, so both records are expected to read back "description".
    StringArray removed = new StringArray(new DataList());
    removed.add("description");
    // Each boost list is built from one SearchFieldBoost. Only the added boost sets a subfield, so
    // that is the read-back that shows a subfield survives.
    SearchFieldOverrides overrides = new SearchFieldOverrides()
        .setAdd(new SearchFieldBoostArray(new SearchFieldBoost().setFieldName("name").setBoost(10.0).setSubfield("delimited")))
        .setRemove(removed)
        .setReplace(new SearchFieldBoostArray(new SearchFieldBoost().setFieldName("urn").setBoost(1.0)))
        .setOverride(new SearchFieldBoostArray(new SearchFieldBoost().setFieldName("title").setBoost(5.0)));
    SearchFieldOverrides readOverrides = new SearchFieldOverrides(overrides.data());
    SearchFieldBoost added = readOverrides.getAdd().get(0);
    assertEquals("name", added.getFieldName());
    assertEquals(10.0, added.getBoost());
    assertEquals("delimited", added.getSubfield());
    // This relies on the read-back StringArray comparing equal to a plain List with the same
    // elements in the same order.
    assertEquals(List.of("description"), readOverrides.getRemove());
    assertEquals("urn", readOverrides.getReplace().get(0).getFieldName());
    assertEquals("title", readOverrides.getOverride().get(0).getFieldName());

    StringArray add = new StringArray(new DataList());
    add.add("name");
    StringArray replace = new StringArray(new DataList());
    replace.add("title");
    HighlightFieldOverrides highlight = new HighlightFieldOverrides(
        new HighlightFieldOverrides().setAdd(add).setRemove(removed).setReplace(replace).data());
    assertEquals(List.of("name"), highlight.getAdd());
    assertEquals(List.of("description"), highlight.getRemove());
    assertEquals(List.of("title"), highlight.getReplace());

    // The three clauses cover three cases: some settings with enabled unset, enabled explicitly
    // false, and no settings at all.
    StructuredPropertyQuery query = new StructuredPropertyQuery(new StructuredPropertyQuery()
        .setAnalyzedValue(new StructuredPropertyClause().setOperator(StructuredPropertyOperator.AND).setWeight(2.0f))
        .setExactValue(new StructuredPropertyClause().setEnabled(false))
        .setNameAndValue(new StructuredPropertyClause()).data());
    // enabled was never set on analyzedValue, yet isEnabled is expected true, so the clause must
    // report true when the field is absent.
    assertTrue(query.getAnalyzedValue().isEnabled());
    assertEquals(StructuredPropertyOperator.AND, query.getAnalyzedValue().getOperator());
    assertEquals(2.0f, query.getAnalyzedValue().getWeight());
    assertFalse(query.getExactValue().isEnabled());
    assertTrue(query.getNameAndValue().isEnabled());
    // hasEnabled tells the two apart: nameAndValue reports enabled through the default while its
    // data holds no enabled entry.
    assertFalse(query.getNameAndValue().hasEnabled());

    // Each of the seven integer settings gets a distinct value, so a getter wired to the wrong key
    // would return another setting's number and fail.
    SearchTemplateNormalization normalization = new SearchTemplateNormalization(new SearchTemplateNormalization()
        .setWildcardMinimumLength(3).setSynonymCap(5).setFuzzyTokenThreshold(4).setMediumFuzzyTokenThreshold(8)
        .setBroadQueryTokenCap(6).setShortFuzzyEdits(1).setMediumFuzzyEdits(2).data());
    assertEquals(3, normalization.getWildcardMinimumLength());
    assertEquals(5, normalization.getSynonymCap());
    assertEquals(4, normalization.getFuzzyTokenThreshold());
    assertEquals(8, normalization.getMediumFuzzyTokenThreshold());
    assertEquals(6, normalization.getBroadQueryTokenCap());
    assertEquals(1, normalization.getShortFuzzyEdits());
    assertEquals(2, normalization.getMediumFuzzyEdits());
  }
}
