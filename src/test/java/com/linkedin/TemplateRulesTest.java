/*
 * Pins the behaviour the templates rely on. It uses TermWeight (required value, optional field),
 * StructuredPropertyClause (enabled, defaulting to true) and a few nested records. It covers what
 * each GetMode and SetMode does, that getters follow direct edits to data(), and how clone and
 * copy share or own nested data. It also shows that stored values of the wrong shape surface only
 * when read.
 */
package com.linkedin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.search.template.FieldFactor;
import com.linkedin.search.template.FieldFactorModifier;
import com.linkedin.search.template.SearchTemplateLadder;
import com.linkedin.search.template.SearchTemplateRetrieval;
import com.linkedin.search.template.SearchTemplateRetrievalBridge;
import com.linkedin.search.template.StructuredPropertyClause;
import com.linkedin.search.template.TermWeight;
import com.linkedin.search.template.TermWeightArray;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The rules the templates rest on: get and set modes, caches, clone and copy, and bad stored data. */
class TemplateRulesTest {

  /**
   * STRICT throws for an unset required field and returns the schema default for a defaulted one.
   * DEFAULT also returns the default but gives null for a missing required field. NULL returns
   * only what is stored, so enabled reads null until set.
   */
  @Test
  void getModesOnRequiredOptionalAndDefaultedFields() {
    TermWeight term = new TermWeight();
    assertThrows(RequiredFieldNotPresentException.class, () -> term.getValue(GetMode.STRICT));
    assertNull(term.getValue(GetMode.DEFAULT));
    assertNull(term.getValue(GetMode.NULL));
    assertNull(term.getField(GetMode.STRICT));
    assertNull(term.getField(GetMode.DEFAULT));

    StructuredPropertyClause clause = new StructuredPropertyClause();
    assertEquals(Boolean.TRUE, clause.isEnabled(GetMode.STRICT));
    assertEquals(Boolean.TRUE, clause.isEnabled(GetMode.DEFAULT));
    assertNull(clause.isEnabled(GetMode.NULL));
    clause.setEnabled(false);
    assertEquals(Boolean.FALSE, clause.isEnabled(GetMode.NULL));
  }

  /**
   * On a required field, DISALLOW_NULL throws NullPointerException and REMOVE_OPTIONAL_IF_NULL
   * refuses with IllegalArgumentException. IGNORE_NULL keeps the old value, while REMOVE_IF_NULL
   * removes it anyway, leaving a record whose getter throws.
   */
  @Test
  void setModesOnRequiredOptionalAndDefaultedFields() {
    TermWeight term = new TermWeight().setValue("a").setField("name");
    assertThrows(NullPointerException.class, () -> term.setValue(null, SetMode.DISALLOW_NULL));
    assertThrows(IllegalArgumentException.class, () -> term.setValue(null, SetMode.REMOVE_OPTIONAL_IF_NULL));
    term.setValue(null, SetMode.IGNORE_NULL);
    assertEquals("a", term.getValue());
    term.setValue(null, SetMode.REMOVE_IF_NULL);
    assertFalse(term.hasValue());
    assertThrows(RequiredFieldNotPresentException.class, term::getValue);

    assertThrows(NullPointerException.class, () -> term.setField(null, SetMode.DISALLOW_NULL));
    term.setField(null, SetMode.IGNORE_NULL);
    assertEquals("name", term.getField());
    // For an optional field, REMOVE_OPTIONAL_IF_NULL removes the key instead of throwing.
    term.setField(null, SetMode.REMOVE_OPTIONAL_IF_NULL);
    assertFalse(term.data().containsKey("field"));
    term.setField("title", SetMode.REMOVE_IF_NULL).setField(null, SetMode.REMOVE_IF_NULL);
    assertNull(term.getField());

    StructuredPropertyClause clause = new StructuredPropertyClause().setEnabled(false);
    clause.setEnabled(null, SetMode.IGNORE_NULL);
    assertFalse(clause.isEnabled());
    // Removing the stored false makes isEnabled fall back to the default true, while hasEnabled
    // reports that nothing is stored.
    clause.setEnabled(null, SetMode.REMOVE_OPTIONAL_IF_NULL);
    assertTrue(clause.isEnabled());
    assertFalse(clause.hasEnabled());
  }

  /**
   * Whatever a getter caches, an edit made straight on data() is seen by the next get: put,
   * remove, putAll and clear all show through.
   */
  @Test
  void anEditOnTheMapShowsInTheNextGet() {
    TermWeight term = new TermWeight().setField("name").setWeight(1.0);
    assertEquals("name", term.getField());
    term.data().put("field", "title");
    assertEquals("title", term.getField());
    term.data().remove("field");
    assertNull(term.getField());
    assertFalse(term.hasField());
    // An Integer 2 stored for the double weight field reads back as 2.0.
    term.data().put("weight", 2);
    assertEquals(2.0, term.getWeight());
    term.setField("name").data().putAll(Map.of("field", "owner"));
    assertEquals("owner", term.getField());
    term.data().clear();
    assertFalse(term.hasField());
  }

  /**
   * clone copies only the top-level map, so a mode set on the clone leaves the source alone, while
   * the shared bridge map carries the clone's pivotField "id" into the source. copy duplicates
   * nested maps too, so its changes to both the bridge and the mode stay its own.
   */
  @Test
  void cloneSharesNestedDataAndCopyOwnsAll() throws CloneNotSupportedException {
    SearchTemplateRetrieval source = new SearchTemplateRetrieval().setMode("keyword")
        .setBridge(new SearchTemplateRetrievalBridge().setPivotField("urn"));

    SearchTemplateRetrieval clone = source.clone();
    clone.setMode("semantic");
    assertEquals("keyword", source.data().get("mode"));
    clone.data().put("mode", "hybrid");
    assertEquals("hybrid", clone.getMode());
    assertEquals("keyword", source.getMode());
    clone.getBridge().setPivotField("id");
    assertEquals("id", new SearchTemplateRetrieval(source.data()).getBridge().getPivotField());

    SearchTemplateRetrieval copy = source.copy();
    copy.getBridge().setPivotField("name");
    copy.setMode("none");
    assertEquals("id", new SearchTemplateRetrieval(source.data()).getBridge().getPivotField());
    assertEquals("keyword", source.data().get("mode"));
    assertEquals("name", copy.getBridge().getPivotField());

    // The array copy owns its element records. The array clone is a separate list, and remove
    // finds the added element by equal content, which makes the clone equal the original again.
    TermWeightArray terms = new TermWeightArray(new TermWeight().setValue("a").setWeight(1.0));
    TermWeightArray termsCopy = terms.copy();
    termsCopy.get(0).setValue("b");
    assertEquals("a", terms.get(0).getValue());
    TermWeightArray termsClone = terms.clone();
    termsClone.add(new TermWeight().setValue("c").setWeight(1.0));
    assertEquals(1, terms.size());
    assertTrue(termsClone.remove(new TermWeight().setValue("c").setWeight(1.0)));
    assertEquals(terms, termsClone);
  }

  /**
   * The constructor accepts the malformed map, and problems appear only on get. An enum symbol
   * outside the schema reads as $UNKNOWN rather than failing. A string where a number, a URN, a
   * record or a list is expected throws TemplateOutputCastException.
   */
  @Test
  void badStoredDataReadsAsUnknownOrACastError() {
    DataMap data = new DataMap();
    data.put("modifier", "CUBE");
    data.put("factor", "large");
    data.put("propertyUrn", "not-a-urn");
    FieldFactor factor = new FieldFactor(data);
    assertSame(FieldFactorModifier.$UNKNOWN, factor.getModifier());
    assertThrows(TemplateOutputCastException.class, factor::getFactor);
    assertThrows(TemplateOutputCastException.class, factor::getPropertyUrn);

    DataList items = new DataList();
    items.add("not-a-record");
    assertThrows(TemplateOutputCastException.class, () -> new TermWeightArray(items).get(0));
    DataMap ladder = new DataMap();
    ladder.put("stop", "not-a-list");
    assertThrows(TemplateOutputCastException.class, () -> new SearchTemplateLadder(ladder).getStop());
  }
}
