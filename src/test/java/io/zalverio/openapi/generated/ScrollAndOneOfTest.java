/*
 * Checks scroll responses and an aspect-value type that picks its subclass from a __type property.
 * One shared scroll JSON, with a scroll id, three entity URNs and a route chain, is read into
 * every scroll response class found next to OneOfEnvelopedAspectValue on the class path, then
 * written back unchanged. The remaining tests read each listed aspect type through
 * OneOfEnvelopedAspectValue and write it back through a writer bound to that base type. They also
 * pin down where the type id may appear and which ids are rejected.
 */
package io.zalverio.openapi.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import datahub.shaded.jackson.annotation.JsonSubTypes;
import datahub.shaded.jackson.databind.ObjectMapper;
import datahub.shaded.jackson.databind.ObjectWriter;
import datahub.shaded.jackson.databind.exc.InvalidTypeIdException;
import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ScrollAndOneOfTest {

  /**
   * The same text is both the input and the expected output, so any change in written fields or
   * their order shows up as a mismatch. Each entity carries only a urn, which lets one string fit
   * every scroll class.
   */
  private static final String SCROLL = "{\"scrollId\":\"c2Nyb2xs\",\"entities\":[{\"urn\":\"urn:li:searchTemplate:a\"},"
      + "{\"urn\":\"urn:li:searchTemplate:b\"},{\"urn\":\"urn:li:searchTemplate:c\"}],"
      + "\"routeChain\":[\"urn:li:searchTemplate:identity\",\"urn:li:searchTemplate:fulltext\"]}";

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void scrollReadsAndWritesBack() throws Exception {
    ScrollSearchTemplateEntityResponseV2 scroll = mapper.readValue(SCROLL, ScrollSearchTemplateEntityResponseV2.class);
    assertEquals("c2Nyb2xs", scroll.getScrollId());
    assertEquals("urn:li:searchTemplate:c", scroll.getEntities().get(2).getUrn());
    assertEquals(List.of("urn:li:searchTemplate:identity", "urn:li:searchTemplate:fulltext"), scroll.getRouteChain());
    assertEquals(SCROLL, mapper.writeValueAsString(scroll));
    // entities is required: an empty page still reads as a list.
    assertEquals(List.of(), mapper.readValue("{}", ScrollSearchTemplateEntityResponseV2.class).getEntities());
  }

  @Test
  void everyScrollClassReadsItsEntities() throws Exception {
    String pkg = getClass().getPackageName();
    // The directory holding the compiled OneOfEnvelopedAspectValue class is found through its
    // resource URL. This needs the classes to sit in a file-system directory, since a URL inside a
    // jar would not convert to a File.
    File dir = new File(OneOfEnvelopedAspectValue.class.getResource("OneOfEnvelopedAspectValue.class").toURI())
        .getParentFile();
    // Only file names of the form Scroll<word>EntityResponseV2.class are kept.
    String[] names = dir.list((d, n) -> n.matches("Scroll\\w+EntityResponseV2\\.class"));
    // The count is fixed at 32, so adding or removing a scroll response class fails here until the
    // number is updated.
    assertEquals(32, names.length);
    for (String name : names) {
      Class<?> scroll = Class.forName(pkg + "." + name.replace(".class", ""));
      Object read = mapper.readValue(SCROLL, scroll);
      List<?> entities = (List<?>) scroll.getMethod("getEntities").invoke(read);
      // The declared element type of the entities field is read by reflection. The second entity
      // must be exactly that class, not a map or a supertype.
      ParameterizedType declared = (ParameterizedType) scroll.getDeclaredField("entities").getGenericType();
      assertEquals(3, entities.size(), name);
      assertEquals(declared.getActualTypeArguments()[0], entities.get(1).getClass(), name);
      assertEquals("urn:li:searchTemplate:b", entities.get(1).getClass().getMethod("getUrn").invoke(entities.get(1)));
      // The class name is the message, so a failing write-back names the scroll class.
      assertEquals(SCROLL, mapper.writeValueAsString(read), name);
    }
  }

  @Test
  void aspectValueReadByTypeAndWrittenWithOneType() throws Exception {
    // The writer is bound to the base type, so output goes through its type handling and must
    // write the __type id as the input had it.
    ObjectWriter writer = mapper.writerFor(OneOfEnvelopedAspectValue.class);
    // Each key is both the input JSON and the expected output; each value is the class the input
    // must resolve to.
    Map<String, Class<?>> cases = Map.of(
        "{\"__type\":\"SearchTemplateKey\",\"id\":\"fulltext\"}", SearchTemplateKey.class,
        "{\"__type\":\"ApiSignature\",\"inputFields\":[{\"fieldPath\":\"q\"}],"
            + "\"outputDatasetEdges\":[{\"destinationUrn\":\"urn:li:dataset:d\"}]}", ApiSignature.class,
        "{\"__type\":\"SearchTemplateProperties\",\"name\":\"n\",\"ranking\":{\"window\":10},\"editable\":true}",
            SearchTemplateProperties.class,
        "{\"__type\":\"MetricKey\",\"platform\":\"urn:li:dataPlatform:p\",\"path\":\"a/b\",\"id\":\"m\"}", MetricKey.class,
        "{\"__type\":\"Status\"}", Status.class);
    for (Map.Entry<String, Class<?>> e : cases.entrySet()) {
      OneOfEnvelopedAspectValue value = mapper.readValue(e.getKey(), OneOfEnvelopedAspectValue.class);
      assertEquals(e.getValue(), value.getClass());
      String written = writer.writeValueAsString(value);
      assertEquals(e.getKey(), written);
      // Reading the written text again must give an equal object, which closes the round trip.
      assertEquals(value, mapper.readValue(written, OneOfEnvelopedAspectValue.class));
    }
  }

  @Test
  void typeIdRules() throws Exception {
    // The type id may come after the other properties, and is still written once.
    OneOfEnvelopedAspectValue late = mapper.readValue(
        "{\"id\":\"x\",\"__type\":\"SearchTemplateKey\"}", OneOfEnvelopedAspectValue.class);
    String written = mapper.writerFor(OneOfEnvelopedAspectValue.class).writeValueAsString(late);
    // Splitting on "__type" yields two parts only when the token appears exactly once; a type id
    // written twice would give three.
    assertEquals(2, written.split("__type").length, written);
    assertEquals("x", ((SearchTemplateKey) late).getId());
    // An unknown or a missing type id is a read error, never a partly filled object.
    assertThrows(InvalidTypeIdException.class,
        () -> mapper.readValue("{\"__type\":\"SearchTemplate\",\"id\":\"x\"}", OneOfEnvelopedAspectValue.class));
    assertThrows(InvalidTypeIdException.class,
        () -> mapper.readValue("{\"id\":\"x\"}", OneOfEnvelopedAspectValue.class));
    // Every listed type id names its own class.
    for (JsonSubTypes.Type type : OneOfEnvelopedAspectValue.class.getAnnotation(JsonSubTypes.class).value()) {
      // Each @JsonSubTypes entry's name must equal its class's simple name, as with
      // SearchTemplateKey for SearchTemplateKey.class.
      assertTrue(type.name().equals(type.value().getSimpleName()), type.name());
    }
  }
}
