/*
 * Typed view over a DataMap for a keyword-match record with four optional fields: operator,
 * values, excludedValues and presence. Each getter decodes its raw map entry lazily and caches the
 * result in a per-field slot, and each setter writes the map and the slot together. A change
 * listener registered on the map clears a field's slot whenever that key changes, so the map stays
 * authoritative even when it is edited directly. Fields builds path specs and ProjectionMask
 * builds projection maps over the same four names.
 */
package com.linkedin.search.template;

import com.linkedin.data.DataList;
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
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;

import java.util.List;

/**
 * When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or
 * {@code presence} is set.
 */
public class RankingKeywordMatch extends RecordTemplate {
  /**
   * One shared instance with an empty path. fields() returns it as the root for building path
   * specs.
   */
  private static final RankingKeywordMatch.Fields _fields = new RankingKeywordMatch.Fields();
  /**
   * RankingBooleanOperator is defined inline at its first use so the text stands alone. The
   * "at least one" rules in the docs are not enforced by the schema.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)
      DataTemplateUtil.parseSchema(
          "namespace com.linkedin.search.template/**When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or\n{@code presence} is set.*/record RankingKeywordMatch{/**How {@code values} combine, and how that clause combines with {@code presence}. Unset is\n{@code OR}.*/operator:optional/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}/**Tokens that count. At least one when set. {@code OR} matches any token. {@code AND} matches\nevery token.*/values:optional array[string]/**Tokens that do not count. At least one when set. A stored token from this list fails the\nvalue clause. A token also listed in {@code values} is rejected.*/excludedValues:optional array[string]/**Presence clause. {@code AND} of {@code NOT_EXISTS} with either token list is rejected.*/presence:optional/**Whether a keyword field is present. A stored token is present. A missing field or an empty list\nis not.*/enum RankingKeywordPresence{/**The field has at least one token.*/EXISTS/**The field has no token.*/NOT_EXISTS}}",
          SchemaFormatType.PDL);

  /**
   * These are lazy caches. Null means not read yet or reset; presence is decided by _map.
   */
  private RankingBooleanOperator _operatorField = null;
  private StringArray _valuesField = null;
  private StringArray _excludedValuesField = null;
  private RankingKeywordPresence _presenceField = null;
  /**
   * Each instance needs its own listener because the listener holds a reference back to the record
   * whose caches it clears.
   */
  private ChangeListener __changeListener = new ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Operator = SCHEMA.getField("operator");
  private final static RecordDataSchema.Field FIELD_Values = SCHEMA.getField("values");
  private final static RecordDataSchema.Field FIELD_ExcludedValues = SCHEMA.getField("excludedValues");
  private final static RecordDataSchema.Field FIELD_Presence = SCHEMA.getField("presence");

  public RankingKeywordMatch() {
    // Capacity 6 with load factor 0.75 allows 4.5 entries before the map grows, so all four fields
    // fit without a resize.
    super(new DataMap(6, 0.75F), SCHEMA, 4);
    addChangeListener(__changeListener);
  }

  public RankingKeywordMatch(DataMap data) {
    // The given map becomes the backing store, so setters write into it and any other holder of
    // that map sees the changes.
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static RankingKeywordMatch.Fields fields() {
    return _fields;
  }

  public static RankingKeywordMatch.ProjectionMask createMask() {
    return new RankingKeywordMatch.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence of 'operator'
   */
  public boolean hasOperator() {
    // A cached value answers without a lookup. This is only correct because removal clears the
    // slot through the listener.
    if (_operatorField != null) {
      return true;
    }
    return _map.containsKey("operator");
  }

  /**
   * Remover for 'operator'
   */
  public void removeOperator() {
    // No cache reset here; the listener clears the operator slot when the key leaves the map.
    _map.remove("operator");
  }

  /**
   * Getter for 'operator'. The mode is ignored; same as {@link #getOperator()}.
   */
  public RankingBooleanOperator getOperator(GetMode mode) {
    return getOperator();
  }

  /**
   * Getter for 'operator'
   *
   * @return
   *     Field value, or null if field is not present. Unrecognized symbols read as {@code $UNKNOWN}.
   */
  public RankingBooleanOperator getOperator() {
    // A missing key decodes to null, and storing null is the same as not caching, so an absent
    // field is looked up again on every call.
    if (_operatorField != null) {
      return _operatorField;
    } else {
      Object __rawValue = _map.get("operator");
      // A stored name that is not a known symbol, such as "XOR", decodes to $UNKNOWN, and that
      // value stays cached until the key changes.
      _operatorField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingBooleanOperator.class, RankingBooleanOperator.$UNKNOWN);
      return _operatorField;
    }
  }

  /**
   * Setter for 'operator'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeOperator()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   */
  public RankingKeywordMatch setOperator(RankingBooleanOperator value, SetMode mode) {
    // DISALLOW_NULL delegates to the strict setter. Any mode not listed falls to default and
    // leaves the field unchanged.
    switch (mode) {
      case DISALLOW_NULL:
        return setOperator(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOperator();
          return this;
        } else {
          // The slot is set after the put, so the change notification fired by the put, which
          // clears the slot, cannot undo the cache.
          CheckedUtil.putWithoutChecking(_map, "operator", value.name());
          _operatorField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "operator", value.name());
          _operatorField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'operator', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingKeywordMatch setOperator(RankingBooleanOperator value) {
    // Unlike the moded setter, a null value always throws here instead of removing the field.
    if (value == null) {
      throw new NullPointerException("Cannot set field operator of com.linkedin.search.template.RankingKeywordMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "operator", value.name());
      _operatorField = value;
      return this;
    }
  }

  /**
   * Existence of 'values'
   */
  public boolean hasValues() {
    // True as soon as the key exists, even if it maps to an empty list.
    if (_valuesField != null) {
      return true;
    }
    return _map.containsKey("values");
  }

  /**
   * Remover for 'values'
   */
  public void removeValues() {
    _map.remove("values");
  }

  /**
   * Getter for 'values'. The mode is ignored; same as {@link #getValues()}.
   */
  public StringArray getValues(GetMode mode) {
    return getValues();
  }

  /**
   * Getter for 'values'
   *
   * @return
   *     Field value, or null if field is not present.
   */
  public StringArray getValues() {
    if (_valuesField != null) {
      return _valuesField;
    } else {
      Object __rawValue = _map.get("values");
      // The StringArray wraps the stored DataList without copying, so edits through it change the
      // map directly. A stored value that is not a list throws from castOrThrow.
      _valuesField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _valuesField;
    }
  }

  /**
   * Setter for 'values'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeValues()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   */
  public RankingKeywordMatch setValues(StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setValues(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeValues();
          return this;
        } else {
          // Stores the argument's own backing list, so later edits to the StringArray that was
          // passed in also show in this record.
          CheckedUtil.putWithoutChecking(_map, "values", value.data());
          _valuesField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "values", value.data());
          _valuesField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'values', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingKeywordMatch setValues(StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field values of com.linkedin.search.template.RankingKeywordMatch to null");
    } else {
      // The cache keeps the caller's StringArray instance, so getValues() returns that same object
      // until the key changes.
      CheckedUtil.putWithoutChecking(_map, "values", value.data());
      _valuesField = value;
      return this;
    }
  }

  /**
   * Existence of 'excludedValues'
   */
  public boolean hasExcludedValues() {
    if (_excludedValuesField != null) {
      return true;
    }
    // Only key presence is checked; a value repeated in values is not detected here.
    return _map.containsKey("excludedValues");
  }

  /**
   * Remover for 'excludedValues'
   */
  public void removeExcludedValues() {
    _map.remove("excludedValues");
  }

  /**
   * Getter for 'excludedValues'. The mode is ignored; same as {@link #getExcludedValues()}.
   */
  public StringArray getExcludedValues(GetMode mode) {
    return getExcludedValues();
  }

  /**
   * Getter for 'excludedValues'
   *
   * @return
   *     Field value, or null if field is not present.
   */
  public StringArray getExcludedValues() {
    if (_excludedValuesField != null) {
      return _excludedValuesField;
    } else {
      Object __rawValue = _map.get("excludedValues");
      // Decoded the same way as values: the stored list is wrapped rather than copied, and a
      // missing key yields null.
      _excludedValuesField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _excludedValuesField;
    }
  }

  /**
   * Setter for 'excludedValues'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeExcludedValues()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   */
  public RankingKeywordMatch setExcludedValues(StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setExcludedValues(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeExcludedValues();
          return this;
        } else {
          // As with values, the argument's backing list is stored and shared rather than copied.
          CheckedUtil.putWithoutChecking(_map, "excludedValues", value.data());
          _excludedValuesField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "excludedValues", value.data());
          _excludedValuesField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'excludedValues', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingKeywordMatch setExcludedValues(StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field excludedValues of com.linkedin.search.template.RankingKeywordMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "excludedValues", value.data());
      _excludedValuesField = value;
      return this;
    }
  }

  /**
   * Existence of 'presence'
   */
  public boolean hasPresence() {
    // Presence of the key is enough, even if its stored name decodes to $UNKNOWN.
    if (_presenceField != null) {
      return true;
    }
    return _map.containsKey("presence");
  }

  /**
   * Remover for 'presence'
   */
  public void removePresence() {
    _map.remove("presence");
  }

  /**
   * Getter for 'presence'. The mode is ignored; same as {@link #getPresence()}.
   */
  public RankingKeywordPresence getPresence(GetMode mode) {
    return getPresence();
  }

  /**
   * Getter for 'presence'
   *
   * @return
   *     Field value, or null if field is not present. Unrecognized symbols read as {@code $UNKNOWN}.
   */
  public RankingKeywordPresence getPresence() {
    if (_presenceField != null) {
      return _presenceField;
    } else {
      Object __rawValue = _map.get("presence");
      // Decodes the stored name. An unrecognized name reads as $UNKNOWN, and a missing key reads
      // as null.
      _presenceField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingKeywordPresence.class, RankingKeywordPresence.$UNKNOWN);
      return _presenceField;
    }
  }

  /**
   * Setter for 'presence'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removePresence()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   */
  public RankingKeywordMatch setPresence(RankingKeywordPresence value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setPresence(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removePresence();
          return this;
        } else {
          // Stores the constant's name string, so the map never holds the enum object itself.
          CheckedUtil.putWithoutChecking(_map, "presence", value.name());
          _presenceField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "presence", value.name());
          _presenceField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'presence', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.RankingKeywordMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingKeywordMatch setPresence(RankingKeywordPresence value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field presence of com.linkedin.search.template.RankingKeywordMatch to null");
    } else {
      // As in the other strict setters, the map is written before the cache slot is set.
      CheckedUtil.putWithoutChecking(_map, "presence", value.name());
      _presenceField = value;
      return this;
    }
  }

  @Override
  public RankingKeywordMatch clone()
      throws CloneNotSupportedException
  {
    // The copied listener field would still point at the source record, so a new one bound to the
    // clone is created and registered.
    RankingKeywordMatch __clone = ((RankingKeywordMatch) super.clone());
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public RankingKeywordMatch copy()
      throws CloneNotSupportedException
  {
    // The copy owns new data, so caches and the listener copied from the source must not be
    // reused.
    RankingKeywordMatch __copy = ((RankingKeywordMatch) super.copy());
    // The caches refer to the source's data, so they are cleared and rebuilt from the copy's map.
    __copy._operatorField = null;
    __copy._valuesField = null;
    __copy._excludedValuesField = null;
    __copy._presenceField = null;
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Receives every key change on the record's map and clears only the cache slot for that key.
   */
  private static class ChangeListener implements CheckedMap.ChangeListener<String, Object> {

    private final RankingKeywordMatch __objectRef;

    private ChangeListener(RankingKeywordMatch reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String field, Object value) {
      // The case labels must match the keys used by the getters and setters; a key with no label
      // here would leave a stale cache after direct map edits.
      switch (field) {
        case "operator":
          __objectRef._operatorField = null;
          break;
        case "values":
          __objectRef._valuesField = null;
          break;
        case "excludedValues":
          __objectRef._excludedValuesField = null;
          break;
        case "presence":
          __objectRef._presenceField = null;
          break;
      }
    }

  }

  /**
   * Path builder rooted at a parent path. Each method returns a new PathSpec that extends this
   * one's components by one field name.
   */
  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec operator() {
      return new PathSpec(getPathComponents(), "operator");
    }

    public PathSpec values() {
      return new PathSpec(getPathComponents(), "values");
    }

    /**
     * start and count become attributes only when non-null. For example, values(0, 10) yields a
     * values path with start 0 and count 10, and values(null, null) adds neither.
     */
    public PathSpec values(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "values");
      if (start != null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count != null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    public PathSpec excludedValues() {
      return new PathSpec(getPathComponents(), "excludedValues");
    }

    public PathSpec excludedValues(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "excludedValues");
      if (start != null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count != null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    public PathSpec presence() {
      return new PathSpec(getPathComponents(), "presence");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {


    /**
     * Package-private, so callers obtain masks through createMask().
     */
    ProjectionMask() {
      super(6);
    }

    public RankingKeywordMatch.ProjectionMask withOperator() {
      // The value 1 selects the whole field.
      getDataMap().put("operator", 1);
      return this;
    }

    public RankingKeywordMatch.ProjectionMask withValues() {
      getDataMap().put("values", 1);
      return this;
    }

    public RankingKeywordMatch.ProjectionMask withValues(Integer start, Integer count) {
      // Replaces any earlier entry for values with a nested map. For example, withValues(null, 5)
      // yields values mapped to a map holding only $count 5.
      getDataMap().put("values", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("values").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("values").put("$count", count);
      }
      return this;
    }

    public RankingKeywordMatch.ProjectionMask withExcludedValues() {
      getDataMap().put("excludedValues", 1);
      return this;
    }

    public RankingKeywordMatch.ProjectionMask withExcludedValues(Integer start, Integer count) {
      // As with withValues, this overwrites an earlier withExcludedValues() entry, so the last
      // call wins.
      getDataMap().put("excludedValues", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("excludedValues").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("excludedValues").put("$count", count);
      }
      return this;
    }

    public RankingKeywordMatch.ProjectionMask withPresence() {
      getDataMap().put("presence", 1);
      return this;
    }

  }

}
