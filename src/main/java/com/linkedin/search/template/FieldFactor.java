package com.linkedin.search.template;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.Custom;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Typed view over a DataMap with five optional keys. Each getter caches its converted value in a
 * private field, and the change listener clears that cache when the map entry changes, so map and
 * accessors agree. Setting field or propertyUrn never clears the other, so both can be set at
 * once.
 */
public class FieldFactor extends RecordTemplate {

  private final static Fields _fields = new Fields();
  private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One field_value_factor appended inside the template function score. The value comes\nfrom an index field or from a structured property definition. Java resolves a property\nto its current number field. An omitted factor or missing value is omitted from the\nfunction. An entry names a field or a property.*/record FieldFactor{/**Index field whose stored number is the value. Unset when {@code propertyUrn} names the\nvalue.*/field:optional string/**Structured property definition. Unset when {@code field} names the value. The property\nis a single-valued number.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Positive multiplier applied to the field value. Unset omits {@code factor} from the\nfunction, which then uses 1. A negative stored value is not scored, except under\n{@code SQUARE}, whose result stays non-negative.*/factor:optional double/**Non-negative value used when the field is absent. {@code RECIPROCAL} requires it to be\npositive. Unset omits {@code missing} from the function.*/missing:optional double/**Modifier applied to the field value. Unset omits {@code modifier} from the function.*/modifier:optional/**Elasticsearch field_value_factor modifier. Unset leaves the modifier off the function.*/enum FieldFactorModifier{LOG1P,LN1P,SQRT,SQUARE,RECIPROCAL}}", SchemaFormatType.PDL);
  private String _fieldField = null;
  private Urn _propertyUrnField = null;
  private Double _factorField = null;
  private Double _missingField = null;
  private FieldFactorModifier _modifierField = null;
  private ChangeListener __changeListener = new ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
  private final static RecordDataSchema.Field FIELD_PropertyUrn = SCHEMA.getField("propertyUrn");
  private final static RecordDataSchema.Field FIELD_Factor = SCHEMA.getField("factor");
  private final static RecordDataSchema.Field FIELD_Missing = SCHEMA.getField("missing");
  private final static RecordDataSchema.Field FIELD_Modifier = SCHEMA.getField("modifier");

  static {
    // Registers the Urn coercer so propertyUrn can convert between an Urn and the string kept in
    // the map. It runs once, before any instance exists.
    Custom.initializeCustomClass(com.linkedin.common.urn.Urn.class);
  }

  public FieldFactor() {
    // Capacity 7 at load factor 0.75 holds 5.25 entries before resizing, so all five keys fit.
    super(new DataMap(7, 0.75f), SCHEMA);
    // Without this listener, a change made directly to the map would leave a stale cached value
    // behind.
    addChangeListener(__changeListener);
  }

  /**
   * No cache is filled here; each getter converts its entry from data on first use.
   */
  public FieldFactor(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static Fields fields() {
    return _fields;
  }

  public static ProjectionMask createMask() {
    return new ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for field
   * 
   * @see Fields#field
   */
  public boolean hasField() {
    // A cached value means the key was set or read through this object and not changed since;
    // otherwise the map decides.
    if (_fieldField != null) {
      return true;
    }
    return _map.containsKey("field");
  }

  /**
   * Remover for field
   * 
   * @see Fields#field
   */
  public void removeField() {
    // This only removes the map entry; the change listener is what clears the cached value.
    _map.remove("field");
  }

  /**
   * Getter for field
   * 
   * @see Fields#field
   */
  @Nullable
  public String getField(GetMode mode) {
    // The mode is not consulted. The field is optional, so an absent value yields null in every
    // mode.
    return getField();
  }

  /**
   * Getter for field
   * 
   * @see Fields#field
   */
  @Nullable
  public String getField() {
    if (_fieldField != null) {
      return _fieldField;
    } else {
      // An absent key converts to null and leaves the cache empty, so every later call looks in
      // the map again.
      Object __rawValue = _map.get("field");
      _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _fieldField;
    }
  }

  /**
   * Setter for field
   * 
   * @see Fields#field
   */
  public FieldFactor setField(
      @Nullable
      String value, SetMode mode) {
    // DISALLOW_NULL goes through the one-argument setter and throws on null. Both remove modes
    // delete the key, since the field is optional. IGNORE_NULL keeps the current value, and any
    // other mode changes nothing.
    switch (mode) {
      case DISALLOW_NULL:
        return setField(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeField();
        } else {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          // The cache is assigned after the put so it holds exactly the value just stored.
          _fieldField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          _fieldField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for field
   * 
   * @see Fields#field
   */
  public FieldFactor setField(
      @Nonnull
      String value) {
    // Explicit null is rejected here; removeField or a SetMode setter clears the value instead.
    if (value == null) {
      throw new NullPointerException("Cannot set field field of com.linkedin.search.template.FieldFactor to null");
    }
    CheckedUtil.putWithoutChecking(_map, "field", value);
    _fieldField = value;
    return this;
  }

  /**
   * Existence checker for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  public boolean hasPropertyUrn() {
    if (_propertyUrnField != null) {
      return true;
    }
    return _map.containsKey("propertyUrn");
  }

  /**
   * Remover for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  public void removePropertyUrn() {
    _map.remove("propertyUrn");
  }

  /**
   * Getter for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  @Nullable
  public Urn getPropertyUrn(GetMode mode) {
    return getPropertyUrn();
  }

  /**
   * Getter for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  @Nullable
  public Urn getPropertyUrn() {
    if (_propertyUrnField != null) {
      return _propertyUrnField;
    } else {
      Object __rawValue = _map.get("propertyUrn");
      // The map holds the Urn as a string; it is turned back into an Urn once and then served from
      // the cache.
      _propertyUrnField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
      return _propertyUrnField;
    }
  }

  /**
   * Setter for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  public FieldFactor setPropertyUrn(
      @Nullable
      Urn value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setPropertyUrn(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removePropertyUrn();
        } else {
          // The map gets the string form of the Urn, while the cache keeps the Urn object passed
          // in.
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _propertyUrnField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _propertyUrnField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for propertyUrn
   * 
   * @see Fields#propertyUrn
   */
  public FieldFactor setPropertyUrn(
      @Nonnull
      Urn value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field propertyUrn of com.linkedin.search.template.FieldFactor to null");
    }
    CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
    _propertyUrnField = value;
    return this;
  }

  /**
   * Existence checker for factor
   * 
   * @see Fields#factor
   */
  public boolean hasFactor() {
    if (_factorField != null) {
      return true;
    }
    return _map.containsKey("factor");
  }

  /**
   * Remover for factor
   * 
   * @see Fields#factor
   */
  public void removeFactor() {
    _map.remove("factor");
  }

  /**
   * Getter for factor
   * 
   * @see Fields#factor
   */
  @Nullable
  public Double getFactor(GetMode mode) {
    return getFactor();
  }

  /**
   * Getter for factor
   * 
   * @see Fields#factor
   */
  @Nullable
  public Double getFactor() {
    if (_factorField != null) {
      return _factorField;
    } else {
      Object __rawValue = _map.get("factor");
      _factorField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _factorField;
    }
  }

  /**
   * Setter for factor
   * 
   * @see Fields#factor
   */
  public FieldFactor setFactor(
      @Nullable
      Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setFactor(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeFactor();
        } else {
          CheckedUtil.putWithoutChecking(_map, "factor", DataTemplateUtil.coerceDoubleInput(value));
          _factorField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "factor", DataTemplateUtil.coerceDoubleInput(value));
          _factorField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for factor
   * 
   * @see Fields#factor
   */
  public FieldFactor setFactor(
      @Nonnull
      Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field factor of com.linkedin.search.template.FieldFactor to null");
    }
    CheckedUtil.putWithoutChecking(_map, "factor", DataTemplateUtil.coerceDoubleInput(value));
    _factorField = value;
    return this;
  }

  /**
   * Setter for factor
   * 
   * @see Fields#factor
   */
  public FieldFactor setFactor(double value) {
    // A primitive cannot be null, so no check is needed; the value is boxed into the cache.
    CheckedUtil.putWithoutChecking(_map, "factor", DataTemplateUtil.coerceDoubleInput(value));
    _factorField = value;
    return this;
  }

  /**
   * Existence checker for missing
   * 
   * @see Fields#missing
   */
  public boolean hasMissing() {
    if (_missingField != null) {
      return true;
    }
    return _map.containsKey("missing");
  }

  /**
   * Remover for missing
   * 
   * @see Fields#missing
   */
  public void removeMissing() {
    _map.remove("missing");
  }

  /**
   * Getter for missing
   * 
   * @see Fields#missing
   */
  @Nullable
  public Double getMissing(GetMode mode) {
    return getMissing();
  }

  /**
   * Getter for missing
   * 
   * @see Fields#missing
   */
  @Nullable
  public Double getMissing() {
    if (_missingField != null) {
      return _missingField;
    } else {
      Object __rawValue = _map.get("missing");
      _missingField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _missingField;
    }
  }

  /**
   * Setter for missing
   * 
   * @see Fields#missing
   */
  public FieldFactor setMissing(
      @Nullable
      Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setMissing(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMissing();
        } else {
          CheckedUtil.putWithoutChecking(_map, "missing", DataTemplateUtil.coerceDoubleInput(value));
          _missingField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "missing", DataTemplateUtil.coerceDoubleInput(value));
          _missingField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for missing
   * 
   * @see Fields#missing
   */
  public FieldFactor setMissing(
      @Nonnull
      Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field missing of com.linkedin.search.template.FieldFactor to null");
    }
    CheckedUtil.putWithoutChecking(_map, "missing", DataTemplateUtil.coerceDoubleInput(value));
    _missingField = value;
    return this;
  }

  /**
   * Setter for missing
   * 
   * @see Fields#missing
   */
  public FieldFactor setMissing(double value) {
    CheckedUtil.putWithoutChecking(_map, "missing", DataTemplateUtil.coerceDoubleInput(value));
    _missingField = value;
    return this;
  }

  /**
   * Existence checker for modifier
   * 
   * @see Fields#modifier
   */
  public boolean hasModifier() {
    if (_modifierField != null) {
      return true;
    }
    return _map.containsKey("modifier");
  }

  /**
   * Remover for modifier
   * 
   * @see Fields#modifier
   */
  public void removeModifier() {
    _map.remove("modifier");
  }

  /**
   * Getter for modifier
   * 
   * @see Fields#modifier
   */
  @Nullable
  public FieldFactorModifier getModifier(GetMode mode) {
    return getModifier();
  }

  /**
   * Getter for modifier
   * 
   * @see Fields#modifier
   */
  @Nullable
  public FieldFactorModifier getModifier() {
    if (_modifierField != null) {
      return _modifierField;
    } else {
      Object __rawValue = _map.get("modifier");
      // A stored name that matches no constant reads as $UNKNOWN instead of failing.
      _modifierField = DataTemplateUtil.coerceEnumOutput(__rawValue, FieldFactorModifier.class, FieldFactorModifier.$UNKNOWN);
      return _modifierField;
    }
  }

  /**
   * Setter for modifier
   * 
   * @see Fields#modifier
   */
  public FieldFactor setModifier(
      @Nullable
      FieldFactorModifier value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setModifier(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeModifier();
        } else {
          // The enum is stored by constant name, e.g. SQRT as the string "SQRT".
          CheckedUtil.putWithoutChecking(_map, "modifier", value.name());
          _modifierField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "modifier", value.name());
          _modifierField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for modifier
   * 
   * @see Fields#modifier
   */
  public FieldFactor setModifier(
      @Nonnull
      FieldFactorModifier value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field modifier of com.linkedin.search.template.FieldFactor to null");
    }
    CheckedUtil.putWithoutChecking(_map, "modifier", value.name());
    _modifierField = value;
    return this;
  }

  @Override
  public FieldFactor clone()
      throws CloneNotSupportedException
  {
    // The listener field copied by clone still points at the source object, so the clone gets its
    // own listener bound to itself.
    FieldFactor __clone = ((FieldFactor) super.clone());
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public FieldFactor copy()
      throws CloneNotSupportedException
  {
    FieldFactor __copy = ((FieldFactor) super.copy());
    // All cached values are dropped so each getter converts again from the copied map instead of
    // returning objects held by the source.
    __copy._fieldField = null;
    __copy._propertyUrnField = null;
    __copy._modifierField = null;
    __copy._missingField = null;
    __copy._factorField = null;
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Clears one cache per known key and ignores any other key. A new field needs a case here, or
   * its getter keeps returning a stale value after the map changes.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final FieldFactor __objectRef;

    private ChangeListener(FieldFactor reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      switch (key) {
        case "field":
          __objectRef._fieldField = null;
          break;
        case "propertyUrn":
          __objectRef._propertyUrnField = null;
          break;
        case "modifier":
          __objectRef._modifierField = null;
          break;
        case "missing":
          __objectRef._missingField = null;
          break;
        case "factor":
          __objectRef._factorField = null;
          break;
      }
    }

  }

  /**
   * Path builders; each call returns a new PathSpec under this object's path.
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

    /**
     * Index field whose stored number is the value. Unset when {@code propertyUrn} names the value.
     * 
     */
    public PathSpec field() {
      return new PathSpec(getPathComponents(), "field");
    }

    /**
     * Structured property definition. Unset when {@code field} names the value. The property is a single-valued number.
     * 
     */
    public PathSpec propertyUrn() {
      return new PathSpec(getPathComponents(), "propertyUrn");
    }

    /**
     * Positive multiplier applied to the field value. Unset omits {@code factor} from the function, which then uses 1. A negative stored value is not scored, except under {@code SQUARE}, whose result stays non-negative.
     * 
     */
    public PathSpec factor() {
      return new PathSpec(getPathComponents(), "factor");
    }

    /**
     * Non-negative value used when the field is absent. {@code RECIPROCAL} requires it to be positive. Unset omits {@code missing} from the function.
     * 
     */
    public PathSpec missing() {
      return new PathSpec(getPathComponents(), "missing");
    }

    /**
     * Modifier applied to the field value. Unset omits {@code modifier} from the function.
     * 
     */
    public PathSpec modifier() {
      return new PathSpec(getPathComponents(), "modifier");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      // Capacity 7, as for the record map, leaves room for five keys at load factor 0.75.
      super(7);
    }

    /**
     * Index field whose stored number is the value. Unset when {@code propertyUrn} names the value.
     * 
     */
    public ProjectionMask withField() {
      // The value 1 marks the field as included in the projection.
      getDataMap().put("field", 1);
      return this;
    }

    /**
     * Structured property definition. Unset when {@code field} names the value. The property is a single-valued number.
     * 
     */
    public ProjectionMask withPropertyUrn() {
      getDataMap().put("propertyUrn", 1);
      return this;
    }

    /**
     * Positive multiplier applied to the field value. Unset omits {@code factor} from the function, which then uses 1. A negative stored value is not scored, except under {@code SQUARE}, whose result stays non-negative.
     * 
     */
    public ProjectionMask withFactor() {
      getDataMap().put("factor", 1);
      return this;
    }

    /**
     * Non-negative value used when the field is absent. {@code RECIPROCAL} requires it to be positive. Unset omits {@code missing} from the function.
     * 
     */
    public ProjectionMask withMissing() {
      getDataMap().put("missing", 1);
      return this;
    }

    /**
     * Modifier applied to the field value. Unset omits {@code modifier} from the function.
     * 
     */
    public ProjectionMask withModifier() {
      getDataMap().put("modifier", 1);
      return this;
    }

  }

}
