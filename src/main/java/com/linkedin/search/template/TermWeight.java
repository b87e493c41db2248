/*
 * Wraps a DataMap as a typed record for one weighted term: an optional index field, an optional
 * property URN, an optional subfield, a required string value and a required double weight. Each
 * getter reads its map key once, coerces the raw entry and caches the result in a private field.
 * Setters write the map first and then the cache, and a ChangeListener registered on the map
 * clears the matching cache whenever a key changes underneath, so caches and map stay consistent.
 * The nested Fields and ProjectionMask classes build path specs and projection masks from the same
 * field names the schema declares.
 */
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
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * One term filter and weight appended inside the template function score. The term
 * matches an index field or a structured property definition. Java resolves a property
 * to its current index field. {@code value} is one JSON scalar, so {@code true} stays a
 * boolean. An entry names a field or a property.
 */
public class TermWeight
    extends RecordTemplate
{

    /**
     * One shared Fields instance handed out by fields(), so every call returns the same object
     * rather than a new spec.
     */
    private final static TermWeight.Fields _fields = new TermWeight.Fields();
    /**
     * Parsed once from PDL text at class initialization. It supplies the record doc, the five
     * field names and which of them are optional, and both constructors bind every instance to it.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One term filter and weight appended inside the template function score. The term\nmatches an index field or a structured property definition. Java resolves a property\nto its current index field. {@code value} is one JSON scalar, so {@code true} stays a\nboolean. An entry names a field or a property.*/record TermWeight{/**Index field the term matches. Unset when {@code propertyUrn} names the value.*/field:optional string/**Structured property definition. Unset when {@code field} names the value.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Subfield appended after a structured-property field. {@code keyword} or {@code text}.\nUnset uses the property field itself.*/subfield:optional string/**Term value. One JSON scalar: a boolean, number, or quoted string.*/value:string/**Weight applied when the field equals {@code value}.*/weight:double}", SchemaFormatType.PDL));
    /**
     * Per-field caches of coerced values. Null means "read the map again", so a null cache does
     * not by itself mean the field is absent.
     */
    private String _fieldField = null;
    private Urn _propertyUrnField = null;
    private String _subfieldField = null;
    private String _valueField = null;
    /**
     * Boxed Double rather than double so that null can mark an empty cache.
     */
    private Double _weightField = null;
    /**
     * Each instance needs its own listener because the listener holds a back reference to the
     * object whose caches it clears; clone and copy replace it for this reason.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    /**
     * Schema field handles. FIELD_Value and FIELD_Weight supply the names reported when a required
     * field is missing.
     */
    private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
    private final static RecordDataSchema.Field FIELD_PropertyUrn = SCHEMA.getField("propertyUrn");
    private final static RecordDataSchema.Field FIELD_Subfield = SCHEMA.getField("subfield");
    private final static RecordDataSchema.Field FIELD_Value = SCHEMA.getField("value");
    private final static RecordDataSchema.Field FIELD_Weight = SCHEMA.getField("weight");

    static {
        // Registers Urn as a custom class at class load, before any instance can read or write
        // propertyUrn, so the custom coercers used in the propertyUrn getter and setters can
        // convert Urn values.
        Custom.initializeCustomClass(Urn.class);
    }

    public TermWeight() {
        // Starts from an empty map with initial capacity 7 and load factor 0.75; the listener is
        // attached right afterwards so every later write invalidates the right cache.
        super(new DataMap(7, 0.75f), SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Wraps the given map rather than copying it, so writes through this template land in the
     * caller's map.
     */
    public TermWeight(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static TermWeight.Fields fields() {
        return _fields;
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Each call returns a new, independent mask.
     */
    public static com.linkedin.search.template.TermWeight.ProjectionMask createMask() {
        return new com.linkedin.search.template.TermWeight.ProjectionMask();
    }

    /**
     * Existence checker for field
     * 
     * @see TermWeight.Fields#field
     */
    public boolean hasField() {
        // A cached value already proves presence without touching the map; otherwise presence is
        // decided only by whether the key exists.
        if (_fieldField!= null) {
            return true;
        }
        return _map.containsKey("field");
    }

    /**
     * Remover for field
     * 
     * @see TermWeight.Fields#field
     */
    public void removeField() {
        // Only the map entry is removed here; the cached _fieldField is cleared by the
        // ChangeListener reacting to this map change.
        _map.remove("field");
    }

    /**
     * Getter for field
     * 
     * @see TermWeight.Fields#field
     */
    @Nullable
    public String getField(GetMode mode) {
        // The mode is ignored for this optional field: every mode returns the stored value or
        // null.
        return getField();
    }

    /**
     * Getter for field
     * 
     * @see TermWeight.Fields#field
     */
    @Nullable
    public String getField() {
        if (_fieldField!= null) {
            return _fieldField;
        } else {
            // Cache miss: reads the raw entry and coerces it to String. When the key is absent the
            // cache stays null, so the next call looks in the map again.
            Object __rawValue = _map.get("field");
            _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _fieldField;
        }
    }

    /**
     * Setter for field
     * 
     * @see TermWeight.Fields#field
     */
    public TermWeight setField(
        @Nullable
        String value, SetMode mode) {
        // The mode decides how null is handled. DISALLOW_NULL defers to the one-argument setter,
        // which throws. Both REMOVE modes delete the entry, and IGNORE_NULL leaves any current
        // value untouched. A non-null value is written and cached in every mode.
        switch (mode) {
            case DISALLOW_NULL:
                return setField(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    removeField();
                } else {
                    // The cache is assigned after the map write, so the change notification fired
                    // by the write cannot wipe the value just cached.
                    CheckedUtil.putWithoutChecking(_map, "field", value);
                    _fieldField = value;
                }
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
     * @see TermWeight.Fields#field
     */
    public TermWeight setField(
        @Nonnull
        String value) {
        // Explicit check, because @Nonnull is only an annotation and does not reject null at
        // runtime.
        if (value == null) {
            throw new NullPointerException("Cannot set field field of com.linkedin.search.template.TermWeight to null");
        }
        CheckedUtil.putWithoutChecking(_map, "field", value);
        _fieldField = value;
        return this;
    }

    /**
     * Existence checker for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    public boolean hasPropertyUrn() {
        // Same presence rule as hasField: the cache first, then the map key.
        if (_propertyUrnField!= null) {
            return true;
        }
        return _map.containsKey("propertyUrn");
    }

    /**
     * Remover for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    public void removePropertyUrn() {
        // Relies on the ChangeListener to clear _propertyUrnField after the entry is removed.
        _map.remove("propertyUrn");
    }

    /**
     * Getter for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    @Nullable
    public Urn getPropertyUrn(GetMode mode) {
        // The mode is ignored, as for the other optional fields.
        return getPropertyUrn();
    }

    /**
     * Getter for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    @Nullable
    public Urn getPropertyUrn() {
        if (_propertyUrnField!= null) {
            return _propertyUrnField;
        } else {
            // The stored entry is converted back to an Urn by the custom coercer registered in the
            // static block. The result is cached so that repeated reads skip the conversion.
            Object __rawValue = _map.get("propertyUrn");
            _propertyUrnField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
            return _propertyUrnField;
        }
    }

    /**
     * Setter for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    public TermWeight setPropertyUrn(
        @Nullable
        Urn value, SetMode mode) {
        // Same null handling per mode as setField. Non-null Urns are passed through the custom
        // input coercer before storage.
        switch (mode) {
            case DISALLOW_NULL:
                return setPropertyUrn(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    removePropertyUrn();
                } else {
                    // The map receives the coerced form of the Urn, while the cache keeps the Urn
                    // object the caller passed.
                    CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                    _propertyUrnField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removePropertyUrn();
                } else {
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
     * Setter for propertyUrn
     * 
     * @see TermWeight.Fields#propertyUrn
     */
    public TermWeight setPropertyUrn(
        @Nonnull
        Urn value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field propertyUrn of com.linkedin.search.template.TermWeight to null");
        }
        // Same order as the mode-based setter: the map write comes first, then the cache, so the
        // listener does not erase the new value.
        CheckedUtil.putWithoutChecking(_map, "propertyUrn", DataTemplateUtil.coerceCustomInput(value, Urn.class));
        _propertyUrnField = value;
        return this;
    }

    /**
     * Existence checker for subfield
     * 
     * @see TermWeight.Fields#subfield
     */
    public boolean hasSubfield() {
        if (_subfieldField!= null) {
            return true;
        }
        // Same presence rule as the other optional fields.
        return _map.containsKey("subfield");
    }

    /**
     * Remover for subfield
     * 
     * @see TermWeight.Fields#subfield
     */
    public void removeSubfield() {
        _map.remove("subfield");
    }

    /**
     * Getter for subfield
     * 
     * @see TermWeight.Fields#subfield
     */
    @Nullable
    public String getSubfield(GetMode mode) {
        // The mode is ignored; absence yields null in every mode.
        return getSubfield();
    }

    /**
     * Getter for subfield
     * 
     * @see TermWeight.Fields#subfield
     */
    @Nullable
    public String getSubfield() {
        if (_subfieldField!= null) {
            return _subfieldField;
        } else {
            Object __rawValue = _map.get("subfield");
            // An absent key yields null and leaves the cache empty for the next call.
            _subfieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _subfieldField;
        }
    }

    /**
     * Setter for subfield
     * 
     * @see TermWeight.Fields#subfield
     */
    public TermWeight setSubfield(
        @Nullable
        String value, SetMode mode) {
        // Same mode handling as setField: both REMOVE modes drop the entry, IGNORE_NULL keeps it,
        // and DISALLOW_NULL throws.
        switch (mode) {
            case DISALLOW_NULL:
                return setSubfield(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    removeSubfield();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "subfield", value);
                    _subfieldField = value;
                }
                break;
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
     * @see TermWeight.Fields#subfield
     */
    public TermWeight setSubfield(
        @Nonnull
        String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field subfield of com.linkedin.search.template.TermWeight to null");
        }
        CheckedUtil.putWithoutChecking(_map, "subfield", value);
        _subfieldField = value;
        return this;
    }

    /**
     * Existence checker for value
     * 
     * @see TermWeight.Fields#value
     */
    public boolean hasValue() {
        if (_valueField!= null) {
            return true;
        }
        // An empty cache still falls back to the map, so a value loaded through the DataMap
        // constructor is found.
        return _map.containsKey("value");
    }

    /**
     * Remover for value
     * 
     * @see TermWeight.Fields#value
     */
    public void removeValue() {
        // Removing this required field is allowed here; afterwards, the strict getter throws until
        // a value is set again.
        _map.remove("value");
    }

    /**
     * Getter for value
     * 
     * @see TermWeight.Fields#value
     */
    @Nullable
    public String getValue(GetMode mode) {
        // For this required field, only STRICT rejects absence. DEFAULT and NULL both return null
        // when the key is missing, because the schema gives value no default.
        switch (mode) {
            case STRICT:
                return getValue();
            case DEFAULT:
            case NULL:
                if (_valueField!= null) {
                    return _valueField;
                } else {
                    Object __rawValue = _map.get("value");
                    _valueField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _valueField;
                }
            default:
                // Reached only for a GetMode constant that none of the cases above handle.
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for value
     * 
     * @see TermWeight.Fields#value
     */
    @Nonnull
    public String getValue() {
        if (_valueField!= null) {
            return _valueField;
        } else {
            Object __rawValue = _map.get("value");
            // Strict read: a missing required entry throws RequiredFieldNotPresentException naming
            // the field, instead of returning null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException(FIELD_Value.getName());
            }
            _valueField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _valueField;
        }
    }

    /**
     * Setter for value
     * 
     * @see TermWeight.Fields#value
     */
    public TermWeight setValue(
        @Nullable
        String value, SetMode mode) {
        // Mirrors the optional setters with one difference: REMOVE_OPTIONAL_IF_NULL refuses to
        // drop this mandatory field and throws IllegalArgumentException, while REMOVE_IF_NULL
        // still removes it.
        switch (mode) {
            case DISALLOW_NULL:
                return setValue(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field value of com.linkedin.search.template.TermWeight");
                } else {
                    CheckedUtil.putWithoutChecking(_map, "value", value);
                    _valueField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeValue();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "value", value);
                    _valueField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "value", value);
                    _valueField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for value
     * 
     * @see TermWeight.Fields#value
     */
    public TermWeight setValue(
        @Nonnull
        String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field value of com.linkedin.search.template.TermWeight to null");
        }
        CheckedUtil.putWithoutChecking(_map, "value", value);
        _valueField = value;
        return this;
    }

    /**
     * Existence checker for weight
     * 
     * @see TermWeight.Fields#weight
     */
    public boolean hasWeight() {
        // Same presence rule: the cache first, then the map key.
        if (_weightField!= null) {
            return true;
        }
        return _map.containsKey("weight");
    }

    /**
     * Remover for weight
     * 
     * @see TermWeight.Fields#weight
     */
    public void removeWeight() {
        _map.remove("weight");
    }

    /**
     * Getter for weight
     * 
     * @see TermWeight.Fields#weight
     */
    @Nullable
    public Double getWeight(GetMode mode) {
        // Same split as getValue: STRICT throws on absence, while DEFAULT and NULL return null.
        switch (mode) {
            case STRICT:
                return getWeight();
            case DEFAULT:
            case NULL:
                if (_weightField!= null) {
                    return _weightField;
                } else {
                    Object __rawValue = _map.get("weight");
                    // The raw number in the map is coerced to Double before caching.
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
     * @see TermWeight.Fields#weight
     */
    @Nonnull
    public Double getWeight() {
        if (_weightField!= null) {
            return _weightField;
        } else {
            Object __rawValue = _map.get("weight");
            // Throws RequiredFieldNotPresentException naming weight when the entry is missing;
            // otherwise the coerced Double is cached.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException(FIELD_Weight.getName());
            }
            _weightField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _weightField;
        }
    }

    /**
     * Setter for weight
     * 
     * @see TermWeight.Fields#weight
     */
    public TermWeight setWeight(
        @Nullable
        Double value, SetMode mode) {
        // Same rules as setValue: REMOVE_OPTIONAL_IF_NULL throws for this mandatory field, and
        // REMOVE_IF_NULL removes it.
        switch (mode) {
            case DISALLOW_NULL:
                return setWeight(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field weight of com.linkedin.search.template.TermWeight");
                } else {
                    // coerceDoubleInput turns the Double into the form the map stores, while the
                    // cache keeps the boxed Double.
                    CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
                    _weightField = value;
                }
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
     * @see TermWeight.Fields#weight
     */
    public TermWeight setWeight(
        @Nonnull
        Double value) {
        // Rejects null at runtime, as the other one-argument setters do.
        if (value == null) {
            throw new NullPointerException("Cannot set field weight of com.linkedin.search.template.TermWeight to null");
        }
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        return this;
    }

    /**
     * Setter for weight
     * 
     * @see TermWeight.Fields#weight
     */
    public TermWeight setWeight(double value) {
        // A primitive can't be null, so there is no check. For example, setWeight(2.5) stores 2.5
        // in the map and then caches it autoboxed as Double 2.5.
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        return this;
    }

    @Override
    public TermWeight clone()
        throws CloneNotSupportedException
    {
        // The listener field copied by super.clone() still points at the original's listener,
        // whose back reference would clear the original's caches. A fresh listener bound to the
        // clone is created and registered instead.
        com.linkedin.search.template.TermWeight __clone = ((com.linkedin.search.template.TermWeight) super.clone());
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public TermWeight copy()
        throws CloneNotSupportedException
    {
        // The caches are nulled so that the copy's getters re-read from the copy's own map instead
        // of returning objects cached by the original. A fresh listener bound to the copy is then
        // registered.
        com.linkedin.search.template.TermWeight __copy = ((com.linkedin.search.template.TermWeight) super.copy());
        __copy._subfieldField = null;
        __copy._fieldField = null;
        __copy._propertyUrnField = null;
        __copy._weightField = null;
        __copy._valueField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the caches consistent with map changes from any path, including the remove methods and
     * edits made directly on the wrapped DataMap.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final TermWeight __objectRef;

        private ChangeListener(TermWeight reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Each known key clears only its own cache, so other cached fields stay valid. Keys
            // outside the schema match no case and change nothing.
            switch (key) {
                case "subfield":
                    __objectRef._subfieldField = null;
                    break;
                case "field":
                    __objectRef._fieldField = null;
                    break;
                case "propertyUrn":
                    __objectRef._propertyUrnField = null;
                    break;
                case "weight":
                    __objectRef._weightField = null;
                    break;
                case "value":
                    __objectRef._valueField = null;
                    break;
            }
        }

    }

    /**
     * Fields of TermWeight
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Lets an enclosing spec, such as TermWeightArray.Fields.items, nest these field paths
         * under its own path components.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Index field the term matches. Unset when {@code propertyUrn} names the value.
         * 
         */
        public PathSpec field() {
            // Each call appends the field name to this spec's path components; under items() of an
            // array, the path is the array wildcard followed by field.
            return new PathSpec(getPathComponents(), "field");
        }

        /**
         * Structured property definition. Unset when {@code field} names the value.
         * 
         */
        public PathSpec propertyUrn() {
            return new PathSpec(getPathComponents(), "propertyUrn");
        }

        /**
         * Subfield appended after a structured-property field. {@code keyword} or {@code text}.
         * Unset uses the property field itself.
         * 
         */
        public PathSpec subfield() {
            return new PathSpec(getPathComponents(), "subfield");
        }

        /**
         * Term value. One JSON scalar: a boolean, number, or quoted string.
         * 
         */
        public PathSpec value() {
            return new PathSpec(getPathComponents(), "value");
        }

        /**
         * Weight applied when the field equals {@code value}.
         * 
         */
        public PathSpec weight() {
            return new PathSpec(getPathComponents(), "weight");
        }

    }

    /**
     * Projection mask for TermWeight
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            // Starts the mask map with initial capacity 7.
            super(7);
        }

        /**
         * Index field the term matches. Unset when {@code propertyUrn} names the value.
         * 
         */
        public com.linkedin.search.template.TermWeight.ProjectionMask withField() {
            // The value 1 marks field as included in the projection; calling this twice just
            // rewrites the same entry.
            getDataMap().put("field", 1);
            return this;
        }

        /**
         * Structured property definition. Unset when {@code field} names the value.
         * 
         */
        public com.linkedin.search.template.TermWeight.ProjectionMask withPropertyUrn() {
            getDataMap().put("propertyUrn", 1);
            return this;
        }

        /**
         * Subfield appended after a structured-property field. {@code keyword} or {@code text}.
         * Unset uses the property field itself.
         * 
         */
        public com.linkedin.search.template.TermWeight.ProjectionMask withSubfield() {
            getDataMap().put("subfield", 1);
            return this;
        }

        /**
         * Term value. One JSON scalar: a boolean, number, or quoted string.
         * 
         */
        public com.linkedin.search.template.TermWeight.ProjectionMask withValue() {
            getDataMap().put("value", 1);
            return this;
        }

        /**
         * Weight applied when the field equals {@code value}.
         * 
         */
        public com.linkedin.search.template.TermWeight.ProjectionMask withWeight() {
            getDataMap().put("weight", 1);
            return this;
        }

    }

}
