/*
 * Checks the JSON binding of aspect wrappers and of entity request and response classes with a
 * plain ObjectMapper. Aspect response wrappers are found by name in the package, read from an
 * envelope holding value plus systemMetadata, and written back to the identical string. The other
 * tests cover equality through toBuilder, type-id failures, unknown properties, leaving unset
 * aspects out of requests, and reading nested entity responses. JSON is compared as exact strings,
 * so property order and omitted fields matter.
 */
package io.zalverio.openapi.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import datahub.shaded.jackson.databind.ObjectMapper;
import datahub.shaded.jackson.databind.exc.InvalidTypeIdException;
import datahub.shaded.jackson.databind.exc.UnrecognizedPropertyException;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AspectAndEntityTest {

  /**
   * A system metadata object holding only its type id. Every envelope below embeds this exact
   * text, and written output must reproduce it character for character.
   */
  private static final String SYSTEM_METADATA = "{\"__type\":\"SystemMetadata\"}";

  /**
   * One default ObjectMapper serves every test, so any behaviour beyond Jackson's defaults must
   * come from the classes being read and written.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void searchTemplateAspectWrappersReadAndWriteValueAndSystemMetadata() throws Exception {
    // Keys are the simple class names of the values. Some values are enums written as bare JSON
    // strings; others are objects with or without a type id. Each entry is checked on its own, so
    // Map.of's unspecified order does not matter.
    Map<String, String> values = Map.of(
        "RankingSignal", "{\"name\":\"s\",\"kind\":\"SCORE\",\"normalization\":{\"type\":\"NONE\"},\"boost\":1}",
        "RankingNormalization", "{\"type\":\"SIGMOID\",\"steepness\":2}",
        "RankingNormalizationType", "\"LINEAR_DECAY\"",
        "RankingBooleanMatch", "{\"operator\":\"AND\",\"values\":[\"TRUE\"]}",
        "RankingBooleanOperator", "\"OR\"",
        "RankingBooleanValue", "\"EXISTS\"",
        "SearchTemplateKey", "{\"__type\":\"SearchTemplateKey\",\"id\":\"fulltext\"}",
        "SearchTemplateLadder", "{\"stop\":[{\"minHits\":3}],\"next\":\"urn:li:searchTemplate:x\"}",
        "SearchTemplateLadderStop", "{\"minHits\":3,\"emptyWhen\":\"dotted\"}",
        "SearchTemplateNormalization", "{\"synonymCap\":4,\"shortFuzzyEdits\":1}");
    for (Map.Entry<String, String> e : values.entrySet()) {
      // The wrapper class name is built from the key: for example, "RankingSignal" gives
      // RankingSignalAspectResponseV2 in this package. If the class is missing, Class.forName
      // throws and the test fails.
      Class<?> wrapper = Class.forName(getClass().getPackageName() + "." + e.getKey() + "AspectResponseV2");
      // value is written before systemMetadata, and the write-back assertion expects that same
      // order.
      String json = "{\"value\":" + e.getValue() + ",\"systemMetadata\":" + SYSTEM_METADATA + "}";
      Object read = mapper.readValue(json, wrapper);
      // Through reflection, getValue's result must have the key as its simple class name, so each
      // wrapper reads its value into the matching type.
      assertEquals(e.getKey(), wrapper.getMethod("getValue").invoke(read).getClass().getSimpleName());
      assertInstanceOf(SystemMetadata.class, wrapper.getMethod("getSystemMetadata").invoke(read));
      // The wrapper's simple name is the assertion message, so a failed round trip says which
      // wrapper broke.
      assertEquals(json, mapper.writeValueAsString(read), wrapper.getSimpleName());
    }
  }

  @Test
  void wrapperEqualityAndReadErrors() throws Exception {
    SearchTemplateKeyAspectResponseV2 a = mapper.readValue(
        "{\"value\":{\"__type\":\"SearchTemplateKey\",\"id\":\"a\"}}", SearchTemplateKeyAspectResponseV2.class);
    // Changing only the value's id, or only adding system metadata where there was none, must make
    // the wrappers unequal, so equals covers both fields.
    assertNotEquals(a, a.toBuilder().value(SearchTemplateKey.builder().id("b").build()).build());
    assertNotEquals(a, a.toBuilder().systemMetadata(SystemMetadata.builder().build()).build());
    // The aspect value keeps its type id: another aspect's __type or a missing one is an error.
    assertThrows(InvalidTypeIdException.class, () -> mapper.readValue(
        "{\"value\":{\"__type\":\"Status\"}}", SearchTemplateKeyAspectResponseV2.class));
    assertThrows(InvalidTypeIdException.class, () -> mapper.readValue(
        "{\"value\":{\"id\":\"a\"}}", SearchTemplateKeyAspectResponseV2.class));
    // A misspelled aspect name is an error rather than silently lost.
    assertThrows(UnrecognizedPropertyException.class, () -> mapper.readValue(
        "{\"urn\":\"urn:li:service:s\",\"serviceKeys\":{}}", ServiceEntityResponseV2.class));
  }

  @Test
  void entityRequestsLeaveNullAspectsOut() throws Exception {
    // The skill request sets a key and a status and nothing else.
    AgentSkillEntityRequestV2 skill = AgentSkillEntityRequestV2.builder()
        .urn("urn:li:agentSkill:a")
        .agentSkillKey(AgentSkillKeyAspectRequestV2.builder().value(AgentSkillKey.builder().build()).build())
        .status(StatusAspectRequestV2.builder().value(Status.builder().build())
            .systemMetadata(SystemMetadata.builder().build()).build())
        .build();
    // Unset aspects are left out rather than written as null. Empty key and status records still
    // write their __type, and the key aspect, having no system metadata, writes only value.
    assertEquals("{\"urn\":\"urn:li:agentSkill:a\",\"agentSkillKey\":{\"value\":{\"__type\":\"AgentSkillKey\"}},"
        + "\"status\":{\"value\":{\"__type\":\"Status\"},\"systemMetadata\":" + SYSTEM_METADATA + "}}",
        mapper.writeValueAsString(skill));

    // Only serviceProperties is set here, so the expected output has just urn and that one aspect.
    ServiceEntityRequestV2 service = ServiceEntityRequestV2.builder()
        .urn("urn:li:service:s")
        .serviceProperties(ServicePropertiesAspectRequestV2.builder()
            .value(ServiceProperties.builder().build()).build())
        .build();
    assertEquals("{\"urn\":\"urn:li:service:s\",\"serviceProperties\":{\"value\":"
        + "{\"__type\":\"ServiceProperties\"}}}", mapper.writeValueAsString(service));
  }

  @Test
  void entityResponsesRead() throws Exception {
    // The entity response reads a nested aspect envelope and resolves the value to AgentSkillInfo
    // from its __type.
    AgentSkillEntityResponseV2 skill = mapper.readValue("{\"urn\":\"urn:li:agentSkill:a\","
        + "\"agentSkillInfo\":{\"value\":{\"__type\":\"AgentSkillInfo\"},\"systemMetadata\":" + SYSTEM_METADATA + "}}",
        AgentSkillEntityResponseV2.class);
    assertEquals("urn:li:agentSkill:a", skill.getUrn());
    assertInstanceOf(AgentSkillInfo.class, skill.getAgentSkillInfo().getValue());

    // The signature holds nested lists of field and edge records, plus a properties map. Unset
    // fields are absent from the input, so the exact write-back also shows that nothing is added
    // on output.
    String apiJson = "{\"urn\":\"urn:li:api:x\",\"apiSignature\":{\"value\":"
        + "{\"__type\":\"ApiSignature\",\"inputFields\":[{\"fieldPath\":\"query\",\"nullable\":false}],"
        + "\"inputDatasetEdges\":[{\"destinationUrn\":\"urn:li:dataset:d\",\"properties\":{\"streaming\":\"client\"}}]}}}";
    ApiEntityResponseV2 api = mapper.readValue(apiJson, ApiEntityResponseV2.class);
    ApiSignature signature = api.getApiSignature().getValue();
    assertEquals("query", signature.getInputFields().get(0).getFieldPath());
    assertEquals("urn:li:dataset:d", signature.getInputDatasetEdges().get(0).getDestinationUrn());
    assertEquals(apiJson, mapper.writeValueAsString(api));

    // Both aspects come without systemMetadata, so that property must be optional when reading.
    // serviceKey is the correctly spelled name the other test misspells.
    ServiceEntityResponseV2 service = mapper.readValue("{\"urn\":\"urn:li:service:s\","
        + "\"serviceKey\":{\"value\":{\"__type\":\"ServiceKey\"}},\"status\":{\"value\":{\"__type\":\"Status\"}}}",
        ServiceEntityResponseV2.class);
    assertEquals("urn:li:service:s", service.getUrn());
    assertInstanceOf(ServiceKey.class, service.getServiceKey().getValue());
    assertInstanceOf(Status.class, service.getStatus().getValue());
  }
}
