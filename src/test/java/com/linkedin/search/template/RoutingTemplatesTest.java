/*
 * Builds routing records, a ladder, a retrieval setting and a component, hands each one's data to
 * a fresh wrapper, and checks that every value comes back, template URNs included. Routes pass
 * through two SearchTemplateRouteArray wrappers. The ladder test also inspects the raw data, to
 * see URNs stored as strings. The component test ends by changing the read-back config map and
 * checking that the record's data sees the change.
 */
package com.linkedin.search.template;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.common.UrnArray;
import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.template.StringArray;
import com.linkedin.data.template.StringMap;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Routes, ladders, retrieval and components, read back through a fresh template over their data. */
class RoutingTemplatesTest {

  @Test
  void routesAndLadderReadBackTheirTemplateUrns() throws URISyntaxException {
    Urn exact = Urn.createFromString("urn:li:searchTemplate:exact");
    Urn fulltext = Urn.createFromString("urn:li:searchTemplate:fulltext");
    // The outer array is built only from the inner array's data, so routes.get(0) rebuilds the
    // route from its stored map.
    SearchTemplateRouteArray routes = new SearchTemplateRouteArray(new SearchTemplateRouteArray(
        new SearchTemplateRoute().setQueryRegex("^urn:.*").setTemplate(exact)).data());
    assertEquals("^urn:.*", routes.get(0).getQueryRegex());
    assertEquals(exact, routes.get(0).getTemplate());
    // The default route holds only a template URN, and it is written and read back in one
    // expression.
    assertEquals(fulltext, new SearchTemplateDefaultRoute(new SearchTemplateDefaultRoute().setTemplate(fulltext).data()).getTemplate());

    StringArray select = new StringArray(new DataList());
    select.add("urn");
    // The UrnArray keeps the parallel templates in order: exact before fulltext.
    UrnArray parallel = new UrnArray(new DataList());
    parallel.addAll(List.of(exact, fulltext));
    SearchTemplateLadder ladder = new SearchTemplateLadder(new SearchTemplateLadder()
        .setSelect(select)
        .setStop(new SearchTemplateLadderStopArray(new SearchTemplateLadderStop().setMinHits(5).setEmptyWhen("noHits")))
        .setNext(fulltext)
        .setParallel(parallel)
        .setJoin("union").setFusion("rrf").setFusionCap(50).setFacets("first")
        .data());
    assertEquals(List.of("urn"), ladder.getSelect());
    assertEquals(5, ladder.getStop().get(0).getMinHits());
    assertEquals("noHits", ladder.getStop().get(0).getEmptyWhen());
    assertEquals(fulltext, ladder.getNext());
    // getParallel must give back Urn objects equal to the ones added, in the same order.
    assertEquals(List.of(exact, fulltext), ladder.getParallel());
    // The raw data under "parallel" holds the same URNs as their string forms. So the array
    // converts between Urn and String when it reads and writes.
    assertEquals(List.of("urn:li:searchTemplate:exact", "urn:li:searchTemplate:fulltext"), ladder.data().get("parallel"));
    assertEquals("union", ladder.getJoin());
    assertEquals("rrf", ladder.getFusion());
    assertEquals(50, ladder.getFusionCap());
    assertEquals("first", ladder.getFacets());
  }

  @Test
  void retrievalWithBridgeAndComponentReadBack() {
    // Each of the retrieval's string settings gets a distinct value, so a getter reading the wrong
    // key would fail. The bridge is a nested record with its own onFailure.
    SearchTemplateRetrieval retrieval = new SearchTemplateRetrieval(new SearchTemplateRetrieval()
        .setMode("semantic").setModel("embed-small").setField("embedding").setCandidateCap(200).setTotal("exact")
        .setFacets("none").setPage("cursor").setAuthorization("postFilter").setOnFailure("fallback")
        .setBridge(new SearchTemplateRetrievalBridge().setPivotField("urn").setOnFailure("skip"))
        .data());
    assertEquals("semantic", retrieval.getMode());
    assertEquals("embed-small", retrieval.getModel());
    assertEquals("embedding", retrieval.getField());
    assertEquals(200, retrieval.getCandidateCap());
    assertEquals("exact", retrieval.getTotal());
    assertEquals("none", retrieval.getFacets());
    assertEquals("cursor", retrieval.getPage());
    assertEquals("postFilter", retrieval.getAuthorization());
    assertEquals("fallback", retrieval.getOnFailure());
    assertEquals("urn", retrieval.getBridge().getPivotField());
    // The bridge's onFailure ("skip") differs from the retrieval's ("fallback"). That shows the
    // two same-named fields live in separate records and do not share a key.
    assertEquals("skip", retrieval.getBridge().getOnFailure());

    StringMap config = new StringMap(new DataMap());
    config.put("depth", "2");
    SearchTemplateComponent component = new SearchTemplateComponent(new SearchTemplateComponent()
        .setName("reorder").setVersion(1).setMode(SearchTemplateComponentMode.POST_PROCESS).setConfig(config).data());
    assertEquals("reorder", component.getName());
    assertEquals(1, component.getVersion());
    assertEquals(SearchTemplateComponentMode.POST_PROCESS, component.getMode());
    assertEquals(Map.of("depth", "2"), component.getConfig());
    // The test expects that clearing the map returned by getConfig also empties the config held in
    // the component's data map.
    component.getConfig().clear();
    assertEquals(Map.of(), component.data().getDataMap("config"));
  }
}
