// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.schema.DataSchema;
import com.linkedin.data.schema.PdlParser;
import com.linkedin.data.schema.SchemaFormatType;

import java.util.Map;

/** Parses schemas and turns stored data values into Java values and back. */
public final class DataTemplateUtil {

  private DataTemplateUtil() {
  }

  public static DataSchema parseSchema(String text, SchemaFormatType format) {
    // The format is ignored and the text is always parsed as PDL, where the real method picks the
    // parser by format.
    return PdlParser.parse(text);
  }

  public static <T> T castOrThrow(Object object, Class<T> targetClass) {
    if (!targetClass.isInstance(object)) {
      throw new TemplateOutputCastException("Output " + object + " is not a " + targetClass.getSimpleName());
    }
    return targetClass.cast(object);
  }

  public static Object coerceDoubleInput(Double value) {
    return value;
  }

  public static Object coerceIntInput(Integer value) {
    return value;
  }

  public static Object coerceFloatInput(Float value) {
    return value;
  }

  public static <T> Object coerceCustomInput(T object, Class<T> targetClass) {
    return Custom.coercer(targetClass).coerceInput(object);
  }

  public static String coerceStringOutput(Object object) {
    return object == null ? null : castOrThrow(object, String.class);
  }

  public static Double coerceDoubleOutput(Object object) {
    return object == null ? null : castOrThrow(object, Number.class).doubleValue();
  }

  public static Integer coerceIntOutput(Object object) {
    return object == null ? null : castOrThrow(object, Number.class).intValue();
  }

  public static Float coerceFloatOutput(Object object) {
    return object == null ? null : castOrThrow(object, Number.class).floatValue();
  }

  public static Boolean coerceBooleanOutput(Object object) {
    return object == null ? null : castOrThrow(object, Boolean.class);
  }

  public static <T> T coerceCustomOutput(Object object, Class<T> targetClass) {
    return object == null ? null : Custom.coercer(targetClass).coerceOutput(object);
  }

  /** The constant of the stored name, or the fallback for a name the enum does not know. */
  public static <E extends Enum<E>> E coerceEnumOutput(Object object, Class<E> targetClass, E fallback) {
    if (object == null) {
      return null;
    }
    try {
      return Enum.valueOf(targetClass, castOrThrow(object, String.class));
    } catch (IllegalArgumentException e) {
      return fallback;
    }
  }

  /** A copy of a data value that shares no DataMap or DataList with it. */
  static Object deepCopy(Object value) {
    if (value instanceof DataMap) {
      DataMap copy = new DataMap();
      for (Map.Entry<String, Object> entry : ((DataMap) value).entrySet()) {
        copy.put(entry.getKey(), deepCopy(entry.getValue()));
      }
      return copy;
    }
    if (value instanceof DataList) {
      DataList copy = new DataList();
      for (Object item : (DataList) value) {
        copy.add(deepCopy(item));
      }
      return copy;
    }
    return value;
  }
}
