package com.linkedin.search.template;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.Custom;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DoubleMap;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;
import java.util.function.Function;

/**
 * One Stage 2 signal. {@code name} is the formula variable. {@code field} and {@code propertyUrn}
 * are never both set. A structured-property signal names the property definition; the index field
 * is resolved when the signal is scored.
 */
public class RankingSignal extends RecordTemplate {

  /**
   * fields() hands out this one shared instance to every caller.
   */
  private final static RankingSignal.Fields _fields = new RankingSignal.Fields();
  /**
   * The schema is parsed once when the class loads. A text that does not parse makes class
   * initialization fail, and every use of RankingSignal fails with it. The FIELD_ constants and
   * every map key used by the accessors must match a field name in this text.
   */
  private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One Stage 2 signal. {@code name} is the formula variable. {@code field} and {@code propertyUrn}\nare never both set. A structured-property signal names the property definition; the index field\nis resolved when the signal is scored.*/record RankingSignal{/**Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.*/name:string,kind:/**How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.*/enum RankingSignalKind{SCORE,FIELD_NUMBER,FIELD_BOOLEAN,FIELD_KEYWORD,FIELD_AGE_DAYS,NAME_MATCH,QUALIFIED_NAME_MATCH,ALL_TERMS_MATCH,NON_PRODUCTION_NAME,BACKUP_NAME,SYSTEM_TAG,TAG_WEIGHTS,STRUCTURED_PROPERTY}/**Index field for a field kind. Unset for score, match, penalty, tag, and structured-property\nsignals.*/field:optional string/**How a numeric field, timestamp, or structured-property signal combines multiple values.\nUnset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},\nor {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and\n{@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.*/valueAggregation:optional/**How a numeric ranking signal combines multiple values from one candidate.*/enum RankingValueAggregation{MAX,MIN,SUM,AVERAGE}/**Registry entity names this signal applies to. At least one when set. A document of another\ntype contributes the neutral value. Unset does not restrict the type. A name also listed in\n{@code excludedEntityTypes} is rejected.*/entityTypes:optional array[string]/**Registry entity names this signal skips. At least one when set. A document of a listed type\ncontributes the neutral value. Unset skips nothing.*/excludedEntityTypes:optional array[string]/**When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads\nthe stored boolean.*/booleanMatch:optional/**When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of\n{@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.*/record RankingBooleanMatch{/**Unset is {@code OR}.*/operator:optional/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}/**At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.*/values:array[/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}]}/**When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that\nkind requires it.*/keywordMatch:optional/**When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or\n{@code presence} is set.*/record RankingKeywordMatch{/**How {@code values} combine, and how that clause combines with {@code presence}. Unset is\n{@code OR}.*/operator:optional RankingBooleanOperator/**Tokens that count. At least one when set. {@code OR} matches any token. {@code AND} matches\nevery token.*/values:optional array[string]/**Tokens that do not count. At least one when set. A stored token from this list fails the\nvalue clause. A token also listed in {@code values} is rejected.*/excludedValues:optional array[string]/**Presence clause. {@code AND} of {@code NOT_EXISTS} with either token list is rejected.*/presence:optional/**Whether a keyword field is present. A stored token is present. A missing field or an empty list\nis not.*/enum RankingKeywordPresence{/**The field has at least one token.*/EXISTS/**The field has no token.*/NOT_EXISTS}}/**Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}normalization:/**Bounds and shape for one ranking signal. Only the fields for {@code type} are read.*/record RankingNormalization{type:/**How a raw signal value becomes the number that the boost exponent is applied to.*/enum RankingNormalizationType{SIGMOID,LOG_SIGMOID,LINEAR,LINEAR_DECAY,BOOLEAN,NONE}inputMin:optional double,inputMax:optional double,steepness:optional double,scale:optional double,outputMin:optional double,outputMax:optional double,trueValue:optional double,falseValue:optional double}/**Exponent applied to the normalized value. The result is the signal contribution.*/boost:double/**Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.*/tagWeights:optional map[string,double]}", SchemaFormatType.PDL);
  private String _nameField = null;
  private RankingSignalKind _kindField = null;
  private String _fieldField = null;
  private RankingValueAggregation _valueAggregationField = null;
  private StringArray _entityTypesField = null;
  private StringArray _excludedEntityTypesField = null;
  private RankingBooleanMatch _booleanMatchField = null;
  private RankingKeywordMatch _keywordMatchField = null;
  private Urn _propertyUrnField = null;
  private RankingNormalization _normalizationField = null;
  private Double _boostField = null;
  private DoubleMap _tagWeightsField = null;
  /**
   * Created for each instance and registered by every constructor. clone() and copy() replace it
   * because an inherited one would refer to the source record.
   */
  private RankingSignal.ChangeListener __changeListener = new RankingSignal.ChangeListener(this);
  /**
   * Resolved from SCHEMA, so these lines must stay below the SCHEMA declaration. Static
   * initializers run in textual order, and SCHEMA would still be null above it.
   */
  private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");
  private final static RecordDataSchema.Field FIELD_Kind = SCHEMA.getField("kind");
  private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
  private final static RecordDataSchema.Field FIELD_ValueAggregation = SCHEMA.getField("valueAggregation");
  private final static RecordDataSchema.Field FIELD_EntityTypes = SCHEMA.getField("entityTypes");
  private final static RecordDataSchema.Field FIELD_ExcludedEntityTypes = SCHEMA.getField("excludedEntityTypes");
  private final static RecordDataSchema.Field FIELD_BooleanMatch = SCHEMA.getField("booleanMatch");
  private final static RecordDataSchema.Field FIELD_KeywordMatch = SCHEMA.getField("keywordMatch");
  private final static RecordDataSchema.Field FIELD_PropertyUrn = SCHEMA.getField("propertyUrn");
  private final static RecordDataSchema.Field FIELD_Normalization = SCHEMA.getField("normalization");
  private final static RecordDataSchema.Field FIELD_Boost = SCHEMA.getField("boost");
  private final static RecordDataSchema.Field FIELD_TagWeights = SCHEMA.getField("tagWeights");


  static {
    // Registers the Urn coercer before any instance exists. getPropertyUrn and setPropertyUrn
    // convert between Urn and the string the Urn typeref stores through it.
    Custom.initializeCustomClass(com.linkedin.common.urn.Urn.class);
  }

  public RankingSignal() {
    // A new record starts with an empty map. The required name, kind, normalization and boost stay
    // absent until set, and their strict getters throw RequiredFieldNotPresentException until
    // then.
    super(new DataMap(), SCHEMA, 8);
    addChangeListener(__changeListener);
  }

  /**
   * The given map becomes the backing data, and nothing is checked here. A missing required field
   * or a value of the wrong type is reported only when the getter for it runs.
   */
  public RankingSignal(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static RankingSignal.Fields fields() {
    return _fields;
  }

  /**
   * Returns a new, empty mask on each call, so callers never share one.
   */
  public static RankingSignal.ProjectionMask createMask() {
    return new RankingSignal.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence check for {@link RankingSignal#getName}
   * 
   * @see RankingSignal#getName
   */
  public boolean hasName() {
    if (_nameField != null) {
      return true;
    }
    // The cache is checked first to skip the map lookup. It is non-null only while the key is in
    // the map, because the change listener clears it whenever the key is put or removed.
    return _map.containsKey("name");
  }

  /**
   * Remover for {@link RankingSignal#getName}
   * 
   * @see RankingSignal#getName
   */
  public void removeName() {
    // Only the map entry is removed. The change listener clears _nameField when the key leaves the
    // map, which keeps hasName() from reporting a value that is gone. Every remover below relies
    // on the same rule.
    _map.remove("name");
  }

  /**
   * Getter: Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
   * 
   * @see Fields#name
   */
  @Nullable
  public String getName(GetMode mode) {
    // STRICT throws when the key is missing. DEFAULT and NULL share one branch because the schema
    // gives name no default, so both return null for a missing key.
    switch (mode) {
      case STRICT:
        return getName();
      case DEFAULT:
      case NULL:
      {
        if (_nameField != null) {
          return _nameField;
        }
        Object __rawValue = _map.get("name");
        // A missing key leaves the cache null, so the map is read again on the next call.
        _nameField = DataTemplateUtil.coerceStringOutput(__rawValue);
        return _nameField;
      }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter: Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
   * 
   * @see Fields#name
   */
  @Nonnull
  public String getName() {
    if (_nameField != null) {
      return _nameField;
    }
    Object __rawValue = _map.get("name");
    // name is required, so a missing key throws here instead of returning null.
    if (__rawValue == null) {
      throw new RequiredFieldNotPresentException("name");
    }
    _nameField = DataTemplateUtil.coerceStringOutput(__rawValue);
    return _nameField;
  }

  /**
   * Setter: Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
   * 
   * @see Fields#name
   */
  public RankingSignal setName(@Nullable String value, SetMode mode) {
    // A mode not handled below leaves the record unchanged and still returns this.
    switch (mode) {
      case DISALLOW_NULL:
        return setName(value);
      // name is required, so a null under REMOVE_OPTIONAL_IF_NULL throws rather than removing it.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field name of com.linkedin.search.template.RankingSignal");
        }
        CheckedUtil.putWithoutChecking(_map, "name", value);
        _nameField = value;
        break;
      // Unlike REMOVE_OPTIONAL_IF_NULL, this removes even the required name. After that, getName()
      // throws until a new name is set.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeName();
        } else {
          CheckedUtil.putWithoutChecking(_map, "name", value);
          _nameField = value;
        }
        break;
      // A null leaves the current name in place.
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "name", value);
          _nameField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
   * 
   * @see Fields#name
   */
  public RankingSignal setName(@Nonnull String value) {
    // A null is refused before the map is touched, so a failed call leaves the record as it was.
    if (value == null) {
      throw new NullPointerException("Cannot set field name of com.linkedin.search.template.RankingSignal to null");
    }
    // The map is written before the cache is set. If the put notifies the change listener, its
    // reset happens first and the new cached value survives. In the other order the cache would be
    // cleared right after being set. The same order is kept in every setter below.
    CheckedUtil.putWithoutChecking(_map, "name", value);
    _nameField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getKind}
   * 
   * @see RankingSignal#getKind
   */
  public boolean hasKind() {
    if (_kindField != null) {
      return true;
    }
    return _map.containsKey("kind");
  }

  /**
   * Remover for {@link RankingSignal#getKind}
   * 
   * @see RankingSignal#getKind
   */
  public void removeKind() {
    _map.remove("kind");
  }

  /**
   * Getter: How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
   * 
   * @see Fields#kind
   */
  @Nullable
  public RankingSignalKind getKind(GetMode mode) {
    switch (mode) {
      case STRICT:
        return getKind();
      case DEFAULT:
      case NULL:
      {
        if (_kindField != null) {
          return _kindField;
        }
        Object __rawValue = _map.get("kind");
        // A stored symbol that RankingSignalKind does not list comes back as $UNKNOWN instead of
        // throwing, and that value is cached. Callers that switch on the kind need a branch for
        // it.
        _kindField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingSignalKind.class, RankingSignalKind.$UNKNOWN);
        return _kindField;
      }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter: How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
   * 
   * @see Fields#kind
   */
  @Nonnull
  public RankingSignalKind getKind() {
    if (_kindField != null) {
      return _kindField;
    }
    Object __rawValue = _map.get("kind");
    if (__rawValue == null) {
      throw new RequiredFieldNotPresentException("kind");
    }
    // As in the mode variant, an unlisted symbol yields $UNKNOWN. Only a missing key throws.
    _kindField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingSignalKind.class, RankingSignalKind.$UNKNOWN);
    return _kindField;
  }

  /**
   * Setter: How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
   * 
   * @see Fields#kind
   */
  public RankingSignal setKind(@Nullable RankingSignalKind value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setKind(value);
      // kind is required, so a null under REMOVE_OPTIONAL_IF_NULL throws rather than removing it.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field kind of com.linkedin.search.template.RankingSignal");
        }
        // The enum is stored by its symbol name, the form the schema declares and the form
        // getKind() converts back.
        CheckedUtil.putWithoutChecking(_map, "kind", value.name());
        _kindField = value;
        break;
      // This removes even the required kind. After that, getKind() throws until a kind is set
      // again.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeKind();
        } else {
          CheckedUtil.putWithoutChecking(_map, "kind", value.name());
          _kindField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "kind", value.name());
          _kindField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
   * 
   * @see Fields#kind
   */
  public RankingSignal setKind(@Nonnull RankingSignalKind value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field kind of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "kind", value.name());
    _kindField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getField}
   * 
   * @see RankingSignal#getField
   */
  public boolean hasField() {
    if (_fieldField != null) {
      return true;
    }
    return _map.containsKey("field");
  }

  /**
   * Remover for {@link RankingSignal#getField}
   * 
   * @see RankingSignal#getField
   */
  public void removeField() {
    _map.remove("field");
  }

  /**
   * Getter: Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
   * signals.
   * 
   * @see Fields#field
   */
  @Nullable
  public String getField(GetMode mode) {
    // The mode is ignored. field is optional with no default, so every mode returns null when the
    // key is missing.
    return getField();
  }

  /**
   * Getter: Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
   * signals.
   * 
   * @see Fields#field
   */
  @Nullable
  public String getField() {
    if (_fieldField != null) {
      return _fieldField;
    }
    Object __rawValue = _map.get("field");
    _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
    return _fieldField;
  }

  /**
   * Setter: Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
   * signals.
   * 
   * @see Fields#field
   */
  public RankingSignal setField(@Nullable String value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setField(value);
      case REMOVE_OPTIONAL_IF_NULL:
      // field is optional, so REMOVE_OPTIONAL_IF_NULL and REMOVE_IF_NULL both remove it on null.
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
   * Setter: Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
   * signals.
   * 
   * @see Fields#field
   */
  public RankingSignal setField(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field field of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "field", value);
    _fieldField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getValueAggregation}
   * 
   * @see RankingSignal#getValueAggregation
   */
  public boolean hasValueAggregation() {
    if (_valueAggregationField != null) {
      return true;
    }
    return _map.containsKey("valueAggregation");
  }

  /**
   * Remover for {@link RankingSignal#getValueAggregation}
   * 
   * @see RankingSignal#getValueAggregation
   */
  public void removeValueAggregation() {
    _map.remove("valueAggregation");
  }

  /**
   * Getter: How a numeric field, timestamp, or structured-property signal combines multiple values.
   * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
   * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
   * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
   * 
   * @see Fields#valueAggregation
   */
  @Nullable
  public RankingValueAggregation getValueAggregation(GetMode mode) {
    // The mode is ignored. A missing key yields null in every mode, not the MAX the schema
    // documents for an unset value.
    return getValueAggregation();
  }

  /**
   * Getter: How a numeric field, timestamp, or structured-property signal combines multiple values.
   * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
   * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
   * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
   * 
   * @see Fields#valueAggregation
   */
  @Nullable
  public RankingValueAggregation getValueAggregation() {
    if (_valueAggregationField != null) {
      return _valueAggregationField;
    }
    Object __rawValue = _map.get("valueAggregation");
    // An unlisted symbol becomes $UNKNOWN. A missing key returns null, which the schema documents
    // as MAX. This getter does not substitute MAX, so the caller must.
    _valueAggregationField = DataTemplateUtil.coerceEnumOutput(__rawValue, RankingValueAggregation.class, RankingValueAggregation.$UNKNOWN);
    return _valueAggregationField;
  }

  /**
   * Setter: How a numeric field, timestamp, or structured-property signal combines multiple values.
   * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
   * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
   * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
   * 
   * @see Fields#valueAggregation
   */
  public RankingSignal setValueAggregation(@Nullable RankingValueAggregation value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setValueAggregation(value);
      case REMOVE_OPTIONAL_IF_NULL:
      // valueAggregation is optional, so both remove modes drop the key on null, and the reader
      // then sees the unset value.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeValueAggregation();
        } else {
          CheckedUtil.putWithoutChecking(_map, "valueAggregation", value.name());
          _valueAggregationField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "valueAggregation", value.name());
          _valueAggregationField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: How a numeric field, timestamp, or structured-property signal combines multiple values.
   * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
   * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
   * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
   * 
   * @see Fields#valueAggregation
   */
  public RankingSignal setValueAggregation(@Nonnull RankingValueAggregation value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field valueAggregation of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "valueAggregation", value.name());
    _valueAggregationField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getEntityTypes}
   * 
   * @see RankingSignal#getEntityTypes
   */
  public boolean hasEntityTypes() {
    if (_entityTypesField != null) {
      return true;
    }
    return _map.containsKey("entityTypes");
  }

  /**
   * Remover for {@link RankingSignal#getEntityTypes}
   * 
   * @see RankingSignal#getEntityTypes
   */
  public void removeEntityTypes() {
    _map.remove("entityTypes");
  }

  /**
   * Getter: Registry entity names this signal applies to. At least one when set. A document of another
   * type contributes the neutral value. Unset does not restrict the type. A name also listed in
   * {@code excludedEntityTypes} is rejected.
   * 
   * @see Fields#entityTypes
   */
  @Nullable
  public StringArray getEntityTypes(GetMode mode) {
    return getEntityTypes();
  }

  /**
   * Getter: Registry entity names this signal applies to. At least one when set. A document of another
   * type contributes the neutral value. Unset does not restrict the type. A name also listed in
   * {@code excludedEntityTypes} is rejected.
   * 
   * @see Fields#entityTypes
   */
  @Nullable
  public StringArray getEntityTypes() {
    if (_entityTypesField != null) {
      return _entityTypesField;
    }
    Object __rawValue = _map.get("entityTypes");
    // A stored value that is not a list throws in castOrThrow instead of being skipped. The
    // wrapper is cached, so repeated calls return the same StringArray until the key changes.
    _entityTypesField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
    return _entityTypesField;
  }

  /**
   * Setter: Registry entity names this signal applies to. At least one when set. A document of another
   * type contributes the neutral value. Unset does not restrict the type. A name also listed in
   * {@code excludedEntityTypes} is rejected.
   * 
   * @see Fields#entityTypes
   */
  public RankingSignal setEntityTypes(@Nullable StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setEntityTypes(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeEntityTypes();
        } else {
          // The array's data is stored without element checks. The schema rules of at least one
          // name when set, and no name shared with excludedEntityTypes, are not checked by this
          // setter.
          CheckedUtil.putWithoutChecking(_map, "entityTypes", value.data());
          _entityTypesField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "entityTypes", value.data());
          _entityTypesField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Registry entity names this signal applies to. At least one when set. A document of another
   * type contributes the neutral value. Unset does not restrict the type. A name also listed in
   * {@code excludedEntityTypes} is rejected.
   * 
   * @see Fields#entityTypes
   */
  public RankingSignal setEntityTypes(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field entityTypes of com.linkedin.search.template.RankingSignal to null");
    }
    // An empty array is accepted here, although the schema asks for at least one name when set.
    CheckedUtil.putWithoutChecking(_map, "entityTypes", value.data());
    _entityTypesField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getExcludedEntityTypes}
   * 
   * @see RankingSignal#getExcludedEntityTypes
   */
  public boolean hasExcludedEntityTypes() {
    if (_excludedEntityTypesField != null) {
      return true;
    }
    return _map.containsKey("excludedEntityTypes");
  }

  /**
   * Remover for {@link RankingSignal#getExcludedEntityTypes}
   * 
   * @see RankingSignal#getExcludedEntityTypes
   */
  public void removeExcludedEntityTypes() {
    _map.remove("excludedEntityTypes");
  }

  /**
   * Getter: Registry entity names this signal skips. At least one when set. A document of a listed type
   * contributes the neutral value. Unset skips nothing.
   * 
   * @see Fields#excludedEntityTypes
   */
  @Nullable
  public StringArray getExcludedEntityTypes(GetMode mode) {
    return getExcludedEntityTypes();
  }

  /**
   * Getter: Registry entity names this signal skips. At least one when set. A document of a listed type
   * contributes the neutral value. Unset skips nothing.
   * 
   * @see Fields#excludedEntityTypes
   */
  @Nullable
  public StringArray getExcludedEntityTypes() {
    if (_excludedEntityTypesField != null) {
      return _excludedEntityTypesField;
    }
    Object __rawValue = _map.get("excludedEntityTypes");
    // As with entityTypes, a stored value that is not a list throws, and the wrapper is cached.
    _excludedEntityTypesField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
    return _excludedEntityTypesField;
  }

  /**
   * Setter: Registry entity names this signal skips. At least one when set. A document of a listed type
   * contributes the neutral value. Unset skips nothing.
   * 
   * @see Fields#excludedEntityTypes
   */
  public RankingSignal setExcludedEntityTypes(@Nullable StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setExcludedEntityTypes(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeExcludedEntityTypes();
        } else {
          CheckedUtil.putWithoutChecking(_map, "excludedEntityTypes", value.data());
          _excludedEntityTypesField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "excludedEntityTypes", value.data());
          _excludedEntityTypesField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Registry entity names this signal skips. At least one when set. A document of a listed type
   * contributes the neutral value. Unset skips nothing.
   * 
   * @see Fields#excludedEntityTypes
   */
  public RankingSignal setExcludedEntityTypes(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field excludedEntityTypes of com.linkedin.search.template.RankingSignal to null");
    }
    // An empty array is accepted here, although the schema asks for at least one name when set.
    CheckedUtil.putWithoutChecking(_map, "excludedEntityTypes", value.data());
    _excludedEntityTypesField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getBooleanMatch}
   * 
   * @see RankingSignal#getBooleanMatch
   */
  public boolean hasBooleanMatch() {
    if (_booleanMatchField != null) {
      return true;
    }
    return _map.containsKey("booleanMatch");
  }

  /**
   * Remover for {@link RankingSignal#getBooleanMatch}
   * 
   * @see RankingSignal#getBooleanMatch
   */
  public void removeBooleanMatch() {
    _map.remove("booleanMatch");
  }

  /**
   * Getter: When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
   * the stored boolean.
   * 
   * @see Fields#booleanMatch
   */
  @Nullable
  public RankingBooleanMatch getBooleanMatch(GetMode mode) {
    return getBooleanMatch();
  }

  /**
   * Getter: When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
   * the stored boolean.
   * 
   * @see Fields#booleanMatch
   */
  @Nullable
  public RankingBooleanMatch getBooleanMatch() {
    if (_booleanMatchField != null) {
      return _booleanMatchField;
    }
    Object __rawValue = _map.get("booleanMatch");
    // The nested record wraps the stored map. A stored value that is not a map throws here.
    _booleanMatchField = (__rawValue == null ? null : new RankingBooleanMatch(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _booleanMatchField;
  }

  /**
   * Setter: When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
   * the stored boolean.
   * 
   * @see Fields#booleanMatch
   */
  public RankingSignal setBooleanMatch(@Nullable RankingBooleanMatch value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setBooleanMatch(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeBooleanMatch();
        } else {
          // Stores the nested record's data map. Its own rules, such as at least one value, and
          // the FIELD_BOOLEAN-only restriction are not checked by this setter.
          CheckedUtil.putWithoutChecking(_map, "booleanMatch", value.data());
          _booleanMatchField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "booleanMatch", value.data());
          _booleanMatchField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
   * the stored boolean.
   * 
   * @see Fields#booleanMatch
   */
  public RankingSignal setBooleanMatch(@Nonnull RankingBooleanMatch value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field booleanMatch of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "booleanMatch", value.data());
    _booleanMatchField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getKeywordMatch}
   * 
   * @see RankingSignal#getKeywordMatch
   */
  public boolean hasKeywordMatch() {
    if (_keywordMatchField != null) {
      return true;
    }
    return _map.containsKey("keywordMatch");
  }

  /**
   * Remover for {@link RankingSignal#getKeywordMatch}
   * 
   * @see RankingSignal#getKeywordMatch
   */
  public void removeKeywordMatch() {
    _map.remove("keywordMatch");
  }

  /**
   * Getter: When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
   * kind requires it.
   * 
   * @see Fields#keywordMatch
   */
  @Nullable
  public RankingKeywordMatch getKeywordMatch(GetMode mode) {
    return getKeywordMatch();
  }

  /**
   * Getter: When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
   * kind requires it.
   * 
   * @see Fields#keywordMatch
   */
  @Nullable
  public RankingKeywordMatch getKeywordMatch() {
    if (_keywordMatchField != null) {
      return _keywordMatchField;
    }
    Object __rawValue = _map.get("keywordMatch");
    // The nested record wraps the stored map. A stored value that is not a map throws here.
    _keywordMatchField = (__rawValue == null ? null : new RankingKeywordMatch(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _keywordMatchField;
  }

  /**
   * Setter: When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
   * kind requires it.
   * 
   * @see Fields#keywordMatch
   */
  public RankingSignal setKeywordMatch(@Nullable RankingKeywordMatch value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setKeywordMatch(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeKeywordMatch();
        } else {
          // The keyword rules are not checked by this setter. These include at least one of
          // values, excludedValues or presence, and the FIELD_KEYWORD-only restriction.
          CheckedUtil.putWithoutChecking(_map, "keywordMatch", value.data());
          _keywordMatchField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "keywordMatch", value.data());
          _keywordMatchField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
   * kind requires it.
   * 
   * @see Fields#keywordMatch
   */
  public RankingSignal setKeywordMatch(@Nonnull RankingKeywordMatch value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field keywordMatch of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "keywordMatch", value.data());
    _keywordMatchField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getPropertyUrn}
   * 
   * @see RankingSignal#getPropertyUrn
   */
  public boolean hasPropertyUrn() {
    if (_propertyUrnField != null) {
      return true;
    }
    return _map.containsKey("propertyUrn");
  }

  /**
   * Remover for {@link RankingSignal#getPropertyUrn}
   * 
   * @see RankingSignal#getPropertyUrn
   */
  public void removePropertyUrn() {
    _map.remove("propertyUrn");
  }

  /**
   * Getter: Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
   * 
   * @see Fields#propertyUrn
   */
  @Nullable
  public Urn getPropertyUrn(GetMode mode) {
    return getPropertyUrn();
  }

  /**
   * Getter: Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
   * 
   * @see Fields#propertyUrn
   */
  @Nullable
  public Urn getPropertyUrn() {
    if (_propertyUrnField != null) {
      return _propertyUrnField;
    }
    Object __rawValue = _map.get("propertyUrn");
    // The map holds the string form declared by the typeref. It is converted to Urn here and
    // cached, so repeated reads do not convert again.
    _propertyUrnField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
    return _propertyUrnField;
  }

  /**
   * Setter: Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
   * 
   * @see Fields#propertyUrn
   */
  public RankingSignal setPropertyUrn(@Nullable Urn value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setPropertyUrn(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removePropertyUrn();
        } else {
          // The URN is stored in its string form, as the typeref declares. The Urn object itself
          // is only kept in the cache.
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _propertyUrnField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _propertyUrnField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
   * 
   * @see Fields#propertyUrn
   */
  public RankingSignal setPropertyUrn(@Nonnull Urn value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field propertyUrn of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
    _propertyUrnField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getNormalization}
   * 
   * @see RankingSignal#getNormalization
   */
  public boolean hasNormalization() {
    if (_normalizationField != null) {
      return true;
    }
    return _map.containsKey("normalization");
  }

  /**
   * Remover for {@link RankingSignal#getNormalization}
   * 
   * @see RankingSignal#getNormalization
   */
  public void removeNormalization() {
    _map.remove("normalization");
  }

  /**
   * Getter: Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
   * 
   * @see Fields#normalization
   */
  @Nullable
  public RankingNormalization getNormalization(GetMode mode) {
    // STRICT throws when normalization is missing. DEFAULT and NULL return null, since the schema
    // gives it no default.
    switch (mode) {
      case STRICT:
        return getNormalization();
      case DEFAULT:
      case NULL:
      {
        if (_normalizationField != null) {
          return _normalizationField;
        }
        Object __rawValue = _map.get("normalization");
        _normalizationField = ((__rawValue == null)?null:new RankingNormalization(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _normalizationField;
      }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter: Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
   * 
   * @see Fields#normalization
   */
  @Nonnull
  public RankingNormalization getNormalization() {
    if (_normalizationField != null) {
      return _normalizationField;
    }
    Object __rawValue = _map.get("normalization");
    // normalization is required, so a missing key throws rather than returning null.
    if (__rawValue == null) {
      throw new RequiredFieldNotPresentException("normalization");
    }
    _normalizationField = ((__rawValue == null)?null:new RankingNormalization(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _normalizationField;
  }

  /**
   * Setter: Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
   * 
   * @see Fields#normalization
   */
  public RankingSignal setNormalization(@Nullable RankingNormalization value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setNormalization(value);
      case REMOVE_OPTIONAL_IF_NULL:
        // normalization is required, so null throws instead of removing it.
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field normalization of com.linkedin.search.template.RankingSignal");
        }
        CheckedUtil.putWithoutChecking(_map, "normalization", value.data());
        _normalizationField = value;
        break;
      // This removes even the required normalization. After that, getNormalization() throws until
      // it is set again.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeNormalization();
        } else {
          CheckedUtil.putWithoutChecking(_map, "normalization", value.data());
          _normalizationField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "normalization", value.data());
          _normalizationField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
   * 
   * @see Fields#normalization
   */
  public RankingSignal setNormalization(@Nonnull RankingNormalization value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field normalization of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "normalization", value.data());
    _normalizationField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getBoost}
   * 
   * @see RankingSignal#getBoost
   */
  public boolean hasBoost() {
    if (_boostField != null) {
      return true;
    }
    return _map.containsKey("boost");
  }

  /**
   * Remover for {@link RankingSignal#getBoost}
   * 
   * @see RankingSignal#getBoost
   */
  public void removeBoost() {
    _map.remove("boost");
  }

  /**
   * Getter: Exponent applied to the normalized value. The result is the signal contribution.
   * 
   * @see Fields#boost
   */
  @Nullable
  public Double getBoost(GetMode mode) {
    // STRICT throws when boost is missing. DEFAULT and NULL return null because boost has no
    // default.
    switch (mode) {
      case STRICT:
        return getBoost();
      case DEFAULT:
      case NULL:
      {
        if (_boostField != null) {
          return _boostField;
        }
        Object __rawValue = _map.get("boost");
        // A missing key leaves the cache null, so the map is read again on the next call.
        _boostField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
        return _boostField;
      }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter: Exponent applied to the normalized value. The result is the signal contribution.
   * 
   * @see Fields#boost
   */
  @Nonnull
  public Double getBoost() {
    if (_boostField != null) {
      return _boostField;
    }
    Object __rawValue = _map.get("boost");
    if (__rawValue == null) {
      // boost is required, so a missing key throws rather than returning null.
      throw new RequiredFieldNotPresentException("boost");
    }
    _boostField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
    return _boostField;
  }

  /**
   * Setter: Exponent applied to the normalized value. The result is the signal contribution.
   * 
   * @see Fields#boost
   */
  public RankingSignal setBoost(@Nullable Double value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setBoost(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          // boost is required, so null throws instead of removing it.
          throw new IllegalArgumentException("Cannot remove mandatory field boost of com.linkedin.search.template.RankingSignal");
        }
        CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
        _boostField = value;
        break;
      // This removes even the required boost. After that, getBoost() throws until it is set again.
      case REMOVE_IF_NULL:
        if (value == null) {
          removeBoost();
        } else {
          CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
          _boostField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
          _boostField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Exponent applied to the normalized value. The result is the signal contribution.
   * 
   * @see Fields#boost
   */
  public RankingSignal setBoost(@Nonnull Double value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field boost of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
    _boostField = value;
    return this;
  }

  /**
   * Setter: Exponent applied to the normalized value. The result is the signal contribution.
   * 
   * @see Fields#boost
   */
  public RankingSignal setBoost(double value) {
    // The primitive overload cannot receive null, so it skips the null check. The value is boxed
    // for the cache.
    CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
    _boostField = value;
    return this;
  }

  /**
   * Existence check for {@link RankingSignal#getTagWeights}
   * 
   * @see RankingSignal#getTagWeights
   */
  public boolean hasTagWeights() {
    if (_tagWeightsField != null) {
      return true;
    }
    return _map.containsKey("tagWeights");
  }

  /**
   * Remover for {@link RankingSignal#getTagWeights}
   * 
   * @see RankingSignal#getTagWeights
   */
  public void removeTagWeights() {
    _map.remove("tagWeights");
  }

  /**
   * Getter: Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
   * 
   * @see Fields#tagWeights
   */
  @Nullable
  public DoubleMap getTagWeights(GetMode mode) {
    return getTagWeights();
  }

  /**
   * Getter: Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
   * 
   * @see Fields#tagWeights
   */
  @Nullable
  public DoubleMap getTagWeights() {
    if (_tagWeightsField != null) {
      return _tagWeightsField;
    }
    Object __rawValue = _map.get("tagWeights");
    // A stored value that is not a map throws here. Keys are tag URN strings and values are
    // multipliers. An empty map is kept as is, and the schema treats it as neutral.
    _tagWeightsField = (__rawValue == null ? null : new DoubleMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _tagWeightsField;
  }

  /**
   * Setter: Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
   * 
   * @see Fields#tagWeights
   */
  public RankingSignal setTagWeights(@Nullable DoubleMap value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setTagWeights(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeTagWeights();
        } else {
          // Stores the map's data. The TAG_WEIGHTS-only rule is not checked by this setter.
          CheckedUtil.putWithoutChecking(_map, "tagWeights", value.data());
          _tagWeightsField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "tagWeights", value.data());
          _tagWeightsField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter: Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
   * 
   * @see Fields#tagWeights
   */
  public RankingSignal setTagWeights(@Nonnull DoubleMap value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field tagWeights of com.linkedin.search.template.RankingSignal to null");
    }
    CheckedUtil.putWithoutChecking(_map, "tagWeights", value.data());
    _tagWeightsField = value;
    return this;
  }

  @Override
  public RankingSignal clone()
      throws CloneNotSupportedException
  {
    RankingSignal __clone = ((RankingSignal) super.clone());
    // The __changeListener field came across from the source in super.clone() and still refers to
    // the source. A new listener bound to the clone is made and registered so that changes to the
    // clone's map reset the clone's caches. Unlike copy(), the cached fields are kept.
    __clone.__changeListener = new RankingSignal.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public RankingSignal copy()
      throws CloneNotSupportedException
  {
    RankingSignal __copy = ((RankingSignal) super.copy());
    // The copy gets its own data, so every cached field is cleared. Otherwise its getters would
    // hand back objects built from the source record's data. A field added to the record must be
    // added to this list too.
    __copy._fieldField = null;
    __copy._keywordMatchField = null;
    __copy._normalizationField = null;
    __copy._kindField = null;
    __copy._excludedEntityTypesField = null;
    __copy._propertyUrnField = null;
    __copy._nameField = null;
    __copy._booleanMatchField = null;
    __copy._valueAggregationField = null;
    __copy._entityTypesField = null;
    __copy._boostField = null;
    __copy._tagWeightsField = null;
    // The listener taken over from super.copy() still refers to the source record. A new one bound
    // to the copy is created and registered so that changes to the copy's map reset the copy's own
    // caches.
    __copy.__changeListener = new RankingSignal.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Keeps the per-field caches in step with the backing map. Each listener is bound to one record,
   * and clone() and copy() make a new one so that no record resets another record's caches.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object >
  {

    private final RankingSignal __objectRef;

    private ChangeListener(RankingSignal reference) {
      __objectRef = reference;
    }

    /**
     * Every put or remove on the backing map arrives here with its key, and the matching cache is
     * dropped so the next getter rebuilds it from the map. The value argument is not read, so a
     * put and a remove are handled alike. A key with no case, such as one outside the schema, is
     * ignored. A new field needs its own case here and its own reset in copy(). Without them its
     * getter keeps returning an object that no longer matches the map.
     */
    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      switch (key) {
        case "field":
          __objectRef._fieldField = null;
          break;
        case "keywordMatch":
          __objectRef._keywordMatchField = null;
          break;
        case "normalization":
          __objectRef._normalizationField = null;
          break;
        case "kind":
          __objectRef._kindField = null;
          break;
        case "excludedEntityTypes":
          __objectRef._excludedEntityTypesField = null;
          break;
        case "propertyUrn":
          __objectRef._propertyUrnField = null;
          break;
        case "name":
          __objectRef._nameField = null;
          break;
        case "booleanMatch":
          __objectRef._booleanMatchField = null;
          break;
        case "valueAggregation":
          __objectRef._valueAggregationField = null;
          break;
        case "entityTypes":
          __objectRef._entityTypesField = null;
          break;
        case "boost":
          __objectRef._boostField = null;
          break;
        case "tagWeights":
          __objectRef._tagWeightsField = null;
          break;
      }
    }

  }

  public static class Fields
      extends PathSpec
  {


    /**
     * Builds paths under the given parent components. The nested records use this to place their
     * fields below this record's field name.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    /**
     * Starts at the root. fields() uses this form.
     */
    public Fields() {
      super();
    }

    /**
     * Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
     * 
     */
    public PathSpec name() {
      return new PathSpec(getPathComponents(), "name");
    }

    /**
     * How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
     * 
     */
    public PathSpec kind() {
      return new PathSpec(getPathComponents(), "kind");
    }

    /**
     * Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
     * signals.
     * 
     */
    public PathSpec field() {
      return new PathSpec(getPathComponents(), "field");
    }

    /**
     * How a numeric field, timestamp, or structured-property signal combines multiple values.
     * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
     * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
     * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
     * 
     */
    public PathSpec valueAggregation() {
      return new PathSpec(getPathComponents(), "valueAggregation");
    }

    /**
     * Registry entity names this signal applies to. At least one when set. A document of another
     * type contributes the neutral value. Unset does not restrict the type. A name also listed in
     * {@code excludedEntityTypes} is rejected.
     * 
     */
    public PathSpec entityTypes() {
      return new PathSpec(getPathComponents(), "entityTypes");
    }

    /**
     * Registry entity names this signal applies to. At least one when set. A document of another
     * type contributes the neutral value. Unset does not restrict the type. A name also listed in
     * {@code excludedEntityTypes} is rejected.
     * 
     */
    public PathSpec entityTypes(Integer start, Integer count) {
      // start and count become attributes only when non-null, so either end of the range may be
      // left open.
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "entityTypes");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Registry entity names this signal skips. At least one when set. A document of a listed type
     * contributes the neutral value. Unset skips nothing.
     * 
     */
    public PathSpec excludedEntityTypes() {
      return new PathSpec(getPathComponents(), "excludedEntityTypes");
    }

    /**
     * Registry entity names this signal skips. At least one when set. A document of a listed type
     * contributes the neutral value. Unset skips nothing.
     * 
     */
    public PathSpec excludedEntityTypes(Integer start, Integer count) {
      // start and count become attributes only when non-null, so either end of the range may be
      // left open.
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "excludedEntityTypes");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
     * the stored boolean.
     * 
     */
    public RankingBooleanMatch.Fields booleanMatch() {
      return new RankingBooleanMatch.Fields(getPathComponents(), "booleanMatch");
    }

    /**
     * When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
     * kind requires it.
     * 
     */
    public RankingKeywordMatch.Fields keywordMatch() {
      return new RankingKeywordMatch.Fields(getPathComponents(), "keywordMatch");
    }

    /**
     * Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
     * 
     */
    public PathSpec propertyUrn() {
      return new PathSpec(getPathComponents(), "propertyUrn");
    }

    /**
     * Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
     * 
     */
    public RankingNormalization.Fields normalization() {
      return new RankingNormalization.Fields(getPathComponents(), "normalization");
    }

    /**
     * Exponent applied to the normalized value. The result is the signal contribution.
     * 
     */
    public PathSpec boost() {
      return new PathSpec(getPathComponents(), "boost");
    }

    /**
     * Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
     * 
     */
    public PathSpec tagWeights() {
      return new PathSpec(getPathComponents(), "tagWeights");
    }

  }

  /**
   * Builds a projection over this record. Each with method writes into the mask's DataMap, and a
   * later call for the same field overwrites the earlier entry.
   */
  public static class ProjectionMask
      extends MaskMap
  {

    private RankingBooleanMatch.ProjectionMask _booleanMatchMask;
    private RankingKeywordMatch.ProjectionMask _keywordMatchMask;
    private RankingNormalization.ProjectionMask _normalizationMask;

    /**
     * Outside this package, masks are made through createMask().
     */
    ProjectionMask() {
      super();
    }

    /**
     * Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.
     * 
     */
    public RankingSignal.ProjectionMask withName() {
      // The value 1 marks the field as included in the projection.
      getDataMap().put("name", 1);
      return this;
    }

    /**
     * How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
     * 
     */
    public RankingSignal.ProjectionMask withKind() {
      getDataMap().put("kind", 1);
      return this;
    }

    /**
     * Index field for a field kind. Unset for score, match, penalty, tag, and structured-property
     * signals.
     * 
     */
    public RankingSignal.ProjectionMask withField() {
      getDataMap().put("field", 1);
      return this;
    }

    /**
     * How a numeric field, timestamp, or structured-property signal combines multiple values.
     * Unset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},
     * or {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and
     * {@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.
     * 
     */
    public RankingSignal.ProjectionMask withValueAggregation() {
      getDataMap().put("valueAggregation", 1);
      return this;
    }

    /**
     * Registry entity names this signal applies to. At least one when set. A document of another
     * type contributes the neutral value. Unset does not restrict the type. A name also listed in
     * {@code excludedEntityTypes} is rejected.
     * 
     */
    public RankingSignal.ProjectionMask withEntityTypes() {
      getDataMap().put("entityTypes", 1);
      return this;
    }

    /**
     * Registry entity names this signal applies to. At least one when set. A document of another
     * type contributes the neutral value. Unset does not restrict the type. A name also listed in
     * {@code excludedEntityTypes} is rejected.
     * 
     */
    public RankingSignal.ProjectionMask withEntityTypes(Integer start, Integer count) {
      // Replaces any earlier plain inclusion of entityTypes with a map holding the range. With
      // both arguments null the map stays empty.
      getDataMap().put("entityTypes", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("entityTypes").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("entityTypes").put("$count", count);
      }
      return this;
    }

    /**
     * Registry entity names this signal skips. At least one when set. A document of a listed type
     * contributes the neutral value. Unset skips nothing.
     * 
     */
    public RankingSignal.ProjectionMask withExcludedEntityTypes() {
      getDataMap().put("excludedEntityTypes", 1);
      return this;
    }

    /**
     * Registry entity names this signal skips. At least one when set. A document of a listed type
     * contributes the neutral value. Unset skips nothing.
     * 
     */
    public RankingSignal.ProjectionMask withExcludedEntityTypes(Integer start, Integer count) {
      // Replaces any earlier plain inclusion of excludedEntityTypes with a map holding the range.
      // With both arguments null the map stays empty.
      getDataMap().put("excludedEntityTypes", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("excludedEntityTypes").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("excludedEntityTypes").put("$count", count);
      }
      return this;
    }

    /**
     * When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
     * the stored boolean.
     * 
     */
    public RankingSignal.ProjectionMask withBooleanMatch(Function<RankingBooleanMatch.ProjectionMask, RankingBooleanMatch.ProjectionMask> nestedMask) {
      // An earlier nested mask is reused, so repeated calls add to one mask instead of replacing
      // it. The map placed under booleanMatch is the nested mask's own DataMap.
      _booleanMatchMask = nestedMask.apply(((_booleanMatchMask == null)?RankingBooleanMatch.createMask():_booleanMatchMask));
      getDataMap().put("booleanMatch", _booleanMatchMask.getDataMap());
      return this;
    }

    /**
     * When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads
     * the stored boolean.
     * 
     */
    public RankingSignal.ProjectionMask withBooleanMatch() {
      // Dropping the nested mask means a later nested call starts from a fresh mask, not one that
      // still holds old sub-fields. The value 1 includes the whole nested record.
      _booleanMatchMask = null;
      getDataMap().put("booleanMatch", 1);
      return this;
    }

    /**
     * When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
     * kind requires it.
     * 
     */
    public RankingSignal.ProjectionMask withKeywordMatch(Function<RankingKeywordMatch.ProjectionMask, RankingKeywordMatch.ProjectionMask> nestedMask) {
      // An earlier nested mask is reused, so repeated calls add to one mask instead of replacing
      // it.
      _keywordMatchMask = nestedMask.apply(((_keywordMatchMask == null)?RankingKeywordMatch.createMask():_keywordMatchMask));
      getDataMap().put("keywordMatch", _keywordMatchMask.getDataMap());
      return this;
    }

    /**
     * When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that
     * kind requires it.
     * 
     */
    public RankingSignal.ProjectionMask withKeywordMatch() {
      // Dropping the nested mask means a later nested call starts from a fresh mask. The value 1
      // includes the whole nested record.
      _keywordMatchMask = null;
      getDataMap().put("keywordMatch", 1);
      return this;
    }

    /**
     * Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.
     * 
     */
    public RankingSignal.ProjectionMask withPropertyUrn() {
      getDataMap().put("propertyUrn", 1);
      return this;
    }

    /**
     * Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
     * 
     */
    public RankingSignal.ProjectionMask withNormalization(Function<RankingNormalization.ProjectionMask, RankingNormalization.ProjectionMask> nestedMask) {
      // An earlier nested mask is reused, so repeated calls add to one mask instead of replacing
      // it.
      _normalizationMask = nestedMask.apply(((_normalizationMask == null)?RankingNormalization.createMask():_normalizationMask));
      getDataMap().put("normalization", _normalizationMask.getDataMap());
      return this;
    }

    /**
     * Bounds and shape for one ranking signal. Only the fields for {@code type} are read.
     * 
     */
    public RankingSignal.ProjectionMask withNormalization() {
      // Dropping the nested mask means a later nested call starts from a fresh mask. The value 1
      // includes the whole nested record.
      _normalizationMask = null;
      getDataMap().put("normalization", 1);
      return this;
    }

    /**
     * Exponent applied to the normalized value. The result is the signal contribution.
     * 
     */
    public RankingSignal.ProjectionMask withBoost() {
      getDataMap().put("boost", 1);
      return this;
    }

    /**
     * Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.
     * 
     */
    public RankingSignal.ProjectionMask withTagWeights() {
      getDataMap().put("tagWeights", 1);
      return this;
    }

  }

}
