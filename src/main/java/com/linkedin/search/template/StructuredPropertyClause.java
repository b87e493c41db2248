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
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * One structured-property clause. The template decides that the clause runs.
 * Java resolves the current property definitions and keeps the clause on fields
 * the template already selected.
 * {@code enabled} false keeps the clause in an
 * inherited section and does not run it.
 */
public class StructuredPropertyClause extends RecordTemplate {

    /**
     * Declared before SCHEMA so fields() never returns null; it does not read the schema.
     */
    private final static Fields _fields = new Fields();
    /**
     * Every FIELD_ and DEFAULT_ constant below reads SCHEMA during static initialization, so this
     * declaration must stay above them. The schema gives enabled a default of true; operator and
     * weight have no default.
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One structured-property clause. The template decides that the clause runs.\nJava resolves the current property definitions and keeps the clause on fields\nthe template already selected. {@code enabled} false keeps the clause in an\ninherited section and does not run it.*/record StructuredPropertyClause{/**When false, this clause does not run. Unset means the clause runs.*/enabled:optional boolean=true/**How analyzed tokens combine. Exact and name-and-value clauses ignore this.\nUnset means OR.*/operator:optional enum StructuredPropertyOperator{AND,OR}/**Positive multiplier. Analyzed and exact clauses multiply the field weight by\nthis value; unset means 1. Name-and-value uses this value as the term weight\nand requires it when the clause runs.*/weight:optional float}", SchemaFormatType.PDL);
    /**
     * These three fields cache coerced values from _map. ChangeListener resets one to null
     * whenever its key changes in the map, so the next read coerces the map value again.
     */
    private Boolean _enabledField = null;
    private StructuredPropertyOperator _operatorField = null;
    private Float _weightField = null;
    private ChangeListener changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Enabled = SCHEMA.getField("enabled");
    /**
     * Taken from the schema default, so DEFAULT_Enabled is true. Edit the schema text rather than
     * this line to change it.
     */
    private final static Boolean DEFAULT_Enabled = DataTemplateUtil.coerceBooleanOutput(FIELD_Enabled.getDefault());
    private final static RecordDataSchema.Field FIELD_Operator = SCHEMA.getField("operator");
    private final static RecordDataSchema.Field FIELD_Weight = SCHEMA.getField("weight");

    public StructuredPropertyClause() {
        // An initial capacity of 4 holds the three fields without resizing.
        super(new DataMap(4, 0.75F), SCHEMA);
        addChangeListener(changeListener);
    }

    public StructuredPropertyClause(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(changeListener);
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
     * Existence check for enabled.
     * 
     * @see StructuredPropertyClause#isEnabled(GetMode)
     * @return true if the field is cached or present in the underlying map.
     */
    public boolean hasEnabled() {
        // A cached value means the key was set or read from the map, so the field is present.
        if (_enabledField!= null) {
            return true;
        }
        return _map.containsKey("enabled");
    }

    /**
     * Remover for enabled
     * 
     * @see StructuredPropertyClause#isEnabled(GetMode)
     */
    public void removeEnabled() {
        // This leaves _enabledField unchanged. Only the listener clearing it on this map change
        // stops hasEnabled from still returning true.
        _map.remove("enabled");
    }

    /**
     * Getter for enabled.
     *
     * @see #hasEnabled()
     * @param mode Controls the behavior of the method when the field does not exist.
     *     GetMode.NULL will return null when the field does not exist.
     *     GetMode.STRICT and GetMode.DEFAULT will return the schema default when the field does not exist.
     * @throws IllegalStateException for an unknown mode.
     */
    @Nullable
    public Boolean isEnabled(GetMode mode) {
        switch (mode) {
            case STRICT:
            case DEFAULT:
                // Because the schema supplies a default, STRICT does not throw on an unset field.
                // It returns true, the same as DEFAULT.
                return isEnabled();
            case NULL:
                if (_enabledField!= null) {
                    return _enabledField;
                } else {
                    Object __rawValue = _map.get("enabled");
                    // When the key is absent, this caches and returns null. Unlike the no-argument
                    // getter, the schema default is not applied.
                    _enabledField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
                    return _enabledField;
                }
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for enabled.
     *
     * @see #hasEnabled()
     * @return the field value, or the schema default if the field does not exist.
     */
    @Nullable
    public Boolean isEnabled() {
        if (_enabledField!= null) {
            return _enabledField;
        } else {
            Object __rawValue = _map.get("enabled");
            if (__rawValue == null) {
                // The default is returned without being cached, so hasEnabled stays false for an
                // unset field.
                return DEFAULT_Enabled;
            }
            _enabledField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _enabledField;
        }
    }

    /**
     * Setter for enabled.
     * 
     * @see StructuredPropertyClause#isEnabled()
     * @see #hasEnabled()
     * @see #removeEnabled()
     * @param value Field value to set. Optional field.
     *     If null, the behavior depends on the SetMode. {@link NullPointerException} will be thrown for {@link SetMode#DISALLOW_NULL}.
     *     The field will be removed for {@link SetMode#REMOVE_OPTIONAL_IF_NULL} and {@link SetMode#REMOVE_IF_NULL}.
     *     The field will be left unchanged for {@link SetMode#IGNORE_NULL}.
     * @param mode The {@link SetMode} to control the behavior when the value is null.
     * @throws NullPointerException if {@code value} is null for {@link SetMode#DISALLOW_NULL}.
     */
    public StructuredPropertyClause setEnabled(@Nullable Boolean value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                // The non-null setter throws NullPointerException when value is null.
                return setEnabled(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                // A null value removes the key. A non-null value falls through and is written like
                // IGNORE_NULL.
                if (value == null) {
                    removeEnabled();
                    return this;
                }
                // fall through
            case IGNORE_NULL:
                if (value!= null) {
                    // The map is written before the cache is set, so a change notification from
                    // this write cannot leave the new value cleared.
                    CheckedUtil.putWithoutChecking(_map, "enabled", value);
                    _enabledField = value;
                }
                return this;
        }
        // Reached only for a mode not listed above; the record is left unchanged.
        return this;
    }

    /**
     * Setter for enabled.
     * 
     * @see #isEnabled()
     * @param value Field value to set. Cannot be null, or {@link NullPointerException} will be thrown.
     * @throws NullPointerException if {@code value} is null
     */
    public StructuredPropertyClause setEnabled(@Nonnull Boolean value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field enabled of com.linkedin.search.template.StructuredPropertyClause to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "enabled", value);
            _enabledField = value;
            return this;
        }
    }

    /**
     * Setter for enabled.
     * 
     * @see #isEnabled()
     * @param value Field value to set.
     */
    public StructuredPropertyClause setEnabled(boolean value) {
        // The primitive overload cannot receive null, so it skips the null check.
        CheckedUtil.putWithoutChecking(_map, "enabled", value);
        _enabledField = value;
        return this;
    }

    /**
     * Existence check for operator.
     * 
     * @see StructuredPropertyClause#getOperator(GetMode)
     * @return true if the field is cached or present in the underlying map.
     */
    public boolean hasOperator() {
        if (_operatorField!= null) {
            return true;
        }
        return _map.containsKey("operator");
    }

    /**
     * Remover for operator
     * 
     * @see StructuredPropertyClause#getOperator(GetMode)
     */
    public void removeOperator() {
        // This depends on the listener to clear _operatorField, just as removeEnabled depends on
        // it for enabled.
        _map.remove("operator");
    }

    /**
     * Getter for operator.
     *
     * @see #hasOperator()
     * @return Optional field. Always check for null.
     *     Returns null if the field does not exist.
     * @param mode Ignored; behaves like {@link #getOperator()}.
     */
    @Nullable
    public StructuredPropertyOperator getOperator(GetMode mode) {
        return getOperator();
    }

    /**
     * Getter for operator.
     *
     * @see #hasOperator()
     * @return Optional field. Always check for null.
     *     Returns null if the field does not exist; an unrecognized symbol is returned as
     *     {@link StructuredPropertyOperator#$UNKNOWN}.
     */
    @Nullable
    public StructuredPropertyOperator getOperator() {
        if (_operatorField!= null) {
            return _operatorField;
        } else {
            Object __rawValue = _map.get("operator");
            // A stored symbol that is not AND or OR comes back as $UNKNOWN rather than throwing,
            // and that result is cached. An absent key gives null, not OR; readers treat null as
            // OR.
            _operatorField = DataTemplateUtil.coerceEnumOutput(__rawValue, StructuredPropertyOperator.class, StructuredPropertyOperator.$UNKNOWN);
            return _operatorField;
        }
    }

    /**
     * Setter for operator.
     * 
     * @see StructuredPropertyClause#getOperator()
     * @see #hasOperator()
     * @see #removeOperator()
     * @param value Field value to set. Optional field.
     *     If null, the behavior depends on the SetMode. {@link NullPointerException} will be thrown for {@link SetMode#DISALLOW_NULL}.
     *     The field will be removed for {@link SetMode#REMOVE_OPTIONAL_IF_NULL} and {@link SetMode#REMOVE_IF_NULL}.
     *     The field will be left unchanged for {@link SetMode#IGNORE_NULL}.
     * @param mode The {@link SetMode} to control the behavior when the value is null.
     * @throws NullPointerException if {@code value} is null for {@link SetMode#DISALLOW_NULL}.
     */
    public StructuredPropertyClause setOperator(@Nullable StructuredPropertyOperator value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setOperator(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeOperator();
                    return this;
                }
                // fall through
            case IGNORE_NULL:
                if (value!= null) {
                    // The map stores the symbol name, so the stored form for OR is the string OR.
                    CheckedUtil.putWithoutChecking(_map, "operator", value.name());
                    _operatorField = value;
                }
                return this;
        }
        return this;
    }

    /**
     * Setter for operator.
     * 
     * @see #getOperator()
     * @param value Field value to set. Cannot be null, or {@link NullPointerException} will be thrown.
     * @throws NullPointerException if {@code value} is null
     */
    public StructuredPropertyClause setOperator(@Nonnull StructuredPropertyOperator value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field operator of com.linkedin.search.template.StructuredPropertyClause to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "operator", value.name());
            _operatorField = value;
            return this;
        }
    }

    /**
     * Existence check for weight.
     * 
     * @see StructuredPropertyClause#getWeight(GetMode)
     * @return true if the field is cached or present in the underlying map.
     */
    public boolean hasWeight() {
        if (_weightField!= null) {
            return true;
        }
        return _map.containsKey("weight");
    }

    /**
     * Remover for weight
     * 
     * @see StructuredPropertyClause#getWeight(GetMode)
     */
    public void removeWeight() {
        _map.remove("weight");
    }

    /**
     * Getter for weight.
     *
     * @see #hasWeight()
     * @return Optional field. Always check for null.
     *     Returns null if the field does not exist.
     * @param mode Ignored; behaves like {@link #getWeight()}.
     */
    @Nullable
    public Float getWeight(GetMode mode) {
        return getWeight();
    }

    /**
     * Getter for weight.
     *
     * @see #hasWeight()
     * @return Optional field. Always check for null.
     *     Returns null if the field does not exist.
     */
    @Nullable
    public Float getWeight() {
        if (_weightField!= null) {
            return _weightField;
        } else {
            Object __rawValue = _map.get("weight");
            // When the key is absent, this returns null rather than 1. Analyzed and exact clauses
            // treat null as 1; name-and-value requires an explicit weight when enabled.
            _weightField = DataTemplateUtil.coerceFloatOutput(__rawValue);
            return _weightField;
        }
    }

    /**
     * Setter for weight.
     * 
     * @see StructuredPropertyClause#getWeight()
     * @see #hasWeight()
     * @see #removeWeight()
     * @param value Field value to set. Optional field.
     *     If null, the behavior depends on the SetMode. {@link NullPointerException} will be thrown for {@link SetMode#DISALLOW_NULL}.
     *     The field will be removed for {@link SetMode#REMOVE_OPTIONAL_IF_NULL} and {@link SetMode#REMOVE_IF_NULL}.
     *     The field will be left unchanged for {@link SetMode#IGNORE_NULL}.
     * @param mode The {@link SetMode} to control the behavior when the value is null.
     * @throws NullPointerException if {@code value} is null for {@link SetMode#DISALLOW_NULL}.
     */
    public StructuredPropertyClause setWeight(@Nullable Float value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setWeight(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeWeight();
                    return this;
                }
                // fall through
            case IGNORE_NULL:
                if (value!= null) {
                    // Nothing here checks that the weight is positive; the value is stored exactly
                    // as given.
                    CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceFloatInput(value));
                    _weightField = value;
                }
                return this;
        }
        return this;
    }

    /**
     * Setter for weight.
     * 
     * @see #getWeight()
     * @param value Field value to set. Cannot be null, or {@link NullPointerException} will be thrown.
     * @throws NullPointerException if {@code value} is null
     */
    public StructuredPropertyClause setWeight(@Nonnull Float value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field weight of com.linkedin.search.template.StructuredPropertyClause to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceFloatInput(value));
            _weightField = value;
            return this;
        }
    }

    /**
     * Setter for weight.
     * 
     * @see #getWeight()
     * @param value Field value to set.
     */
    public StructuredPropertyClause setWeight(float value) {
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceFloatInput(value));
        _weightField = value;
        return this;
    }

    @Override
    public StructuredPropertyClause clone()
        throws CloneNotSupportedException
    {
        StructuredPropertyClause __clone = ((StructuredPropertyClause) super.clone());
        // After super.clone the changeListener field would still point at the source object, so
        // changes to the clone's map would clear the source's caches. A listener bound to the
        // clone keeps each object's caches tied to its own map.
        __clone.changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.changeListener);
        return __clone;
    }

    @Override
    public StructuredPropertyClause copy()
        throws CloneNotSupportedException
    {
        StructuredPropertyClause __copy = ((StructuredPropertyClause) super.copy());
        // The caches are reset so every getter on the copy reads its own copied map, not values
        // cached from the source.
        __copy._weightField = null;
        __copy._enabledField = null;
        __copy._operatorField = null;
        __copy.changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final StructuredPropertyClause objectRef;

        private ChangeListener(StructuredPropertyClause reference) {
            this.objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys outside these three are ignored, so unknown fields in the map do not affect any
            // cache.
            switch (key) {
                case "weight":
                    objectRef._weightField = null;
                    break;
                case "enabled":
                    objectRef._enabledField = null;
                    break;
                case "operator":
                    objectRef._operatorField = null;
                    break;
            }
        }

    }

    /**
     * Fields for com.linkedin.search.template.StructuredPropertyClause
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Builds path specs nested under the given parent path, so a parent record can address
         * this record's fields.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Boolean. When false, this clause does not run. Unset means the clause runs.
         * 
         */
        public PathSpec enabled() {
            return new PathSpec(getPathComponents(), "enabled");
        }

        /**
         * StructuredPropertyOperator. How analyzed tokens combine. Exact and name-and-value clauses ignore this.
         * Unset means OR.
         * 
         */
        public PathSpec operator() {
            return new PathSpec(getPathComponents(), "operator");
        }

        /**
         * Float. Positive multiplier. Analyzed and exact clauses multiply the field weight by
         * this value; unset means 1. Name-and-value uses this value as the term weight
         * and requires it when the clause runs.
         * 
         */
        public PathSpec weight() {
            return new PathSpec(getPathComponents(), "weight");
        }

    }

    /**
     * Projection mask for com.linkedin.search.template.StructuredPropertyClause
     */
    public static class ProjectionMask
        extends MaskMap
    {


        /**
         * In a projection mask, the value 1 marks a field as included. Capacity 4 holds all three
         * fields.
         */
        ProjectionMask() {
            super(4);
        }

        /**
         * Boolean. When false, this clause does not run. Unset means the clause runs.
         * 
         */
        public ProjectionMask withEnabled() {
            getDataMap().put("enabled", 1);
            return this;
        }

        /**
         * StructuredPropertyOperator. How analyzed tokens combine. Exact and name-and-value clauses ignore this.
         * Unset means OR.
         * 
         */
        public ProjectionMask withOperator() {
            getDataMap().put("operator", 1);
            return this;
        }

        /**
         * Float. Positive multiplier. Analyzed and exact clauses multiply the field weight by
         * this value; unset means 1. Name-and-value uses this value as the term weight
         * and requires it when the clause runs.
         * 
         */
        public ProjectionMask withWeight() {
            getDataMap().put("weight", 1);
            return this;
        }

    }

}
