/*
 * Finds every compiled template class under com/linkedin by reflection and checks its static
 * dataSchema. For record templates, it then checks each field listed in the nested Fields class
 * against a fresh empty instance. A schema default must come back from the getter, an optional
 * field must read null, and a required one must throw. The counts 52 and 124 pin how many
 * templates and fields exist, so adding or removing either means updating them.
 */
package com.linkedin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.search.template.TermWeight;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** Every template's schema parses, and its record fields agree with the template's code. */
class SchemaTest {

  @Test
  void everyTemplateSchemaParsesWithFieldsOptionalityDefaultsAndDocs() throws Exception {
    // Resolved against the working directory, so the test needs the module's compiled classes in
    // place there.
    Path root = Paths.get("target/classes");
    List<Class<?>> templates;
    try (Stream<Path> files = Files.walk(root.resolve("com/linkedin"))) {
      // Class names come from relative paths: "com/linkedin/search/template/TermWeight.class"
      // loses its six-character ".class" and becomes "com.linkedin.search.template.TermWeight";
      // names containing "$" are nested classes and are skipped.
      templates = files.map(file -> root.relativize(file).toString())
          .filter(name -> name.endsWith(".class") && !name.contains("$"))
          .map(name -> forName(name.substring(0, name.length() - 6).replace('/', '.')))
          .filter(type -> Stream.of(type.getMethods()).anyMatch(method -> method.getName().equals("dataSchema")))
          .collect(Collectors.toList());
    }
    assertEquals(52, templates.size());
    int checkedFields = 0;
    for (Class<?> template : templates) {
      Object schema = template.getMethod("dataSchema").invoke(null);
      assertNotNull(schema, template.getName());
      // Templates that are not records must still return a schema but get no per-field checks.
      if (!RecordTemplate.class.isAssignableFrom(template)) {
        continue;
      }
      RecordTemplate empty = (RecordTemplate) template.getConstructor().newInstance();
      for (Method path : Class.forName(template.getName() + "$Fields").getDeclaredMethods()) {
        // Fields methods that take arguments, such as the start/count variants, or that return no
        // PathSpec do not name a field, so they are skipped.
        if (path.getParameterCount() > 0 || !PathSpec.class.isAssignableFrom(path.getReturnType())) {
          continue;
        }
        RecordDataSchema.Field field = ((RecordDataSchema) schema).getField(path.getName());
        assertNotNull(field, template.getSimpleName() + "." + path.getName());
        Object value;
        try {
          value = getter(template, path.getName()).invoke(empty);
        } catch (InvocationTargetException e) {
          // A getter may fail only with RequiredFieldNotPresentException; that exception is kept
          // as the value so the checks below can recognise a required field.
          assertTrue(e.getCause() instanceof RequiredFieldNotPresentException, e.getCause().toString());
          value = e.getCause();
        }
        String where = template.getSimpleName() + "." + path.getName();
        // A default decides the expected result before optionality does.
        if (field.getDefault() != null) {
          assertEquals(field.getDefault(), value, where);
        } else if (field.getOptional()) {
          assertNull(value, where);
        } else {
          assertTrue(value instanceof RequiredFieldNotPresentException, where);
        }
        checkedFields++;
      }
    }
    assertEquals(124, checkedFields);

    RecordDataSchema termWeight = TermWeight.dataSchema();
    // Spot-checks that record and field docs reach the schema, and that getField returns null for
    // an unknown name.
    assertTrue(termWeight.getDoc().startsWith("One term filter and weight appended inside the template function score. The term\n"));
    assertEquals("Weight applied when the field equals {@code value}.", termWeight.getField("weight").getDoc());
    assertNull(termWeight.getField("missing"));
  }

  /**
   * Tries getX, then isX: the field "enabled" gives getEnabled, then isEnabled when the first is
   * absent.
   */
  private static Method getter(Class<?> template, String field) throws NoSuchMethodException {
    String suffix = Character.toUpperCase(field.charAt(0)) + field.substring(1);
    try {
      return template.getMethod("get" + suffix);
    } catch (NoSuchMethodException e) {
      return template.getMethod("is" + suffix);
    }
  }

  private static Class<?> forName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
