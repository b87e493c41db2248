/*
 * Typed view over a DataMap holding one field boost: a required field name, a required boost and
 * an optional subfield. Each getter reads its value from the map once and caches it in a private
 * field, and each setter writes the map and then the cache. A ChangeListener registered on the map
 * nulls the matching cache whenever its key changes, so removals and direct map edits are seen by
 * later reads. clone and copy attach a new listener to the new object for the same reason.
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
 * A queried field and its boost, used by a search template's field overrides.
 * 
 */
public class SearchFieldBoost
    extends RecordTemplate
{

    private final static Fields _fields = new Fields();
    /**
     * Parsed from PDL once at class load. The FIELD_ constants below look up its fields by name,
     * so SCHEMA must be initialized before them, which this declaration order ensures.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**A queried field and its boost, used by a search template's field overrides.*/record SearchFieldBoost{/**Indexed field name, or a structured-property definition URN. A subfield is separate.\nA nested contribution uses its degree-suffixed indexed name, such as {@code tags_1} for tags\nthat live one relationship away from the entity. {@code tags} is the direct contribution.\nEach degree has its own boost.*/fieldName:string/**Boost applied to this field. Matches {@code boostScore} on {@code @Searchable}.*/boost:double/**Subfield appended after a structured-property field. Valid values are {@code keyword} and\n{@code text}.*/subfield:optional string}", SchemaFormatType.PDL));
    /**
     * In these three caches, null means either not read yet or absent, so a null cache always
     * falls back to the map.
     */
    private String _fieldNameField = null;
    private Double _boostField = null;
    private String _subfieldField = null;
    /**
     * Bound to this object; it clears these caches when the map changes.
     */
    private SearchFieldBoost.ChangeListener __changeListener = new SearchFieldBoost.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_FieldName = SCHEMA.getField("fieldName");
    private final static RecordDataSchema.Field FIELD_Boost = SCHEMA.getField("boost");
    private final static RecordDataSchema.Field FIELD_Subfield = SCHEMA.getField("subfield");

    public SearchFieldBoost() {
        // Capacity 4 with load factor 0.75 gives a threshold of 3, which holds the three fields
        // without rehashing.
        super(new DataMap(4, 0.75F), SCHEMA);
        // Registering the listener in both constructors keeps the caches consistent with any later
        // change to the map.
        addChangeListener(__changeListener);
    }

    /**
     * Fields in the given map are read lazily, so a missing required field only shows up when its
     * strict getter runs.
     */
    public SearchFieldBoost(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static SearchFieldBoost.Fields fields() {
        return _fields;
    }

    public static SearchFieldBoost.ProjectionMask createMask() {
        return new SearchFieldBoost.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    public boolean hasFieldName() {
        // A non-null cache proves the key was present; otherwise the map decides, so a value put
        // directly into the map is also found.
        if (_fieldNameField!= null) {
            return true;
        }
        return _map.containsKey("fieldName");
    }

    /**
     * Remover for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    public void removeFieldName() {
        // The cache is not touched here. The map change reaches the listener, which nulls
        // _fieldNameField, so hasFieldName then falls back to the map.
        _map.remove("fieldName");
    }

    /**
     * Getter for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    @Nullable
    public String getFieldName(GetMode mode) {
        // STRICT goes through getFieldName() and throws when the key is missing; DEFAULT and NULL
        // both return null in that case, since the schema gives this field no default.
        switch (mode) {
            case STRICT:
                return getFieldName();
            case DEFAULT:
            case NULL:
                if (_fieldNameField!= null) {
                    return _fieldNameField;
                } else {
                    Object __rawValue = _map.get("fieldName");
                    // A missing key gives null here and leaves the cache empty, so the next call
                    // reads the map again.
                    _fieldNameField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _fieldNameField;
                }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    @Nonnull
    public String getFieldName() {
        if (_fieldNameField!= null) {
            return _fieldNameField;
        } else {
            Object __rawValue = _map.get("fieldName");
            // Because the field is required, an absent key throws instead of returning null. For
            // example, new SearchFieldBoost(new DataMap()).getFieldName() throws
            // RequiredFieldNotPresentException, while getFieldName(GetMode.NULL) returns null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("fieldName");
            }
            _fieldNameField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _fieldNameField;
        }
    }

    /**
     * Setter for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    public SearchFieldBoost setFieldName(@Nullable String value, SetMode mode) {
        // A null value is handled by mode: DISALLOW_NULL throws NullPointerException,
        // REMOVE_OPTIONAL_IF_NULL throws IllegalArgumentException because the field is required,
        // REMOVE_IF_NULL removes the key, and IGNORE_NULL leaves the record unchanged.
        switch (mode) {
            case DISALLOW_NULL:
                return setFieldName(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field fieldName of com.linkedin.search.template.SearchFieldBoost");
                }
                // putWithoutChecking skips the map's value check. The cache is set after the put,
                // so it ends up holding value even if the listener nulls it during the put.
                CheckedUtil.putWithoutChecking(_map, "fieldName", value);
                _fieldNameField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFieldName();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "fieldName", value);
                    _fieldNameField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "fieldName", value);
                    _fieldNameField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for fieldName
     * 
     * @see SearchFieldBoost#getFieldName
     */
    public SearchFieldBoost setFieldName(@Nonnull String value) {
        if (value == null) {
            // Null is rejected before the map is touched, so a failed call leaves the record
            // unchanged.
            throw new NullPointerException("Cannot set field fieldName of com.linkedin.search.template.SearchFieldBoost to null");
        }
        CheckedUtil.putWithoutChecking(_map, "fieldName", value);
        _fieldNameField = value;
        return this;
    }

    /**
     * Existence checker for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    public boolean hasBoost() {
        // Same presence rule as hasFieldName: the cache is checked first, then the map key.
        if (_boostField!= null) {
            return true;
        }
        return _map.containsKey("boost");
    }

    /**
     * Remover for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    public void removeBoost() {
        _map.remove("boost");
    }

    /**
     * Getter for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    @Nullable
    public Double getBoost(GetMode mode) {
        // Same mode rules as getFieldName(GetMode): only STRICT throws when boost is absent.
        switch (mode) {
            case STRICT:
                return getBoost();
            case DEFAULT:
            case NULL:
                if (_boostField!= null) {
                    return _boostField;
                } else {
                    Object __rawValue = _map.get("boost");
                    // coerceDoubleOutput converts the stored value to a Double. An absent key
                    // gives null and keeps the cache empty.
                    _boostField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
                    return _boostField;
                }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    @Nonnull
    public Double getBoost() {
        if (_boostField!= null) {
            return _boostField;
        } else {
            Object __rawValue = _map.get("boost");
            // Boost is required, so an absent key throws instead of returning null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("boost");
            }
            _boostField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _boostField;
        }
    }

    /**
     * Setter for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    public SearchFieldBoost setBoost(@Nullable Double value, SetMode mode) {
        // Both DISALLOW_NULL and REMOVE_OPTIONAL_IF_NULL refuse null because boost is required,
        // while REMOVE_IF_NULL still removes the key and IGNORE_NULL changes nothing.
        switch (mode) {
            case DISALLOW_NULL:
                return setBoost(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field boost of com.linkedin.search.template.SearchFieldBoost");
                }
                // The map gets the coerced form of value while the cache keeps the Double passed
                // in. The cache is written after the put so the listener cannot leave it empty.
                CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
                _boostField = value;
                break;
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
     * Setter for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    public SearchFieldBoost setBoost(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field boost of com.linkedin.search.template.SearchFieldBoost to null");
        }
        CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
        _boostField = value;
        return this;
    }

    /**
     * Setter for boost
     * 
     * @see SearchFieldBoost#getBoost
     */
    public SearchFieldBoost setBoost(double value) {
        // This primitive overload needs no null check, and the value is boxed into the cache after
        // the put.
        CheckedUtil.putWithoutChecking(_map, "boost", DataTemplateUtil.coerceDoubleInput(value));
        _boostField = value;
        return this;
    }

    /**
     * Existence checker for subfield
     * 
     * @see SearchFieldBoost#getSubfield
     */
    public boolean hasSubfield() {
        // The cache is checked first, then the map key, as for the other fields.
        if (_subfieldField!= null) {
            return true;
        }
        return _map.containsKey("subfield");
    }

    /**
     * Remover for subfield
     * 
     * @see SearchFieldBoost#getSubfield
     */
    public void removeSubfield() {
        _map.remove("subfield");
    }

    /**
     * Getter for subfield
     * 
     * @see SearchFieldBoost#getSubfield
     */
    @Nullable
    public String getSubfield(GetMode mode) {
        // mode is ignored. Every mode returns the stored subfield, or null when it is absent,
        // since the field is optional.
        return getSubfield();
    }

    /**
     * Getter for subfield
     * 
     * @see SearchFieldBoost#getSubfield
     */
    @Nullable
    public String getSubfield() {
        if (_subfieldField!= null) {
            return _subfieldField;
        } else {
            Object __rawValue = _map.get("subfield");
            // An absent key gives null and no exception, unlike the required getters.
            _subfieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _subfieldField;
        }
    }

    /**
     * Setter for subfield
     * 
     * @see SearchFieldBoost#getSubfield
     */
    public SearchFieldBoost setSubfield(@Nullable String value, SetMode mode) {
        // Because subfield is optional, REMOVE_OPTIONAL_IF_NULL and REMOVE_IF_NULL both remove the
        // key on null. DISALLOW_NULL still throws NullPointerException, and IGNORE_NULL changes
        // nothing.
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
     * @see SearchFieldBoost#getSubfield
     */
    public SearchFieldBoost setSubfield(@Nonnull String value) {
        if (value == null) {
            // This overload refuses null even though the field is optional. To clear the field,
            // use setSubfield(null, SetMode.REMOVE_IF_NULL) or removeSubfield.
            throw new NullPointerException("Cannot set field subfield of com.linkedin.search.template.SearchFieldBoost to null");
        }
        CheckedUtil.putWithoutChecking(_map, "subfield", value);
        _subfieldField = value;
        return this;
    }

    @Override
    public SearchFieldBoost clone()
        throws CloneNotSupportedException
    {
        SearchFieldBoost __clone = ((SearchFieldBoost) super.clone());
        // A listener reference held from the original would point at the original, so map changes
        // on the clone would clear the wrong caches. A new listener bound to the clone is added
        // instead.
        __clone.__changeListener = new SearchFieldBoost.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SearchFieldBoost copy()
        throws CloneNotSupportedException
    {
        SearchFieldBoost __copy = ((SearchFieldBoost) super.copy());
        // The caches are nulled so that every getter on the copy reads from its own copied map.
        __copy._subfieldField = null;
        __copy._fieldNameField = null;
        __copy._boostField = null;
        // A listener bound to the copy is used instead of one referring to the original, for the
        // same reason as in clone.
        __copy.__changeListener = new SearchFieldBoost.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the three caches in step with the map. Any change to a known key nulls that key's
     * cache, so the next read goes back to the map.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * The record whose caches this listener clears.
         */
        private final SearchFieldBoost __objectRef;

        private ChangeListener(SearchFieldBoost reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Other keys are ignored because they have no cache. The new value is not stored here;
            // nulling the cache makes the getter reread and coerce it again.
            switch (key) {
                case "subfield":
                    __objectRef._subfieldField = null;
                    break;
                case "fieldName":
                    __objectRef._fieldNameField = null;
                    break;
                case "boost":
                    __objectRef._boostField = null;
                    break;
            }
        }

    }

    /**
     * Path specs for this record. fields().boost() yields the path to boost, and a Fields built
     * from a parent path gives nested paths.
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
         * Appends the field name to this spec's path components and leaves this spec unchanged.
         */
        public PathSpec fieldName() {
            return new PathSpec(getPathComponents(), "fieldName");
        }

        public PathSpec boost() {
            return new PathSpec(getPathComponents(), "boost");
        }

        public PathSpec subfield() {
            return new PathSpec(getPathComponents(), "subfield");
        }

    }

    /**
     * Projection mask builder in which each with method marks one field for inclusion.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        /**
         * Package-private; instances come from createMask. Capacity 4 fits the three field
         * entries.
         */
        ProjectionMask() {
            super(4);
        }

        public SearchFieldBoost.ProjectionMask withFieldName() {
            // The value 1 marks the field as included. Each call returns this so calls chain; for
            // example, createMask().withFieldName().withBoost() projects two fields.
            getDataMap().put("fieldName", 1);
            return this;
        }

        public SearchFieldBoost.ProjectionMask withBoost() {
            getDataMap().put("boost", 1);
            return this;
        }

        public SearchFieldBoost.ProjectionMask withSubfield() {
            getDataMap().put("subfield", 1);
            return this;
        }

    }

}
