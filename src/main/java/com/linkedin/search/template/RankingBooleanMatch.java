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
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of
 * {@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.
 */
public class RankingBooleanMatch extends RecordTemplate {
  private static final RankingBooleanMatch.Fields _fields = new RankingBooleanMatch.Fields();
  /**
   * Unlike operator, values is not marked optional, so it is a required field. The "at least one"
   * rule in its doc is not enforced by the schema, so an empty list is not rejected here.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)
      DataTemplateUtil.parseSchema(
          "namespace com.linkedin.search.template/**When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of\n{@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.*/record RankingBooleanMatch{/**Unset is {@code OR}.*/operator:optional/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}/**At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.*/values:array[/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}]}",
          SchemaFormatType.PDL);

  /**
   * These are lazy caches. Null means not read yet or reset; presence is decided by _map.
   */
  private RankingBooleanOperator _operatorField = null;
  private RankingBooleanValueArray _valuesField = null;
  private ChangeListener __changeListener = new ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Operator = SCHEMA.getField("operator");
  private final static RecordDataSchema.Field FIELD_Values = SCHEMA.getField("values");

  public RankingBooleanMatch() {
    // The map is presized for the two fields.
    super(new DataMap(3, 0.75F), SCHEMA, 2);
    addChangeListener(__changeListener);
  }

  public RankingBooleanMatch(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static RankingBooleanMatch.Fields fields() {
    return _fields;
  }

  public static RankingBooleanMatch.ProjectionMask createMask() {
    return new RankingBooleanMatch.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence of 'operator'
   */
  public boolean hasOperator() {
    if (_operatorField != null) {
      return true;
    }
    return _map.containsKey("operator");
  }

  /**
   * Remover for 'operator'
   */
  public void removeOperator() {
    // The change listener clears _operatorField once the key is removed.
    _map.remove("operator");
  }

  /**
   * Getter for 'operator'. The mode is ignored; same as {@link #getOperator()}.
   */
  @Nullable
  public RankingBooleanOperator getOperator(GetMode mode) {
    return getOperator();
  }

  /**
   * Getter for 'operator'
   *
   * @return
   *     Field value, or null if field is not present. Unrecognized symbols read as {@code $UNKNOWN}.
   */
  @Nullable
  public RankingBooleanOperator getOperator() {
    if (_operatorField != null) {
      return _operatorField;
    } else {
      Object __rawValue = _map.get("operator");
      // An absent key gives null, not OR, so callers must apply the documented OR default
      // themselves. A stored symbol this schema does not know reads as $UNKNOWN instead of
      // failing.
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
   *     this {@link com.linkedin.search.template.RankingBooleanMatch} object itself.
   */
  public RankingBooleanMatch setOperator(@Nullable RankingBooleanOperator value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setOperator(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOperator();
          return this;
        } else {
          // The symbol name is what gets stored, so renaming an enum constant changes what is
          // written and stops earlier stored values from matching it. The cache is set after the
          // map write, as in the other setters.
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
   *     this {@link com.linkedin.search.template.RankingBooleanMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingBooleanMatch setOperator(@Nonnull RankingBooleanOperator value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field operator of com.linkedin.search.template.RankingBooleanMatch to null");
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
   * Getter for 'values'
   *
   * @param mode {@code GetMode.STRICT} Return field value if it is present, otherwise throw {@link com.linkedin.data.template.RequiredFieldNotPresentException}.<br/>
   * {@code GetMode.DEFAULT} and {@code GetMode.NULL} Return field value, or null if field is not present.<br/>
   */
  @Nullable
  public RankingBooleanValueArray getValues(GetMode mode) {
    // The schema gives values no default, so DEFAULT behaves exactly like NULL and returns null
    // when the field is absent.
    switch (mode) {
      case STRICT:
        return getValues();
      case DEFAULT:
      case NULL:
        if (_valuesField != null) {
          return _valuesField;
        } else {
          Object __rawValue = _map.get("values");
          _valuesField = (__rawValue == null ? null : new RankingBooleanValueArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
          return _valuesField;
        }
      default:
        // An unlisted mode throws here, whereas the setters silently ignore unlisted modes.
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for 'values'
   *
   * @return
   *     Field value. Guarantee to return non-null value, or throw exception {@link com.linkedin.data.template.RequiredFieldNotPresentException}.
   * @throws com.linkedin.data.template.RequiredFieldNotPresentException
   *     If the field is absent in record. Check field presence using {@link #hasValues()} or use {@link #getValues(GetMode)} instead.
   */
  @Nonnull
  public RankingBooleanValueArray getValues() {
    if (_valuesField != null) {
      return _valuesField;
    } else {
      Object __rawValue = _map.get("values");
      // The presence check comes before the cast, so an absent field raises
      // RequiredFieldNotPresentException rather than a cast error.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("values");
      }
      _valuesField = (__rawValue == null ? null : new RankingBooleanValueArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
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
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} throws {@link IllegalArgumentException} on a null value, as the field is mandatory.<br/>
   *     {@code SetMode.REMOVE_IF_NULL} calls {@link #removeValues()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.RankingBooleanMatch} object itself.
   * @throws IllegalArgumentException
   *     If mode is {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and value is null.
   */
  public RankingBooleanMatch setValues(@Nullable RankingBooleanValueArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setValues(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field values of com.linkedin.search.template.RankingBooleanMatch");
        } else {
          CheckedUtil.putWithoutChecking(_map, "values", value.data());
          _valuesField = value;
          return this;
        }
      // Unlike REMOVE_OPTIONAL_IF_NULL, this mode removes even the required field. Afterwards
      // getValues() throws until values is set again.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeValues();
          return this;
        } else {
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
   *     this {@link com.linkedin.search.template.RankingBooleanMatch} object itself.
   * @throws NullPointerException if value is null.
   */
  public RankingBooleanMatch setValues(@Nonnull RankingBooleanValueArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field values of com.linkedin.search.template.RankingBooleanMatch to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "values", value.data());
      _valuesField = value;
      return this;
    }
  }

  @Override
  public RankingBooleanMatch clone()
      throws CloneNotSupportedException
  {
    RankingBooleanMatch __clone = ((RankingBooleanMatch) super.clone());
    // super.clone carries over the original's listener, which points at the original, so the
    // clone gets a fresh listener bound to itself.
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public RankingBooleanMatch copy()
      throws CloneNotSupportedException
  {
    RankingBooleanMatch __copy = ((RankingBooleanMatch) super.copy());
    // The caches refer to the source's data, so they are cleared and rebuilt from the copy's map.
    __copy._valuesField = null;
    __copy._operatorField = null;
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  private static class ChangeListener implements CheckedMap.ChangeListener<String, Object> {

    private final RankingBooleanMatch __objectRef;

    private ChangeListener(RankingBooleanMatch reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String field, Object value) {
      // A new field needs a case here, or its cache goes stale after map writes.
      switch (field) {
        case "values":
          __objectRef._valuesField = null;
          break;
        case "operator":
          __objectRef._operatorField = null;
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

    public PathSpec operator() {
      return new PathSpec(getPathComponents(), "operator");
    }

    public PathSpec values() {
      return new PathSpec(getPathComponents(), "values");
    }

    /**
     * A null start or count is left out; values(null, null) equals values().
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

  }

  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      super(3);
    }

    public RankingBooleanMatch.ProjectionMask withOperator() {
      getDataMap().put("operator", 1);
      return this;
    }

    public RankingBooleanMatch.ProjectionMask withValues() {
      getDataMap().put("values", 1);
      return this;
    }

    public RankingBooleanMatch.ProjectionMask withValues(Integer start, Integer count) {
      // This overwrites any earlier selection of values. With both arguments null, the sub-map is
      // empty.
      getDataMap().put("values", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("values").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("values").put("$count", count);
      }
      return this;
    }

  }

}
