/*
 * Wraps one explain-match record, made of five required strings (field, value, subfield, mode,
 * query), over a backing DataMap that holds the real data. Each getter reads its key from the map
 * once, coerces it to a String and caches it in a private field. Each setter writes the map and
 * the cache together. A ChangeListener, registered by every constructor, clone and copy, nulls the
 * matching cache whenever the map reports a change to that key, so a cached value never outlives
 * its map entry. Fields and ProjectionMask build path specs and projection masks that name the
 * same five keys.
 */
package com.linkedin.metadata.search;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * How a search result field matched the query.
 */
public class ExplainMatch extends RecordTemplate {

  /**
   * Shared path builder returned by fields(); it holds no per-record state, and the paths it
   * builds start at the record root.
   */
  private final static ExplainMatch.Fields _fields = new ExplainMatch.Fields();
  /**
   * Parsed once when the class loads, from PDL text; every instance shares it. None of the five
   * fields is marked optional, so all of them are required by the schema.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.metadata.search/**How a search result field matched the query.*/record ExplainMatch{/**The same name a matched field reports: a logical field, or a structured property URN.*/field:string/**Matched text.*/value:string/**Indexed path that matched, such as {@code name.keyword} or {@code name.stemmed}.*/subfield:string/**One of {@code exact}, {@code prefix}, {@code word}, {@code contains}, or {@code nameAndValue}.*/mode:string/**Query text that produced the hit.*/query:string}", SchemaFormatType.PDL));
  /**
   * Per-field caches of coerced map values. Null means not read yet, cleared by the listener, or
   * absent, so a null cache alone never proves the key is missing.
   */
  private String _fieldField = null;
  private String _valueField = null;
  private String _subfieldField = null;
  private String _modeField = null;
  private String _queryField = null;
  /**
   * Bound to this instance only; clone and copy replace it, so one object's listener never clears
   * another object's caches.
   */
  private ExplainMatch.ChangeListener __changeListener = new ExplainMatch.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
  private final static RecordDataSchema.Field FIELD_Value = SCHEMA.getField("value");
  private final static RecordDataSchema.Field FIELD_Subfield = SCHEMA.getField("subfield");
  private final static RecordDataSchema.Field FIELD_Mode = SCHEMA.getField("mode");
  private final static RecordDataSchema.Field FIELD_Query = SCHEMA.getField("query");

  /**
   * Starts with an empty map, so every required field is absent and every no-argument getter
   * throws until its setter has been called.
   */
  public ExplainMatch() {
    super(new DataMap(7, 0.75F), SCHEMA);
    addChangeListener(__changeListener);
  }

  /**
   * Does not check that the required keys are present; a missing key only surfaces later, as
   * RequiredFieldNotPresentException from the matching no-argument getter.
   */
  public ExplainMatch(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static ExplainMatch.Fields fields() {
    return _fields;
  }

  /**
   * Each call returns a new, empty mask; nothing is included until a with* method is called on it.
   */
  public static ExplainMatch.ProjectionMask createMask() {
    return new ExplainMatch.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for field
   * 
   * @see ExplainMatch.Fields#field
   */
  public boolean hasField() {
    // A non-null cache implies the key is present, because the listener clears the cache whenever
    // that map entry changes; otherwise the map itself decides.
    if (_fieldField != null) {
      return true;
    }
    return _map.containsKey("field");
  }

  /**
   * Remover for field
   * 
   * @see ExplainMatch.Fields#field
   */
  public void removeField() {
    // Only the map entry is removed here; _fieldField is cleared by the ChangeListener when the
    // map reports the removal.
    _map.remove("field");
  }

  /**
   * Getter for field
   * 
   * @see ExplainMatch.Fields#field
   */
  @Nullable
  public String getField(GetMode mode) {
    // STRICT delegates to getField(), which throws when the key is absent. DEFAULT and NULL share
    // one branch because the schema gives this field no default, so both return null for an absent
    // key.
    switch (mode) {
      case STRICT:
        return getField();
      case DEFAULT:
      case NULL:
        if (_fieldField != null) {
          return _fieldField;
        } else {
          Object __rawValue = _map.get("field");
          // The coerced string is cached, so later reads skip both the map lookup and the coercion
          // until a change clears the cache.
          _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _fieldField;
        }
    }
    // Reached only for a GetMode constant that none of the cases above handles.
    throw new IllegalStateException("Unknown mode " + mode);
  }

  /**
   * Getter for field
   * 
   * @see ExplainMatch.Fields#field
   */
  @Nonnull
  public String getField() {
    // Worked case: on a new ExplainMatch() with nothing set, the cache is null and the map has no
    // "field" key, so the call throws RequiredFieldNotPresentException("field").
    if (_fieldField != null) {
      return _fieldField;
    } else {
      Object __rawValue = _map.get("field");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("field");
      }
      _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _fieldField;
    }
  }

  /**
   * Setter for field
   * 
   * @see ExplainMatch.Fields#field
   */
  public ExplainMatch setField(@Nullable String value, SetMode mode) {
    // The mode only decides what a null value means; every mode writes a non-null value the same
    // way, to the map and then to the cache.
    switch (mode) {
      case DISALLOW_NULL:
        // Delegates so that a null value raises NullPointerException.
        return setField(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          // field is required, so the mode that removes only optional fields refuses a null here
          // and throws instead.
          throw new IllegalArgumentException("Cannot remove mandatory field field of com.linkedin.metadata.search.ExplainMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          this._fieldField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // Unlike the case above, this removes the entry even though the field is required,
          // leaving the record without it until it is set again.
          removeField();
        } else {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          this._fieldField = value;
        }
        break;
      case IGNORE_NULL:
        // A null value leaves both the map and the cache untouched; the case then falls through to
        // default, which only breaks.
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          this._fieldField = value;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for field
   * 
   * @see ExplainMatch.Fields#field
   */
  public ExplainMatch setField(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field field of com.linkedin.metadata.search.ExplainMatch to null");
    } else {
      // The cache is assigned only after the put returns, so a put that throws leaves the previous
      // cache in place.
      CheckedUtil.putWithoutChecking(_map, "field", value);
      this._fieldField = value;
    }
    return this;
  }

  /**
   * Existence checker for value
   * 
   * @see ExplainMatch.Fields#value
   */
  public boolean hasValue() {
    // Same cache-first check as hasField, applied to the value key.
    if (_valueField != null) {
      return true;
    }
    return _map.containsKey("value");
  }

  /**
   * Remover for value
   * 
   * @see ExplainMatch.Fields#value
   */
  public void removeValue() {
    // The listener, not this method, nulls _valueField once the map reports the removal.
    _map.remove("value");
  }

  /**
   * Getter for value
   * 
   * @see ExplainMatch.Fields#value
   */
  @Nullable
  public String getValue(GetMode mode) {
    // Same mode split as getValue's no-argument form: only STRICT throws when value is absent;
    // DEFAULT and NULL both return null.
    switch (mode) {
      case STRICT:
        return getValue();
      case DEFAULT:
      case NULL:
        if (_valueField != null) {
          return _valueField;
        } else {
          Object __rawValue = _map.get("value");
          _valueField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _valueField;
        }
    }
    throw new IllegalStateException("Unknown mode " + mode);
  }

  /**
   * Getter for value
   * 
   * @see ExplainMatch.Fields#value
   */
  @Nonnull
  public String getValue() {
    if (_valueField != null) {
      return _valueField;
    } else {
      // A missing key throws before anything is cached, so a later call after setValue reads the
      // new entry.
      Object __rawValue = _map.get("value");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("value");
      }
      _valueField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _valueField;
    }
  }

  /**
   * Setter for value
   * 
   * @see ExplainMatch.Fields#value
   */
  public ExplainMatch setValue(@Nullable String value, SetMode mode) {
    // Same per-mode null handling as setField, applied to the value key and _valueField.
    switch (mode) {
      case DISALLOW_NULL:
        return setValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field value of com.linkedin.metadata.search.ExplainMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "value", value);
          this._valueField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeValue();
        } else {
          CheckedUtil.putWithoutChecking(_map, "value", value);
          this._valueField = value;
        }
        break;
      // Null is ignored here, and control falls through to the default break.
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "value", value);
          this._valueField = value;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for value
   * 
   * @see ExplainMatch.Fields#value
   */
  public ExplainMatch setValue(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field value of com.linkedin.metadata.search.ExplainMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "value", value);
      this._valueField = value;
    }
    return this;
  }

  /**
   * Existence checker for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  public boolean hasSubfield() {
    if (_subfieldField != null) {
      return true;
    }
    // A cache miss falls back to the map, so a subfield written straight into the map still counts
    // as present.
    return _map.containsKey("subfield");
  }

  /**
   * Remover for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  public void removeSubfield() {
    _map.remove("subfield");
  }

  /**
   * Getter for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  @Nullable
  public String getSubfield(GetMode mode) {
    // DEFAULT and NULL both yield null when no subfield is stored, because the schema declares no
    // default for it.
    switch (mode) {
      case STRICT:
        return getSubfield();
      case DEFAULT:
      case NULL:
        if (_subfieldField != null) {
          return _subfieldField;
        } else {
          Object __rawValue = _map.get("subfield");
          _subfieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _subfieldField;
        }
    }
    throw new IllegalStateException("Unknown mode " + mode);
  }

  /**
   * Getter for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  @Nonnull
  public String getSubfield() {
    if (_subfieldField != null) {
      return _subfieldField;
    } else {
      Object __rawValue = _map.get("subfield");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("subfield");
      }
      _subfieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _subfieldField;
    }
  }

  /**
   * Setter for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  public ExplainMatch setSubfield(@Nullable String value, SetMode mode) {
    // Same per-mode null handling as setField, applied to the subfield key and _subfieldField.
    switch (mode) {
      case DISALLOW_NULL:
        return setSubfield(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field subfield of com.linkedin.metadata.search.ExplainMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "subfield", value);
          this._subfieldField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeSubfield();
        } else {
          CheckedUtil.putWithoutChecking(_map, "subfield", value);
          this._subfieldField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "subfield", value);
          this._subfieldField = value;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for subfield
   * 
   * @see ExplainMatch.Fields#subfield
   */
  public ExplainMatch setSubfield(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field subfield of com.linkedin.metadata.search.ExplainMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "subfield", value);
      this._subfieldField = value;
    }
    return this;
  }

  /**
   * Existence checker for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  public boolean hasMode() {
    if (_modeField != null) {
      return true;
    }
    return _map.containsKey("mode");
  }

  /**
   * Remover for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  public void removeMode() {
    // The listener clears _modeField after the map reports this removal.
    _map.remove("mode");
  }

  /**
   * Getter for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  @Nullable
  public String getMode(GetMode mode) {
    // Here the parameter mode is the GetMode, which is unrelated to the record's mode field that
    // this method returns.
    switch (mode) {
      case STRICT:
        return getMode();
      case DEFAULT:
      case NULL:
        if (_modeField != null) {
          return _modeField;
        } else {
          Object __rawValue = _map.get("mode");
          _modeField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _modeField;
        }
    }
    throw new IllegalStateException("Unknown mode " + mode);
  }

  /**
   * Getter for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  @Nonnull
  public String getMode() {
    if (_modeField != null) {
      return _modeField;
    } else {
      Object __rawValue = _map.get("mode");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("mode");
      }
      // The stored string is cached as-is; nothing here checks it against the match kinds the
      // schema comment lists.
      _modeField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _modeField;
    }
  }

  /**
   * Setter for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  public ExplainMatch setMode(@Nullable String value, SetMode mode) {
    // Here mode is the SetMode, and value is the string stored in the record's mode field. No case
    // checks value against the listed match kinds, so any non-null string is accepted.
    switch (mode) {
      case DISALLOW_NULL:
        return setMode(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field mode of com.linkedin.metadata.search.ExplainMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "mode", value);
          this._modeField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMode();
        } else {
          CheckedUtil.putWithoutChecking(_map, "mode", value);
          this._modeField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "mode", value);
          this._modeField = value;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for mode
   * 
   * @see ExplainMatch.Fields#mode
   */
  public ExplainMatch setMode(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field mode of com.linkedin.metadata.search.ExplainMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "mode", value);
      this._modeField = value;
    }
    return this;
  }

  /**
   * Existence checker for query
   * 
   * @see ExplainMatch.Fields#query
   */
  public boolean hasQuery() {
    if (_queryField != null) {
      return true;
    }
    return _map.containsKey("query");
  }

  /**
   * Remover for query
   * 
   * @see ExplainMatch.Fields#query
   */
  public void removeQuery() {
    // Only the map entry goes here; the listener drops _queryField.
    _map.remove("query");
  }

  /**
   * Getter for query
   * 
   * @see ExplainMatch.Fields#query
   */
  @Nullable
  public String getQuery(GetMode mode) {
    // Same mode split as the other getters: STRICT throws when query is absent, and the other two
    // return null.
    switch (mode) {
      case STRICT:
        return getQuery();
      case DEFAULT:
      case NULL:
        if (_queryField != null) {
          return _queryField;
        } else {
          Object __rawValue = _map.get("query");
          _queryField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _queryField;
        }
    }
    throw new IllegalStateException("Unknown mode " + mode);
  }

  /**
   * Getter for query
   * 
   * @see ExplainMatch.Fields#query
   */
  @Nonnull
  public String getQuery() {
    if (_queryField != null) {
      return _queryField;
    } else {
      Object __rawValue = _map.get("query");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("query");
      }
      _queryField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _queryField;
    }
  }

  /**
   * Setter for query
   * 
   * @see ExplainMatch.Fields#query
   */
  public ExplainMatch setQuery(@Nullable String value, SetMode mode) {
    // Same per-mode null handling as setField, applied to the query key and _queryField.
    switch (mode) {
      case DISALLOW_NULL:
        return setQuery(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field query of com.linkedin.metadata.search.ExplainMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "query", value);
          this._queryField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeQuery();
        } else {
          CheckedUtil.putWithoutChecking(_map, "query", value);
          this._queryField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "query", value);
          this._queryField = value;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for query
   * 
   * @see ExplainMatch.Fields#query
   */
  public ExplainMatch setQuery(@Nonnull String value) {
    // Unlike setQuery(value, mode), a null value here never removes or ignores; it always throws.
    if (value == null) {
      throw new NullPointerException("Cannot set field query of com.linkedin.metadata.search.ExplainMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "query", value);
      this._queryField = value;
    }
    return this;
  }

  @Override
  public ExplainMatch clone()
      throws CloneNotSupportedException
  {
    // Object-level cloning copies the cached strings and the __changeListener reference, which
    // still points at the original. A new listener bound to the clone is therefore created and
    // registered, so changes to the clone's map clear the clone's caches.
    ExplainMatch __clone = ((ExplainMatch) super.clone());
    __clone.__changeListener = new ExplainMatch.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public ExplainMatch copy()
      throws CloneNotSupportedException
  {
    // Unlike clone, copy resets all five caches, so every getter rereads the copy's own map
    // instead of trusting values cached from the original.
    ExplainMatch __copy = ((ExplainMatch) super.copy());
    __copy._modeField = null;
    __copy._subfieldField = null;
    __copy._fieldField = null;
    __copy._queryField = null;
    __copy._valueField = null;
    // Rebinds the listener for the same reason as in clone.
    __copy.__changeListener = new ExplainMatch.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Keeps an instance's caches consistent with its map: the map calls onUnderlyingMapChanged with
   * the changed key, and the matching cache is nulled so the next getter rereads it.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final ExplainMatch __objectRef;

    private ChangeListener(ExplainMatch reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys outside the five schema fields match no case and are ignored, since no cache exists
      // for them.
      switch (key) {
        case "mode":
          __objectRef._modeField = null;
          break;
        case "subfield":
          __objectRef._subfieldField = null;
          break;
        case "field":
          __objectRef._fieldField = null;
          break;
        case "query":
          __objectRef._queryField = null;
          break;
        case "value":
          __objectRef._valueField = null;
          break;
      }
    }

  }

  /**
   * Fields of ExplainMatch
   */
  public static class Fields
      extends PathSpec
  {


    /**
     * Builds a spec rooted at an existing path, for example the array wildcard path, so that each
     * accessor below extends that path instead of starting at the root.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    /**
     * The same name a matched field reports: a logical field, or a structured property URN.
     * 
     */
    public PathSpec field() {
      // Appends "field" to this spec's components. From a root Fields() the path is just field;
      // under ExplainMatchArray.Fields().items() it becomes $* followed by field.
      return new PathSpec(getPathComponents(), "field");
    }

    /**
     * Matched text.
     * 
     */
    public PathSpec value() {
      return new PathSpec(getPathComponents(), "value");
    }

    /**
     * Indexed path that matched, such as {@code name.keyword} or {@code name.stemmed}.
     * 
     */
    public PathSpec subfield() {
      return new PathSpec(getPathComponents(), "subfield");
    }

    /**
     * One of {@code exact}, {@code prefix}, {@code word}, {@code contains}, or {@code nameAndValue}.
     * 
     */
    public PathSpec mode() {
      return new PathSpec(getPathComponents(), "mode");
    }

    /**
     * Query text that produced the hit.
     * 
     */
    public PathSpec query() {
      return new PathSpec(getPathComponents(), "query");
    }

  }

  /**
   * Custom ProjectionMask for ExplainMatch
   */
  public static class ProjectionMask
      extends MaskMap
  {


    /**
     * Package-private, so code outside this package obtains masks only through createMask().
     */
    ProjectionMask() {
      super(7);
    }

    /**
     * The same name a matched field reports: a logical field, or a structured property URN.
     * 
     */
    public ExplainMatch.ProjectionMask withField() {
      // The value 1 marks the key as included; calling this twice just rewrites the same entry.
      getDataMap().put("field", 1);
      return this;
    }

    /**
     * Matched text.
     * 
     */
    public ExplainMatch.ProjectionMask withValue() {
      getDataMap().put("value", 1);
      return this;
    }

    /**
     * Indexed path that matched, such as {@code name.keyword} or {@code name.stemmed}.
     * 
     */
    public ExplainMatch.ProjectionMask withSubfield() {
      getDataMap().put("subfield", 1);
      return this;
    }

    /**
     * One of {@code exact}, {@code prefix}, {@code word}, {@code contains}, or {@code nameAndValue}.
     * 
     */
    public ExplainMatch.ProjectionMask withMode() {
      getDataMap().put("mode", 1);
      return this;
    }

    /**
     * Query text that produced the hit.
     * 
     */
    public ExplainMatch.ProjectionMask withQuery() {
      // The with* methods chain. For example, createMask().withField().withQuery() gives a mask
      // map with field and query set to 1 and no other keys.
      getDataMap().put("query", 1);
      return this;
    }

  }

}
