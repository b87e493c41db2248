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
* One numeric value that multiplies the rendered query. An entry names an index field or a
* structured property, never neither and never both. A field sets {@code inputMin},
* {@code inputMax}, and {@code maxMultiplier} here. A property may omit any of those three.
* Each omitted value is read from that property's {@code score} when the query is rendered.
* A value set here replaces the definition. Java resolves a property to its current index
* field. The template does not store that path.
*/
@javax.annotation.Generated(value = "com.linkedin.pegasus.generator.DataTemplateGeneratorFromSchema", comments = "Rest.li Data Template. Generated from /Users/builder/workspace/datahub/metadata-models/src/main/pegasus/com/linkedin/search/template/FieldValueScore.pdl.")
public class FieldValueScore extends RecordTemplate {

  private final static Fields _fields = new Fields();
  private final static RecordDataSchema SCHEMA;

  static {
    SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One numeric value that multiplies the rendered query. An entry names an index field or a\nstructured property, never neither and never both. A field sets {@code inputMin},\n{@code inputMax}, and {@code maxMultiplier} here. A property may omit any of those three.\nEach omitted value is read from that property's {@code score} when the query is rendered.\nA value set here replaces the definition. Java resolves a property to its current index\nfield. The template does not store that path.*/record FieldValueScore{/**Index field whose stored number is the value. Unset when {@code propertyUrn} names the\nvalue.*/field:optional string/**Structured property definition. Unset when {@code field} names the value.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Values at or below this keep a neutral multiplier. A property may omit this and use the\ndefinition. A field sets it here.*/inputMin:optional double/**Values at or above this receive {@code maxMultiplier}. A property may omit this and use\nthe definition. A field sets it here.*/inputMax:optional double/**Multiplier at {@code inputMax}. Values between the bounds map linearly from 1. A\nproperty may omit this and use the definition. A field sets it here.*/maxMultiplier:optional double}", SchemaFormatType.PDL);
  }

  private String _fieldField = null;
  private Urn _propertyUrnField = null;
  private Double _inputMinField = null;
  private Double _inputMaxField = null;
  private Double _maxMultiplierField = null;
  private ChangeListener changeListener = new ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
  private final static RecordDataSchema.Field FIELD_PropertyUrn = SCHEMA.getField("propertyUrn");
  private final static RecordDataSchema.Field FIELD_InputMin = SCHEMA.getField("inputMin");
  private final static RecordDataSchema.Field FIELD_InputMax = SCHEMA.getField("inputMax");
  private final static RecordDataSchema.Field FIELD_MaxMultiplier = SCHEMA.getField("maxMultiplier");

  static {
    Custom.initializeCustomClass(com.linkedin.common.urn.Urn.class);
  }

  public FieldValueScore() {
    super(new DataMap(7, 0.75F), SCHEMA);
    addChangeListener(changeListener);
  }

  public FieldValueScore(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(changeListener);
  }

  public static FieldValueScore.Fields fields() {
    return _fields;
  }

  public static FieldValueScore.ProjectionMask createMask() {
    return new FieldValueScore.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Checks for existence of the specified optional field.
   */
  public boolean hasField() {
    if (_fieldField != null) {
      return true;
    }
    return _map.containsKey("field");
  }

  /**
   * Remover for the specified optional field.
   */
  public void removeField() {
    _map.remove("field");
  }

  /**
   * Getter for the specified optional field; {@code mode} is ignored.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public String getField(GetMode mode) {
    return getField();
  }

  /**
   * Getter for the specified optional field.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public String getField() {
    if (_fieldField != null) {
      return _fieldField;
    } else {
      Object __rawValue = _map.get("field");
      _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _fieldField;
    }
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setField(@Nullable String value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setField(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeField();
        } else {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          this._fieldField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "field", value);
          this._fieldField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for the specified optional field; a null value is rejected.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setField(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field field of com.linkedin.search.template.FieldValueScore to null");
    }
    CheckedUtil.putWithoutChecking(_map, "field", value);
    this._fieldField = value;
    return this;
  }

  /**
   * Checks for existence of the specified optional field.
   */
  public boolean hasPropertyUrn() {
    if (_propertyUrnField != null) {
      return true;
    }
    return _map.containsKey("propertyUrn");
  }

  /**
   * Remover for the specified optional field.
   */
  public void removePropertyUrn() {
    _map.remove("propertyUrn");
  }

  /**
   * Getter for the specified optional field; {@code mode} is ignored.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Urn getPropertyUrn(GetMode mode) {
    return getPropertyUrn();
  }

  /**
   * Getter for the specified optional field.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Urn getPropertyUrn() {
    if (_propertyUrnField != null) {
      return _propertyUrnField;
    } else {
      Object __rawValue = _map.get("propertyUrn");
      _propertyUrnField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
      return _propertyUrnField;
    }
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setPropertyUrn(@Nullable Urn value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setPropertyUrn(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removePropertyUrn();
        } else {
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          this._propertyUrnField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          this._propertyUrnField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for the specified optional field; a null value is rejected.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setPropertyUrn(@Nonnull Urn value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field propertyUrn of com.linkedin.search.template.FieldValueScore to null");
    }
    CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
    this._propertyUrnField = value;
    return this;
  }

  /**
   * Checks for existence of the specified optional field.
   */
  public boolean hasInputMin() {
    if (_inputMinField != null) {
      return true;
    }
    return _map.containsKey("inputMin");
  }

  /**
   * Remover for the specified optional field.
   */
  public void removeInputMin() {
    _map.remove("inputMin");
  }

  /**
   * Getter for the specified optional field; {@code mode} is ignored.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getInputMin(GetMode mode) {
    return getInputMin();
  }

  /**
   * Getter for the specified optional field.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getInputMin() {
    if (_inputMinField != null) {
      return _inputMinField;
    } else {
      Object __rawValue = _map.get("inputMin");
      _inputMinField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _inputMinField;
    }
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMin(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setInputMin(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeInputMin();
        } else {
          CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMinField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMinField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for the specified optional field; a null value is rejected.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMin(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field inputMin of com.linkedin.search.template.FieldValueScore to null");
    }
    CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMinField = value;
    return this;
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMin(double value) {
    CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMinField = value;
    return this;
  }

  /**
   * Checks for existence of the specified optional field.
   */
  public boolean hasInputMax() {
    if (_inputMaxField != null) {
      return true;
    }
    return _map.containsKey("inputMax");
  }

  /**
   * Remover for the specified optional field.
   */
  public void removeInputMax() {
    _map.remove("inputMax");
  }

  /**
   * Getter for the specified optional field; {@code mode} is ignored.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getInputMax(GetMode mode) {
    return getInputMax();
  }

  /**
   * Getter for the specified optional field.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getInputMax() {
    if (_inputMaxField != null) {
      return _inputMaxField;
    } else {
      Object __rawValue = _map.get("inputMax");
      _inputMaxField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _inputMaxField;
    }
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMax(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setInputMax(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeInputMax();
        } else {
          CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMaxField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
          this._inputMaxField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for the specified optional field; a null value is rejected.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMax(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field inputMax of com.linkedin.search.template.FieldValueScore to null");
    }
    CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMaxField = value;
    return this;
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setInputMax(double value) {
    CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
    this._inputMaxField = value;
    return this;
  }

  /**
   * Checks for existence of the specified optional field.
   */
  public boolean hasMaxMultiplier() {
    if (_maxMultiplierField != null) {
      return true;
    }
    return _map.containsKey("maxMultiplier");
  }

  /**
   * Remover for the specified optional field.
   */
  public void removeMaxMultiplier() {
    _map.remove("maxMultiplier");
  }

  /**
   * Getter for the specified optional field; {@code mode} is ignored.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getMaxMultiplier(GetMode mode) {
    return getMaxMultiplier();
  }

  /**
   * Getter for the specified optional field.
   * @return
   *     Optional field value, or null if the field is not present.
   */
  @Nullable
  public Double getMaxMultiplier() {
    if (_maxMultiplierField != null) {
      return _maxMultiplierField;
    } else {
      Object __rawValue = _map.get("maxMultiplier");
      _maxMultiplierField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
      return _maxMultiplierField;
    }
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setMaxMultiplier(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setMaxMultiplier(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMaxMultiplier();
        } else {
          CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
          this._maxMultiplierField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
          this._maxMultiplierField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for the specified optional field; a null value is rejected.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setMaxMultiplier(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field maxMultiplier of com.linkedin.search.template.FieldValueScore to null");
    }
    CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
    this._maxMultiplierField = value;
    return this;
  }

  /**
   * Setter for the specified optional field.
   * @param value
   *     Optional field value to set.
   * @return
   *     this builder
   */
  public FieldValueScore setMaxMultiplier(double value) {
    CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
    this._maxMultiplierField = value;
    return this;
  }

  @Override
  public FieldValueScore clone()
      throws CloneNotSupportedException
  {
    FieldValueScore __clone = ((FieldValueScore) super.clone());
    __clone.changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.changeListener);
    return __clone;
  }

  @Override
  public FieldValueScore copy()
      throws CloneNotSupportedException
  {
    FieldValueScore __copy = ((FieldValueScore) super.copy());
    __copy._maxMultiplierField = null;
    __copy._fieldField = null;
    __copy._inputMaxField = null;
    __copy._inputMinField = null;
    __copy._propertyUrnField = null;
    __copy.changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.changeListener);
    return __copy;
  }

  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final FieldValueScore __objectRef;

    private ChangeListener(FieldValueScore reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      switch (key) {
        case "maxMultiplier":
          __objectRef._maxMultiplierField = null;
          break;
        case "field":
          __objectRef._fieldField = null;
          break;
        case "inputMax":
          __objectRef._inputMaxField = null;
          break;
        case "inputMin":
          __objectRef._inputMinField = null;
          break;
        case "propertyUrn":
          __objectRef._propertyUrnField = null;
          break;
      }
    }

  }

  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec field() {
      return new PathSpec(getPathComponents(), "field");
    }

    public PathSpec propertyUrn() {
      return new PathSpec(getPathComponents(), "propertyUrn");
    }

    public PathSpec inputMin() {
      return new PathSpec(getPathComponents(), "inputMin");
    }

    public PathSpec inputMax() {
      return new PathSpec(getPathComponents(), "inputMax");
    }

    public PathSpec maxMultiplier() {
      return new PathSpec(getPathComponents(), "maxMultiplier");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      super(7);
    }

    public FieldValueScore.ProjectionMask withField() {
      getDataMap().put("field", 1);
      return this;
    }

    public FieldValueScore.ProjectionMask withPropertyUrn() {
      getDataMap().put("propertyUrn", 1);
      return this;
    }

    public FieldValueScore.ProjectionMask withInputMin() {
      getDataMap().put("inputMin", 1);
      return this;
    }

    public FieldValueScore.ProjectionMask withInputMax() {
      getDataMap().put("inputMax", 1);
      return this;
    }

    public FieldValueScore.ProjectionMask withMaxMultiplier() {
      getDataMap().put("maxMultiplier", 1);
      return this;
    }

  }

}
