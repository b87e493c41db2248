/*
 * Checks that key and aspect templates keep their values in the backing data map. Each value is
 * set on one template and read through a new template built over that template's data(), which
 * shows that the map, not the template object, holds the state. It also covers errors for missing
 * required fields, schema defaults and URN parsing.
 */
package com.linkedin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.knowledge.DocumentContents;
import com.linkedin.lifecycle.LifecycleStageSettings;
import com.linkedin.metadata.key.MetricKey;
import com.linkedin.metadata.key.SearchTemplateKey;
import com.linkedin.metadata.search.ExplainMatch;
import com.linkedin.metadata.search.ExplainMatchArray;
import java.net.URISyntaxException;
import org.junit.jupiter.api.Test;

/** Keys and the other aspects, read back through a fresh template over the same data. */
class AspectTemplatesTest {

  /**
   * Getters on a required field that was never set throw RequiredFieldNotPresentException, whose
   * message names the field, as the checks for "path" and "id" confirm.
   */
  @Test
  void keysReadBackAndNameAMissingRequiredField() throws URISyntaxException {
    SearchTemplateKey key = new SearchTemplateKey().setId("fulltext");
    assertEquals("fulltext", new SearchTemplateKey(key.data()).getId());

    Urn platform = Urn.createFromString("urn:li:dataPlatform:dbt");
    MetricKey metric = new MetricKey().setPlatform(platform).setPath("sales/revenue").setId("revenue");
    MetricKey read = new MetricKey(metric.data());
    assertEquals(platform, read.getPlatform());
    // The Urn is stored in the map as its string form and turned back into an equal Urn by
    // getPlatform.
    assertEquals("urn:li:dataPlatform:dbt", metric.data().get("platform"));
    assertEquals("sales/revenue", read.getPath());
    assertEquals("revenue", read.getId());

    RequiredFieldNotPresentException missing =
        assertThrows(RequiredFieldNotPresentException.class, () -> new MetricKey().setPlatform(platform).getPath());
    assertTrue(missing.getMessage().contains("path"));
    assertTrue(assertThrows(RequiredFieldNotPresentException.class, () -> new SearchTemplateKey().getId())
        .getMessage().contains("id"));
  }

  @Test
  void urnTextMustHaveNamespaceTypeAndId() throws URISyntaxException {
    assertEquals("urn:li:dataset:(urn:li:dataPlatform:hive,db.t,PROD)",
        Urn.createFromString("urn:li:dataset:(urn:li:dataPlatform:hive,db.t,PROD)").toString());
    // Each bad string lacks one required part: the "urn" prefix, the id, the namespace, or the
    // text of the id after its colon; the string itself is the failure message.
    for (String bad : new String[] {"li:dataPlatform:dbt", "urn:li:dataPlatform", "urn::dataPlatform:dbt", "urn:li:dataPlatform:"}) {
      assertThrows(URISyntaxException.class, () -> Urn.createFromString(bad), bad);
    }
  }

  @Test
  void otherAspectsReadBack() {
    DocumentContents contents = new DocumentContents().setText("How to rank");
    assertEquals("How to rank", new DocumentContents(contents.data()).getText());

    // A fresh settings record reads userAssignable as true and hideInSearch as false without
    // storing anything, so hasUserAssignable stays false; the explicit setters then override both
    // defaults.
    LifecycleStageSettings unset = new LifecycleStageSettings();
    assertTrue(unset.isUserAssignable());
    assertFalse(unset.isHideInSearch());
    assertFalse(unset.hasUserAssignable());
    LifecycleStageSettings settings = new LifecycleStageSettings().setUserAssignable(false).setHideInSearch(true);
    LifecycleStageSettings readSettings = new LifecycleStageSettings(settings.data());
    assertFalse(readSettings.isUserAssignable());
    assertTrue(readSettings.isHideInSearch());

    // The array wraps an empty DataList, add stores the record's data in it, and a second array
    // over the same list rebuilds the record at index 0 with all five fields.
    ExplainMatchArray matches = new ExplainMatchArray(new DataList());
    matches.add(new ExplainMatch().setField("name").setValue("orders").setSubfield("keyword").setMode("exact").setQuery("orders"));
    ExplainMatch match = new ExplainMatchArray(matches.data()).get(0);
    assertEquals("name", match.getField());
    assertEquals("orders", match.getValue());
    assertEquals("keyword", match.getSubfield());
    assertEquals("exact", match.getMode());
    assertEquals("orders", match.getQuery());
  }
}
