/*
 * Wraps a Rest.li DataMap as a typed record that holds the parameters for normalizing one ranking
 * signal: a required enum `type` and eight optional doubles. The map is the source of truth. Each
 * getter coerces its key's raw value on first read and caches it in a per-field slot. Each setter
 * writes the map and fills the slot in one step. A ChangeListener registered on the map nulls a
 * slot whenever its key changes, so slot and map stay in step. The nested Fields and
 * ProjectionMask classes build path specs and projection masks over the same nine keys, and
 * nothing in this class computes a normalized value.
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
 * Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
 */
public class RankingNormalization extends RecordTemplate {

  /**
   * One shared Fields with an empty path, returned by fields(); it keeps no per-record state, so a
   * single instance serves every caller.
   */
  private final static RankingNormalization.Fields _fields = new RankingNormalization.Fields();
  private final static RecordDataSchema SCHEMA;

  static {
    // Parsed once at class load from PDL text that also declares the RankingNormalizationType enum
    // inline; `type` lacks the optional marker, so it is the only required field. Java runs static
    // initializers in textual order, so the FIELD_ constants below must stay after this block or
    // getField would run against a null SCHEMA.
    SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Bounds and shape for one ranking signal. Only the fields for {@code type} are read.*/record RankingNormalization{type:/**How a raw signal value becomes the number that the boost exponent is applied to.*/enum RankingNormalizationType{SIGMOID,LOG_SIGMOID,LINEAR,LINEAR_DECAY,BOOLEAN,NONE}inputMin:optional double,inputMax:optional double,steepness:optional double,scale:optional double,outputMin:optional double,outputMax:optional double,trueValue:optional double,falseValue:optional double}", SchemaFormatType.PDL);
  }

  /**
   * Per-field caches of the coerced map values; null means never read, or cleared by
   * ChangeListener after the map changed, and the next getter call then reads the map again.
   */
  private RankingNormalizationType _typeField = null;
  private Double _inputMinField = null;
  private Double _inputMaxField = null;
  private Double _steepnessField = null;
  private Double _scaleField = null;
  private Double _outputMinField = null;
  private Double _outputMaxField = null;
  private Double _trueValueField = null;
  private Double _falseValueField = null;
  /**
   * Bound to this instance; clone() and copy() replace it on the duplicate so map changes there
   * clear the duplicate's caches rather than the original's.
   */
  private RankingNormalization.ChangeListener __changeListener = new RankingNormalization.ChangeListener(this);
  /**
   * Each name passed to getField must match a field in the schema text above; the same string
   * literals serve as map keys throughout the class, so a rename has to change both.
   */
  private final static RecordDataSchema.Field FIELD_Type = SCHEMA.getField("type");
  private final static RecordDataSchema.Field FIELD_InputMin = SCHEMA.getField("inputMin");
  private final static RecordDataSchema.Field FIELD_InputMax = SCHEMA.getField("inputMax");
  private final static RecordDataSchema.Field FIELD_Steepness = SCHEMA.getField("steepness");
  private final static RecordDataSchema.Field FIELD_Scale = SCHEMA.getField("scale");
  private final static RecordDataSchema.Field FIELD_OutputMin = SCHEMA.getField("outputMin");
  private final static RecordDataSchema.Field FIELD_OutputMax = SCHEMA.getField("outputMax");
  private final static RecordDataSchema.Field FIELD_TrueValue = SCHEMA.getField("trueValue");
  private final static RecordDataSchema.Field FIELD_FalseValue = SCHEMA.getField("falseValue");

  public RankingNormalization() {
    // Presized with initial capacity 12 and load factor 0.75 for the nine possible keys.
    super(new DataMap(12, 0.75F), SCHEMA);
    // Registered before any access so later writes to the map, including ones made through other
    // references to it, invalidate the matching cache slot.
    addChangeListener(__changeListener);
  }

  public RankingNormalization(DataMap data) {
    // Every cache slot starts null here, so the first read of each field coerces whatever the
    // given map holds at that moment.
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static RankingNormalization.Fields fields() {
    // Returns the same instance on every call; each of its methods builds a new PathSpec, so
    // callers cannot alter it through the result.
    return _fields;
  }

  public static RankingNormalization.ProjectionMask createMask() {
    // A new empty mask on every call, since the mask's constructor is package-private; chain the
    // withX methods on it to select keys.
    return new RankingNormalization.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for type
   * 
   * @see RankingNormalization.Fields#type
   */
  public boolean hasType() {
    // A non-null cache proves the key was set or read earlier; otherwise the answer comes from the
    // map alone.
    if (_typeField!= null) {
      return true;
    }
    return super._map.containsKey("type");
  }

  /**
   * Remover for type
   * 
   * @see RankingNormalization.Fields#type
   */
  public void removeType() {
    // Touches only the map; the cached enum is cleared through ChangeListener when the map reports
    // the removal. Since `type` is required, getType() throws RequiredFieldNotPresentException
    // afterwards.
    super._map.remove("type");
  }

  /**
   * Getter for type
   * 
   * @see RankingNormalization.Fields#type
   */
  @Nullable
  public RankingNormalizationType getType(GetMode mode) {
    // STRICT delegates to getType(), which throws when the key is absent; DEFAULT and NULL skip
    // that presence check and coerce the raw value as found. A mode with no case throws
    // IllegalStateException.
    switch (mode) {
      case STRICT:
        return getType();
      case DEFAULT:
      case NULL:
        if (_typeField!= null) {
          return _typeField;
        } else {
          Object __rawValue = super._map.get("type");
          // $UNKNOWN is passed as the fallback for a stored string that names no symbol; a map
          // holding "SIGMOID" yields SIGMOID, which is then cached.
          _typeField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingNormalizationType.class, RankingNormalizationType.$UNKNOWN);
          return _typeField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for type
   * 
   * @see RankingNormalization.Fields#type
   */
  @Nonnull
  public RankingNormalizationType getType() {
    // The cached enum is returned without reading the map; this holds because any map change under
    // "type" clears the slot via ChangeListener.
    if (_typeField!= null) {
      return _typeField;
    } else {
      Object __rawValue = super._map.get("type");
      // The presence check comes before coercion so a missing required field is reported by its
      // own name.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("type");
      }
      _typeField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingNormalizationType.class, RankingNormalizationType.$UNKNOWN);
      return _typeField;
    }
  }

  /**
   * Setter for type
   * 
   * @see RankingNormalization.Fields#type
   */
  public RankingNormalization setType(@Nullable RankingNormalizationType value, SetMode mode) {
    // Modes differ only in how null is handled; a non-null value is stored and cached the same way
    // in the three modes that handle it directly.
    switch (mode) {
      case DISALLOW_NULL:
        return setType(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          // `type` is required in the schema, so this mode refuses to remove it and throws
          // instead.
          throw new IllegalArgumentException("Cannot remove mandatory field type of com.linkedin.search.template.RankingNormalization");
        } else {
          // The enum is stored as its symbol name, so LINEAR_DECAY becomes "LINEAR_DECAY". The
          // slot keeps the enum itself, and it is assigned after the put so the fresh value
          // survives even if the put notifies the listener, which would null it.
          CheckedUtil.putWithoutChecking(super._map, "type", value.name());
          this._typeField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // Unlike REMOVE_OPTIONAL_IF_NULL, this mode removes even the required key, which leaves
          // a record whose getType() throws.
          removeType();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "type", value.name());
          this._typeField = value;
        }
        break;
      case IGNORE_NULL:
        // A null leaves any existing value in place.
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "type", value.name());
          this._typeField = value;
        }
        break;
    }
    // A mode with no case falls out of the switch and returns this unchanged.
    return this;
  }

  /**
   * Setter for type
   * 
   * @see RankingNormalization.Fields#type
   */
  public RankingNormalization setType(@Nonnull RankingNormalizationType value) {
    // The @Nonnull annotation is not enforced at run time, so this check gives a named error
    // before value.name() is reached.
    if (value == null) {
      throw new NullPointerException("Cannot set field type of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "type", value.name());
    this._typeField = value;
    return this;
  }

  /**
   * Existence checker for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  public boolean hasInputMin() {
    // Same pattern as hasType: the cache is checked first, then the map.
    if (_inputMinField!= null) {
      return true;
    }
    return super._map.containsKey("inputMin");
  }

  /**
   * Remover for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  public void removeInputMin() {
    // Removes only the map entry; the cached Double is cleared through ChangeListener.
    super._map.remove("inputMin");
  }

  /**
   * Getter for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  @Nullable
  public Double getInputMin(GetMode mode) {
    // The mode is ignored: the field is optional with no default, so every GetMode gets the same
    // result.
    return getInputMin();
  }

  /**
   * Getter for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  @Nullable
  public Double getInputMin() {
    if (_inputMinField!= null) {
      return _inputMinField;
    } else {
      // On a cache miss the raw map value is coerced and cached. If the slot is still null after
      // this, the next call reads the map again.
      Object __rawValue = super._map.get("inputMin");
      _inputMinField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _inputMinField;
    }
  }

  /**
   * Setter for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  public RankingNormalization setInputMin(@Nullable Double value, SetMode mode) {
    // Both remove modes share one branch because the field is optional: null removes the key
    // instead of being rejected.
    switch (mode) {
      case DISALLOW_NULL:
        return setInputMin(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeInputMin();
        } else {
          // coerceDoubleInput converts the value for storage in the map, while the slot keeps the
          // Double as given; the slot is assigned after the put for the same listener reason as in
          // setType.
          CheckedUtil.putWithoutChecking(super._map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMinField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMinField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  public RankingNormalization setInputMin(@Nonnull Double value) {
    // Explicit check because the annotation is not enforced; without it a null would reach
    // coerceDoubleInput.
    if (value == null) {
      throw new NullPointerException("Cannot set field inputMin of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMinField = value;
    return this;
  }

  /**
   * Setter for inputMin
   * 
   * @see RankingNormalization.Fields#inputMin
   */
  public RankingNormalization setInputMin(double value) {
    // A primitive cannot be null, so no check is needed; the value is autoboxed into the cache
    // slot.
    CheckedUtil.putWithoutChecking(super._map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMinField = value;
    return this;
  }

  /**
   * Existence checker for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  public boolean hasInputMax() {
    if (_inputMaxField!= null) {
      return true;
    }
    return super._map.containsKey("inputMax");
  }

  /**
   * Remover for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  public void removeInputMax() {
    super._map.remove("inputMax");
  }

  /**
   * Getter for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  @Nullable
  public Double getInputMax(GetMode mode) {
    // Same as getInputMin(GetMode): no default exists, so the mode changes nothing.
    return getInputMax();
  }

  /**
   * Getter for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  @Nullable
  public Double getInputMax() {
    if (_inputMaxField!= null) {
      return _inputMaxField;
    } else {
      // Coerces and caches on a miss; a null slot means the map is read again next time.
      Object __rawValue = super._map.get("inputMax");
      _inputMaxField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _inputMaxField;
    }
  }

  /**
   * Setter for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  public RankingNormalization setInputMax(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setInputMax(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeInputMax();
        } else {
          // Stores the converted value, then caches it, so an immediate getInputMax() skips the
          // map.
          CheckedUtil.putWithoutChecking(super._map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMaxField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMaxField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  public RankingNormalization setInputMax(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field inputMax of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMaxField = value;
    return this;
  }

  /**
   * Setter for inputMax
   * 
   * @see RankingNormalization.Fields#inputMax
   */
  public RankingNormalization setInputMax(double value) {
    // Primitive overload; no null check is possible or needed.
    CheckedUtil.putWithoutChecking(super._map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMaxField = value;
    return this;
  }

  /**
   * Existence checker for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  public boolean hasSteepness() {
    if (_steepnessField!= null) {
      return true;
    }
    return super._map.containsKey("steepness");
  }

  /**
   * Remover for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  public void removeSteepness() {
    super._map.remove("steepness");
  }

  /**
   * Getter for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  @Nullable
  public Double getSteepness(GetMode mode) {
    // The mode is ignored for this optional field.
    return getSteepness();
  }

  /**
   * Getter for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  @Nullable
  public Double getSteepness() {
    if (_steepnessField!= null) {
      return _steepnessField;
    } else {
      Object __rawValue = super._map.get("steepness");
      _steepnessField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _steepnessField;
    }
  }

  /**
   * Setter for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  public RankingNormalization setSteepness(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setSteepness(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeSteepness();
        } else {
          // The same write order as the other setters: map first, then cache, so a listener call
          // during the put cannot leave a stale slot.
          CheckedUtil.putWithoutChecking(super._map, "steepness", DataTemplateUtil.coerceDoubleInput(value));
          this._steepnessField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "steepness", DataTemplateUtil.coerceDoubleInput(value));
          this._steepnessField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  public RankingNormalization setSteepness(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field steepness of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "steepness", DataTemplateUtil.coerceDoubleInput(value));
    this._steepnessField = value;
    return this;
  }

  /**
   * Setter for steepness
   * 
   * @see RankingNormalization.Fields#steepness
   */
  public RankingNormalization setSteepness(double value) {
    // The primitive overload stores and caches directly.
    CheckedUtil.putWithoutChecking(super._map, "steepness", DataTemplateUtil.coerceDoubleInput(value));
    this._steepnessField = value;
    return this;
  }

  /**
   * Existence checker for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  public boolean hasScale() {
    if (_scaleField!= null) {
      return true;
    }
    // True if either the cache or the map has the key.
    return super._map.containsKey("scale");
  }

  /**
   * Remover for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  public void removeScale() {
    super._map.remove("scale");
  }

  /**
   * Getter for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  @Nullable
  public Double getScale(GetMode mode) {
    // All modes return the same value because the field has no default.
    return getScale();
  }

  /**
   * Getter for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  @Nullable
  public Double getScale() {
    if (_scaleField!= null) {
      return _scaleField;
    } else {
      Object __rawValue = super._map.get("scale");
      _scaleField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _scaleField;
    }
  }

  /**
   * Setter for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  public RankingNormalization setScale(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setScale(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeScale();
        } else {
          // Null was handled by removal above; here the converted value is stored and the original
          // cached.
          CheckedUtil.putWithoutChecking(super._map, "scale", DataTemplateUtil.coerceDoubleInput(value));
          this._scaleField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "scale", DataTemplateUtil.coerceDoubleInput(value));
          this._scaleField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  public RankingNormalization setScale(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field scale of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "scale", DataTemplateUtil.coerceDoubleInput(value));
    this._scaleField = value;
    return this;
  }

  /**
   * Setter for scale
   * 
   * @see RankingNormalization.Fields#scale
   */
  public RankingNormalization setScale(double value) {
    CheckedUtil.putWithoutChecking(super._map, "scale", DataTemplateUtil.coerceDoubleInput(value));
    this._scaleField = value;
    return this;
  }

  /**
   * Existence checker for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  public boolean hasOutputMin() {
    if (_outputMinField!= null) {
      return true;
    }
    // Checks the cache first, then the map.
    return super._map.containsKey("outputMin");
  }

  /**
   * Remover for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  public void removeOutputMin() {
    super._map.remove("outputMin");
  }

  /**
   * Getter for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  @Nullable
  public Double getOutputMin(GetMode mode) {
    // The mode is ignored, as for every optional double here.
    return getOutputMin();
  }

  /**
   * Getter for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  @Nullable
  public Double getOutputMin() {
    if (_outputMinField!= null) {
      return _outputMinField;
    } else {
      Object __rawValue = super._map.get("outputMin");
      _outputMinField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _outputMinField;
    }
  }

  /**
   * Setter for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  public RankingNormalization setOutputMin(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setOutputMin(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOutputMin();
        } else {
          // A non-null value is stored and cached.
          CheckedUtil.putWithoutChecking(super._map, "outputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._outputMinField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "outputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._outputMinField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  public RankingNormalization setOutputMin(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field outputMin of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "outputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._outputMinField = value;
    return this;
  }

  /**
   * Setter for outputMin
   * 
   * @see RankingNormalization.Fields#outputMin
   */
  public RankingNormalization setOutputMin(double value) {
    // The primitive overload cannot receive null.
    CheckedUtil.putWithoutChecking(super._map, "outputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._outputMinField = value;
    return this;
  }

  /**
   * Existence checker for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  public boolean hasOutputMax() {
    if (_outputMaxField!= null) {
      return true;
    }
    return super._map.containsKey("outputMax");
  }

  /**
   * Remover for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  public void removeOutputMax() {
    // Only the map entry goes; the listener clears the slot.
    super._map.remove("outputMax");
  }

  /**
   * Getter for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  @Nullable
  public Double getOutputMax(GetMode mode) {
    return getOutputMax();
  }

  /**
   * Getter for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  @Nullable
  public Double getOutputMax() {
    if (_outputMaxField!= null) {
      return _outputMaxField;
    } else {
      Object __rawValue = super._map.get("outputMax");
      _outputMaxField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _outputMaxField;
    }
  }

  /**
   * Setter for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  public RankingNormalization setOutputMax(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        // DISALLOW_NULL reuses the @Nonnull overload, which throws NullPointerException on null.
        return setOutputMax(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOutputMax();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "outputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._outputMaxField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "outputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._outputMaxField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  public RankingNormalization setOutputMax(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field outputMax of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "outputMax", DataTemplateUtil.coerceDoubleInput(value));
    this._outputMaxField = value;
    return this;
  }

  /**
   * Setter for outputMax
   * 
   * @see RankingNormalization.Fields#outputMax
   */
  public RankingNormalization setOutputMax(double value) {
    CheckedUtil.putWithoutChecking(super._map, "outputMax", DataTemplateUtil.coerceDoubleInput(value));
    // Autoboxes into the slot after storing.
    this._outputMaxField = value;
    return this;
  }

  /**
   * Existence checker for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  public boolean hasTrueValue() {
    if (_trueValueField!= null) {
      return true;
    }
    return super._map.containsKey("trueValue");
  }

  /**
   * Remover for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  public void removeTrueValue() {
    super._map.remove("trueValue");
  }

  /**
   * Getter for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  @Nullable
  public Double getTrueValue(GetMode mode) {
    // The mode is ignored for this optional field.
    return getTrueValue();
  }

  /**
   * Getter for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  @Nullable
  public Double getTrueValue() {
    if (_trueValueField!= null) {
      return _trueValueField;
    } else {
      Object __rawValue = super._map.get("trueValue");
      _trueValueField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _trueValueField;
    }
  }

  /**
   * Setter for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  public RankingNormalization setTrueValue(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setTrueValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          // Null removes the key in both remove modes.
          removeTrueValue();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "trueValue", DataTemplateUtil.coerceDoubleInput(value));
          this._trueValueField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "trueValue", DataTemplateUtil.coerceDoubleInput(value));
          this._trueValueField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  public RankingNormalization setTrueValue(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field trueValue of com.linkedin.search.template.RankingNormalization to null");
    }
    // Map write first, then cache, matching every other setter.
    CheckedUtil.putWithoutChecking(super._map, "trueValue", DataTemplateUtil.coerceDoubleInput(value));
    this._trueValueField = value;
    return this;
  }

  /**
   * Setter for trueValue
   * 
   * @see RankingNormalization.Fields#trueValue
   */
  public RankingNormalization setTrueValue(double value) {
    CheckedUtil.putWithoutChecking(super._map, "trueValue", DataTemplateUtil.coerceDoubleInput(value));
    this._trueValueField = value;
    return this;
  }

  /**
   * Existence checker for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  public boolean hasFalseValue() {
    if (_falseValueField!= null) {
      return true;
    }
    // A cached value or a map key both count as present.
    return super._map.containsKey("falseValue");
  }

  /**
   * Remover for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  public void removeFalseValue() {
    super._map.remove("falseValue");
  }

  /**
   * Getter for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  @Nullable
  public Double getFalseValue(GetMode mode) {
    return getFalseValue();
  }

  /**
   * Getter for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  @Nullable
  public Double getFalseValue() {
    if (_falseValueField!= null) {
      return _falseValueField;
    } else {
      Object __rawValue = super._map.get("falseValue");
      // Coerces the raw map value on a miss and caches it.
      _falseValueField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _falseValueField;
    }
  }

  /**
   * Setter for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  public RankingNormalization setFalseValue(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        // Delegates so the null rejection lives in one place.
        return setFalseValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeFalseValue();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "falseValue", DataTemplateUtil.coerceDoubleInput(value));
          this._falseValueField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "falseValue", DataTemplateUtil.coerceDoubleInput(value));
          this._falseValueField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  public RankingNormalization setFalseValue(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field falseValue of com.linkedin.search.template.RankingNormalization to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "falseValue", DataTemplateUtil.coerceDoubleInput(value));
    this._falseValueField = value;
    return this;
  }

  /**
   * Setter for falseValue
   * 
   * @see RankingNormalization.Fields#falseValue
   */
  public RankingNormalization setFalseValue(double value) {
    // Primitive overload; stores and caches without a null check.
    CheckedUtil.putWithoutChecking(super._map, "falseValue", DataTemplateUtil.coerceDoubleInput(value));
    this._falseValueField = value;
    return this;
  }

  /**
   * The clone would otherwise keep a listener pointing at the original, so a new one bound to the
   * clone is registered. The cache slots are carried over unchanged.
   */
  @Override
  public RankingNormalization clone()
      throws CloneNotSupportedException
  {
    RankingNormalization __clone = ((RankingNormalization) super.clone());
    __clone.__changeListener = new RankingNormalization.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public RankingNormalization copy()
      throws CloneNotSupportedException
  {
    // All nine slots are nulled so each getter re-reads from the copy's own map rather than
    // trusting values cached by the original; the listener is rebound to the copy as in clone().
    RankingNormalization __copy = ((RankingNormalization) super.copy());
    __copy._falseValueField = null;
    __copy._inputMaxField = null;
    __copy._steepnessField = null;
    __copy._inputMinField = null;
    __copy._trueValueField = null;
    __copy._scaleField = null;
    __copy._typeField = null;
    __copy._outputMinField = null;
    __copy._outputMaxField = null;
    __copy.__changeListener = new RankingNormalization.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Keeps the typed caches consistent with the map: a change to any known key nulls only that
   * key's slot. It is a static class with an explicit reference so each record, clone or copy can
   * own a separate one.
   */
  private static class ChangeListener implements CheckedMap.ChangeListener<String, Object>
  {

    private final RankingNormalization __objectRef;

    private ChangeListener(RankingNormalization reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // The new value is not used; nulling the slot is enough because the next getter re-reads the
      // map. For example, putting 2.0 under "scale" nulls _scaleField, and getScale() then coerces
      // 2.0. Keys not listed are ignored.
      switch (key) {
        case "falseValue":
          __objectRef._falseValueField = null;
          break;
        case "inputMax":
          __objectRef._inputMaxField = null;
          break;
        case "steepness":
          __objectRef._steepnessField = null;
          break;
        case "inputMin":
          __objectRef._inputMinField = null;
          break;
        case "trueValue":
          __objectRef._trueValueField = null;
          break;
        case "scale":
          __objectRef._scaleField = null;
          break;
        case "type":
          __objectRef._typeField = null;
          break;
        case "outputMin":
          __objectRef._outputMinField = null;
          break;
        case "outputMax":
          __objectRef._outputMaxField = null;
          break;
      }
    }

  }

  /**
   * Builds PathSpecs naming this record's fields, used to address them in projections and similar
   * path-based operations.
   */
  public static class Fields
      extends PathSpec
  {


    /**
     * Roots the specs under a parent path; Fields(["ranking"], "normalization").scale() yields
     * /ranking/normalization/scale.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    /**
     * An empty path, so type() yields /type; this is the form held in _fields.
     */
    public Fields() {
      super();
    }

    /**
     * Builds a new PathSpec on each call from the current components plus the field name.
     */
    public PathSpec type() {
      return new PathSpec(getPathComponents(), "type");
    }

    public PathSpec inputMin() {
      return new PathSpec(getPathComponents(), "inputMin");
    }

    public PathSpec inputMax() {
      return new PathSpec(getPathComponents(), "inputMax");
    }

    public PathSpec steepness() {
      return new PathSpec(getPathComponents(), "steepness");
    }

    public PathSpec scale() {
      return new PathSpec(getPathComponents(), "scale");
    }

    public PathSpec outputMin() {
      return new PathSpec(getPathComponents(), "outputMin");
    }

    public PathSpec outputMax() {
      return new PathSpec(getPathComponents(), "outputMax");
    }

    public PathSpec trueValue() {
      return new PathSpec(getPathComponents(), "trueValue");
    }

    public PathSpec falseValue() {
      return new PathSpec(getPathComponents(), "falseValue");
    }

  }

  /**
   * A mask over this record's keys; each withX call marks one key and returns this so calls chain.
   */
  public static class ProjectionMask
      extends MaskMap
  {


    /**
     * Package-private, so outside code gets one through createMask(); 12 is the initial map
     * capacity for the nine keys.
     */
    ProjectionMask() {
      super(12);
    }

    public RankingNormalization.ProjectionMask withType() {
      // Puts 1, the positive-mask value in Rest.li projections, under the key; calling it twice
      // just rewrites the same entry.
      getDataMap().put("type", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withInputMin() {
      // Selects inputMin in the same way.
      getDataMap().put("inputMin", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withInputMax() {
      getDataMap().put("inputMax", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withSteepness() {
      // Selects steepness.
      getDataMap().put("steepness", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withScale() {
      getDataMap().put("scale", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withOutputMin() {
      // Selects outputMin.
      getDataMap().put("outputMin", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withOutputMax() {
      getDataMap().put("outputMax", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withTrueValue() {
      // Selects trueValue.
      getDataMap().put("trueValue", 1);
      return this;
    }

    public RankingNormalization.ProjectionMask withFalseValue() {
      // Selects falseValue; any mix of withX calls can be combined on one mask.
      getDataMap().put("falseValue", 1);
      return this;
    }

  }

}
