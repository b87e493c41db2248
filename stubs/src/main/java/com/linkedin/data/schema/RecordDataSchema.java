// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordDataSchema extends DataSchema {

  final String _fullName;
  final Map<String, Field> _fields = new LinkedHashMap<>();

  RecordDataSchema(String fullName, String doc) {
    super(doc);
    _fullName = fullName;
  }

  /** The field of that name, or null when the record has none. */
  public Field getField(String name) {
    return _fields.get(name);
  }

  public static final class Field {

    private final String _name;
    private final String _doc;
    /**
     * No getType() reads this, unlike the real Field, whose getType() returns the field's schema.
     */
    private final DataSchema _type;
    private final boolean _optional;
    private final Object _default;

    Field(String name, String doc, DataSchema type, boolean optional, Object defaultValue) {
      _name = name;
      _doc = doc;
      _type = type;
      _optional = optional;
      _default = defaultValue;
    }

    public String getName() {
      return _name;
    }

    public String getDoc() {
      return _doc;
    }

    public boolean getOptional() {
      return _optional;
    }

    /** The default as data (a Boolean for {@code =true}), or null when the field has none. */
    public Object getDefault() {
      return _default;
    }
  }
}
