/*
 * Wraps a DataMap as a typed record with four keys: the required strings field and values, the
 * optional string subfield, and the required double weight. Getters read the map lazily, coerce
 * the raw value and cache it in a per-key Java slot. Setters write the map first and then the
 * slot. A ChangeListener is registered by each constructor, by clone and by copy, and nulls the
 * matching slot whenever the map reports a change, which keeps the cache in step with the map.
 * Fields builds PathSpecs for the four keys, and ProjectionMask builds masks that select them.
 */
package com.linkedin.search.template;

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
 * A closed list-membership boost. The service renders a terms filter for {@code values} and
 * applies {@code weight}. {@code values} is one of {@code viewerUrn}, {@code viewerGroupsJson},
 * {@code viewerDomainsJson}, or {@code domainsJson}.
 */
public class SearchTemplateBoost extends RecordTemplate {

  /**
   * One shared root PathSpec with no path components; fields() returns this same instance to every
   * caller.
   */
  private final static SearchTemplateBoost.Fields _fields = new SearchTemplateBoost.Fields();
  /**
   * Parsed once at class load from the PDL text. It must stay above the FIELD_ constants because
   * static initialisers run in textual order and those lookups read it.
   */
  private final static RecordDataSchema SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**A closed list-membership boost. The service renders a terms filter for {@code values} and\napplies {@code weight}. {@code values} is one of {@code viewerUrn}, {@code viewerGroupsJson},\n{@code viewerDomainsJson}, or {@code domainsJson}.*/record SearchTemplateBoost{/**Field the terms filter matches. A structured property is its definition URN. A nested\ncontribution uses its degree-suffixed indexed name, such as {@code tags_1}.*/field:string/**Subfield appended after a structured-property field. {@code keyword} or {@code text}.*/subfield:optional string/**Injectable list the service fills for the request.*/values:string/**Weight applied when the field matches one value in the list.*/weight:double}", SchemaFormatType.PDL);
  /**
   * Cache slots for the four keys. Null means the key has not been read since the last map change;
   * it does not prove the key is absent.
   */
  private String _fieldField = null;
  private String _subfieldField = null;
  private String _valuesField = null;
  private Double _weightField = null;
  /**
   * Bound to this instance. clone and copy replace it so that each object's listener clears that
   * object's own slots.
   */
  private SearchTemplateBoost.ChangeListener __changeListener = new SearchTemplateBoost.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
  private final static RecordDataSchema.Field FIELD_Subfield = SCHEMA.getField("subfield");
  private final static RecordDataSchema.Field FIELD_Values = SCHEMA.getField("values");
  private final static RecordDataSchema.Field FIELD_Weight = SCHEMA.getField("weight");

  public SearchTemplateBoost() {
    // The map starts with capacity 6 and load factor 0.75, which gives room for the four schema
    // keys.
    super(new DataMap(6, 0.75f), SCHEMA);
    // Without this registration, edits made directly on the map would leave stale values in the
    // cache slots.
    addChangeListener(__changeListener);
  }

  public SearchTemplateBoost(DataMap data) {
    // Keys are not checked here. A map missing a required key fails only when that key's strict
    // getter runs.
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static SearchTemplateBoost.Fields fields() {
    return _fields;
  }

  public static SearchTemplateBoost.ProjectionMask createMask() {
    return new SearchTemplateBoost.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence check for field
   * 
   * @see SearchTemplateBoost#getField
   */
  public boolean hasField() {
    // A non-null slot is enough, because it is only filled from a set or from a read of the map.
    if (_fieldField != null) {
      return true;
    }
    return _map.containsKey("field");
  }

  /**
   * Remover for field
   * 
   * @see SearchTemplateBoost#getField
   */
  public void removeField() {
    // Only the map is touched here. The listener's reaction to the removal clears _fieldField;
    // otherwise hasField would still answer true from the cache.
    _map.remove("field");
  }

  /**
   * Getter for field
   * 
   * @see SearchTemplateBoost#hasField
   */
  @Nullable
  public String getField(@Nonnull GetMode mode) {
    // STRICT delegates to the throwing getter. DEFAULT and NULL share one branch because the
    // schema gives field no default, so both return whatever the map holds, possibly nothing.
    switch (mode) {
      case STRICT:
        return getField();
      case DEFAULT:
      case NULL:
        if (_fieldField!= null) {
          return _fieldField;
        } else {
          Object __rawValue = _map.get("field");
          _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _fieldField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for field
   * 
   * @see SearchTemplateBoost#hasField
   */
  @Nonnull
  public String getField() {
    // Strict read: the value comes from the cache slot if it is filled, otherwise from the map,
    // and a missing key raises RequiredFieldNotPresentException naming "field".
    if (_fieldField!= null) {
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
   * @see SearchTemplateBoost#hasField
   */
  public SearchTemplateBoost setField(@Nullable String value, @Nonnull SetMode mode) {
    // Null handling for a required key: DISALLOW_NULL throws NullPointerException, and
    // REMOVE_OPTIONAL_IF_NULL throws IllegalArgumentException because the key is mandatory.
    // REMOVE_IF_NULL still deletes the key, and IGNORE_NULL keeps the old value. For example,
    // setField(null, IGNORE_NULL) on a record holding "tags_1" leaves "tags_1" in place.
    switch (mode) {
      case DISALLOW_NULL:
        if (value == null) {
          throw new NullPointerException("Cannot set field field of com.linkedin.search.template.SearchTemplateBoost to null");
        }
        // The map is written before the slot. The listener fires on the put and nulls the slot,
        // and the assignment that follows restores the new value.
        CheckedUtil.putWithoutChecking(_map, "field", value);
        _fieldField = value;
        break;
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field field of com.linkedin.search.template.SearchTemplateBoost");
        }
        CheckedUtil.putWithoutChecking(_map, "field", value);
        _fieldField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeField();
        } else {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          _fieldField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          _fieldField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for field
   * 
   * @see SearchTemplateBoost#hasField
   */
  public SearchTemplateBoost setField(@Nonnull String value) {
    // The @Nonnull annotation is not enforced at runtime, so this explicit check is what rejects
    // null.
    if (value == null) {
      throw new NullPointerException("Cannot set field field of com.linkedin.search.template.SearchTemplateBoost to null");
    }
    CheckedUtil.putWithoutChecking(_map, "field", value);
    _fieldField = value;
    return this;
  }

  /**
   * Existence check for subfield
   * 
   * @see SearchTemplateBoost#getSubfield
   */
  public boolean hasSubfield() {
    if (_subfieldField != null) {
      return true;
    }
    return _map.containsKey("subfield");
  }

  /**
   * Remover for subfield
   * 
   * @see SearchTemplateBoost#getSubfield
   */
  public void removeSubfield() {
    // The listener clears _subfieldField in response, so hasSubfield falls back to the map and
    // reports false.
    _map.remove("subfield");
  }

  /**
   * Getter for subfield
   * 
   * @see SearchTemplateBoost#hasSubfield
   */
  @Nullable
  public String getSubfield(@Nonnull GetMode mode) {
    // The mode is ignored because subfield is optional with no default: every mode returns the
    // stored string or null, and even STRICT never throws.
    return getSubfield();
  }

  /**
   * Getter for subfield
   * 
   * @see SearchTemplateBoost#hasSubfield
   */
  @Nullable
  public String getSubfield() {
    // No RequiredFieldNotPresentException here, unlike the required keys; an absent subfield
    // simply yields the coerced map value.
    if (_subfieldField!= null) {
      return _subfieldField;
    } else {
      Object __rawValue = _map.get("subfield");
      _subfieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _subfieldField;
    }
  }

  /**
   * Setter for subfield
   * 
   * @see SearchTemplateBoost#hasSubfield
   */
  public SearchTemplateBoost setSubfield(@Nullable String value, @Nonnull SetMode mode) {
    // DISALLOW_NULL delegates to the one-argument setter, which throws on null. Because the key is
    // optional, REMOVE_OPTIONAL_IF_NULL shares the REMOVE_IF_NULL branch, so setSubfield(null,
    // REMOVE_OPTIONAL_IF_NULL) deletes the key instead of throwing.
    switch (mode) {
      case DISALLOW_NULL:
        return setSubfield(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeSubfield();
        } else {
          CheckedUtil.putWithoutChecking(_map, "subfield", value);
          _subfieldField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "subfield", value);
          _subfieldField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for subfield
   * 
   * @see SearchTemplateBoost#hasSubfield
   */
  public SearchTemplateBoost setSubfield(@Nonnull String value) {
    // This runtime check rejects null regardless of the annotation; clearing the key goes through
    // removeSubfield or a removing SetMode.
    if (value == null) {
      throw new NullPointerException("Cannot set field subfield of com.linkedin.search.template.SearchTemplateBoost to null");
    }
    CheckedUtil.putWithoutChecking(_map, "subfield", value);
    _subfieldField = value;
    return this;
  }

  /**
   * Existence check for values
   * 
   * @see SearchTemplateBoost#getValues
   */
  public boolean hasValues() {
    if (_valuesField != null) {
      return true;
    }
    return _map.containsKey("values");
  }

  /**
   * Remover for values
   * 
   * @see SearchTemplateBoost#getValues
   */
  public void removeValues() {
    // The listener nulls _valuesField after this removal, so hasValues and the getters read the
    // map afresh.
    _map.remove("values");
  }

  /**
   * Getter for values
   * 
   * @see SearchTemplateBoost#hasValues
   */
  @Nullable
  public String getValues(@Nonnull GetMode mode) {
    // Same pattern as getField: only STRICT can throw for a missing key.
    switch (mode) {
      case STRICT:
        return getValues();
      case DEFAULT:
      case NULL:
        if (_valuesField!= null) {
          return _valuesField;
        } else {
          Object __rawValue = _map.get("values");
          _valuesField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _valuesField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for values
   * 
   * @see SearchTemplateBoost#hasValues
   */
  @Nonnull
  public String getValues() {
    if (_valuesField!= null) {
      return _valuesField;
    } else {
      Object __rawValue = _map.get("values");
      // values is required in the schema, so a map without it fails here rather than returning
      // null.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("values");
      }
      _valuesField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _valuesField;
    }
  }

  /**
   * Setter for values
   * 
   * @see SearchTemplateBoost#hasValues
   */
  public SearchTemplateBoost setValues(@Nullable String value, @Nonnull SetMode mode) {
    // Mirrors setField: only REMOVE_IF_NULL can delete this required key, and IGNORE_NULL keeps
    // any existing value.
    switch (mode) {
      case DISALLOW_NULL:
        if (value == null) {
          throw new NullPointerException("Cannot set field values of com.linkedin.search.template.SearchTemplateBoost to null");
        }
        // Put before assign, for the same listener-ordering reason as in setField.
        CheckedUtil.putWithoutChecking(_map, "values", value);
        _valuesField = value;
        break;
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field values of com.linkedin.search.template.SearchTemplateBoost");
        }
        CheckedUtil.putWithoutChecking(_map, "values", value);
        _valuesField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeValues();
        } else {
          CheckedUtil.putWithoutChecking(_map, "values", value);
          _valuesField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "values", value);
          _valuesField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for values
   * 
   * @see SearchTemplateBoost#hasValues
   */
  public SearchTemplateBoost setValues(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field values of com.linkedin.search.template.SearchTemplateBoost to null");
    }
    CheckedUtil.putWithoutChecking(_map, "values", value);
    _valuesField = value;
    return this;
  }

  /**
   * Existence check for weight
   * 
   * @see SearchTemplateBoost#getWeight
   */
  public boolean hasWeight() {
    if (_weightField != null) {
      return true;
    }
    return _map.containsKey("weight");
  }

  /**
   * Remover for weight
   * 
   * @see SearchTemplateBoost#getWeight
   */
  public void removeWeight() {
    // Relies on the listener to clear _weightField, as with the other removers.
    _map.remove("weight");
  }

  /**
   * Getter for weight
   * 
   * @see SearchTemplateBoost#hasWeight
   */
  @Nullable
  public Double getWeight(@Nonnull GetMode mode) {
    // STRICT throws when weight is absent. DEFAULT and NULL return the cached or coerced value
    // without throwing.
    switch (mode) {
      case STRICT:
        return getWeight();
      case DEFAULT:
      case NULL:
        if (_weightField!= null) {
          return _weightField;
        } else {
          Object __rawValue = _map.get("weight");
          // The raw map value is converted to a Double by coerceDoubleOutput before it is cached.
          _weightField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
          return _weightField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for weight
   * 
   * @see SearchTemplateBoost#hasWeight
   */
  @Nonnull
  public Double getWeight() {
    if (_weightField!= null) {
      return _weightField;
    } else {
      Object __rawValue = _map.get("weight");
      // weight is a required double with no default, so absence is an error for strict reads.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("weight");
      }
      _weightField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _weightField;
    }
  }

  /**
   * Setter for weight
   * 
   * @see SearchTemplateBoost#hasWeight
   */
  public SearchTemplateBoost setWeight(@Nullable Double value, @Nonnull SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        if (value == null) {
          throw new NullPointerException("Cannot set field weight of com.linkedin.search.template.SearchTemplateBoost to null");
        }
        // The map receives the coerced form from coerceDoubleInput, while the slot keeps the
        // caller's Double object.
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        break;
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field weight of com.linkedin.search.template.SearchTemplateBoost");
        }
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeWeight();
        } else {
          CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
          _weightField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
          _weightField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for weight
   * 
   * @see SearchTemplateBoost#hasWeight
   */
  public SearchTemplateBoost setWeight(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field weight of com.linkedin.search.template.SearchTemplateBoost to null");
    }
    CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
    _weightField = value;
    return this;
  }

  /**
   * Setter for weight
   * 
   * @see SearchTemplateBoost#hasWeight
   */
  public SearchTemplateBoost setWeight(double value) {
    // A primitive cannot be null, so this overload needs no check. The value is autoboxed when
    // assigned to _weightField.
    CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
    _weightField = value;
    return this;
  }

  @Override
  public SearchTemplateBoost clone()
      throws CloneNotSupportedException
  {
    // The field-by-field copy also copies the listener field, which still points at the original
    // object. A fresh listener bound to the clone is created and registered, so map changes clear
    // the clone's slots rather than the original's.
    SearchTemplateBoost __clone = ((SearchTemplateBoost) super.clone());
    __clone.__changeListener = new SearchTemplateBoost.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public SearchTemplateBoost copy()
      throws CloneNotSupportedException
  {
    SearchTemplateBoost __copy = ((SearchTemplateBoost) super.copy());
    // Unlike clone, copy empties all four slots, so each getter's first call on the copy reads
    // from the copied map.
    __copy._subfieldField = null;
    __copy._fieldField = null;
    __copy._valuesField = null;
    __copy._weightField = null;
    __copy.__changeListener = new SearchTemplateBoost.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Bridges map changes to the cache: it holds a back-reference to its owner and nulls the slot
   * named by the changed key. The new value is not used.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final SearchTemplateBoost __objectRef;

    private ChangeListener(SearchTemplateBoost reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys outside the four schema names match no case and change nothing.
      switch (key) {
        case "subfield":
          __objectRef._subfieldField = null;
          break;
        case "field":
          __objectRef._fieldField = null;
          break;
        case "values":
          __objectRef._valuesField = null;
          break;
        case "weight":
          __objectRef._weightField = null;
          break;
      }
    }

  }

  /**
   * Each method returns a new PathSpec made of this spec's components plus one key. For example,
   * fields().weight() yields the path ["weight"].
   */
  public static class Fields
      extends PathSpec
  {


    /**
     * Lets an enclosing spec root this one under its own path, as
     * SearchTemplateBoostArray.Fields.items() does with the wildcard.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec field() {
      return new PathSpec(getPathComponents(), "field");
    }

    public PathSpec subfield() {
      return new PathSpec(getPathComponents(), "subfield");
    }

    public PathSpec values() {
      return new PathSpec(getPathComponents(), "values");
    }

    public PathSpec weight() {
      return new PathSpec(getPathComponents(), "weight");
    }

  }

  /**
   * Builds a projection by putting each chosen key into the mask's DataMap with the value 1.
   * Repeating a call overwrites the same entry, so the calls are idempotent and can be chained in
   * any order.
   */
  public static class ProjectionMask
      extends MaskMap
  {


    /**
     * Package-private; callers obtain instances through createMask().
     */
    ProjectionMask() {
      super(6);
    }

    public SearchTemplateBoost.ProjectionMask withField() {
      getDataMap().put("field", 1);
      return this;
    }

    public SearchTemplateBoost.ProjectionMask withSubfield() {
      getDataMap().put("subfield", 1);
      return this;
    }

    public SearchTemplateBoost.ProjectionMask withValues() {
      getDataMap().put("values", 1);
      return this;
    }

    public SearchTemplateBoost.ProjectionMask withWeight() {
      getDataMap().put("weight", 1);
      return this;
    }

  }

}
