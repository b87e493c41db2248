/*
 * Typed view over a DataMap that holds three optional doubles, checked against a record schema
 * parsed from PDL text. Each getter first returns a per-field cached Double; if that is null, it
 * coerces the raw map value and stores the result in the cache. Setters write the map entry first
 * and then the cache. A ChangeListener registered on the map nulls the matching cache whenever a
 * key changes, so the next read goes back to the map. Fields builds path specs for the three keys,
 * and ProjectionMask builds masks that select them. clone and copy each attach a fresh listener
 * bound to the new instance.
 */
package com.linkedin.structured;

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
 * Optional numeric range for a structured property. Setting these fields does not score
 * the property. A search template turns scoring on by naming the property in
 * {@code fieldValueScores}. An extent that entry omits is read from here.
 */
public class StructuredPropertyScore extends RecordTemplate {

    /**
     * One shared root spec with an empty path, so the field specs built from it are
     * single-component paths such as just inputMin.
     */
    private final static StructuredPropertyScore.Fields _fields = new StructuredPropertyScore.Fields();
    /**
     * Parsed once at class initialization. The FIELD_ constants below read from SCHEMA, and static
     * fields initialize in textual order, so they must stay declared after this line or getField
     * would run on null.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.structured/**Optional numeric range for a structured property. Setting these fields does not score\nthe property. A search template turns scoring on by naming the property in\n{@code fieldValueScores}. An extent that entry omits is read from here.*/record StructuredPropertyScore{/**Values at or below this keep a neutral multiplier.*/inputMin:optional double/**Values at or above this receive {@code maxMultiplier}.*/inputMax:optional double/**Multiplier at {@code inputMax}. Values between the bounds map linearly from 1.*/maxMultiplier:optional double}", SchemaFormatType.PDL));
    /**
     * A null cache means either never read or absent from the map, and the getter then consults
     * the map again.
     */
    private Double _inputMinField = null;
    private Double _inputMaxField = null;
    private Double _maxMultiplierField = null;
    /**
     * Bound to this instance so that changes to the map clear this object's own caches.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_InputMin = SCHEMA.getField("inputMin");
    private final static RecordDataSchema.Field FIELD_InputMax = SCHEMA.getField("inputMax");
    private final static RecordDataSchema.Field FIELD_MaxMultiplier = SCHEMA.getField("maxMultiplier");

    public StructuredPropertyScore() {
        // A capacity of 4 at load factor 0.75 leaves room for three entries, one per schema field.
        super(new DataMap(4, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * The caches start empty here, so every value is first taken from data on its first read.
     */
    public StructuredPropertyScore(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static StructuredPropertyScore.Fields fields() {
        return _fields;
    }

    /**
     * Returns a new mask on each call, so separate callers never share selections.
     */
    public static StructuredPropertyScore.ProjectionMask createMask() {
        return new StructuredPropertyScore.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    public boolean hasInputMin() {
        // A cached value proves presence without a map lookup. Otherwise presence of the key
        // decides, whatever value it holds.
        if (_inputMinField!= null) {
            return true;
        }
        return _map.containsKey("inputMin");
    }

    /**
     * Remover for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    public void removeInputMin() {
        // Only the map entry is removed here, and the cached field is cleared by the
        // ChangeListener callback for this key.
        _map.remove("inputMin");
    }

    /**
     * Getter for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    @Nullable
    public Double getInputMin(GetMode mode) {
        // The mode is not consulted, so every mode returns the same as the no-argument getter.
        return getInputMin();
    }

    /**
     * Getter for inputMin
     * 
     * @return
     *     Optional field. Always check for null.
     * @see StructuredPropertyScore.Fields#inputMin
     */
    @Nullable
    public Double getInputMin() {
        if (_inputMinField != null) {
            return _inputMinField;
        } else {
            // Reached when nothing is cached. A null result is not memoized, so an absent field is
            // looked up in the map on every call.
            Object __rawValue = _map.get("inputMin");
            _inputMinField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _inputMinField;
        }
    }

    /**
     * Setter for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    public StructuredPropertyScore setInputMin(@Nullable Double value, SetMode mode) {
        // Each mode decides what a null value means. Non-null values are stored the same way in
        // every branch that stores them.
        switch (mode) {
            case DISALLOW_NULL:
                // Delegates to the boxed setter, which throws NullPointerException on null.
                return setInputMin(value);
            // Both removal modes treat null as a request to delete the key, so afterwards
            // hasInputMin reads the map and finds nothing.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeInputMin();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
                    _inputMinField = value;
                }
                break;
            // A null here leaves the existing value, if any, unchanged.
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
                    _inputMinField = value;
                }
                break;
            // Any other mode changes nothing and still returns this.
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    public StructuredPropertyScore setInputMin(@Nonnull Double value) {
        // A null check is needed for the boxed type even though the parameter is annotated
        // non-null, because the annotation is not enforced at runtime.
        if (value == null) {
            throw new NullPointerException("Cannot set field inputMin of com.linkedin.structured.StructuredPropertyScore to null");
        } else {
            // The cache is assigned after the put, so any change notification from the put, which
            // nulls the cache, is overwritten with the new value.
            CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
            _inputMinField = value;
            return this;
        }
    }

    /**
     * Setter for inputMin
     * 
     * @see StructuredPropertyScore.Fields#inputMin
     */
    public StructuredPropertyScore setInputMin(double value) {
        // A primitive cannot be null, so no check or mode is needed. The value is boxed when it is
        // cached.
        CheckedUtil.putWithoutChecking(_map, "inputMin", DataTemplateUtil.coerceDoubleInput(value));
        _inputMinField = value;
        return this;
    }

    /**
     * Existence checker for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    public boolean hasInputMax() {
        // Same presence rule as inputMin: the cache is checked first, then the map key.
        if (_inputMaxField!= null) {
            return true;
        }
        return _map.containsKey("inputMax");
    }

    /**
     * Remover for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    public void removeInputMax() {
        // The cache for inputMax is cleared through the listener, not here.
        _map.remove("inputMax");
    }

    /**
     * Getter for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    @Nullable
    public Double getInputMax(GetMode mode) {
        return getInputMax();
    }

    /**
     * Getter for inputMax
     * 
     * @return
     *     Optional field. Always check for null.
     * @see StructuredPropertyScore.Fields#inputMax
     */
    @Nullable
    public Double getInputMax() {
        // Caches lazily like getInputMin. For example, after a direct map put of 5.0 under
        // inputMax, the listener nulls the cache and this branch then returns the coerced 5.0.
        if (_inputMaxField != null) {
            return _inputMaxField;
        } else {
            Object __rawValue = _map.get("inputMax");
            _inputMaxField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _inputMaxField;
        }
    }

    /**
     * Setter for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    public StructuredPropertyScore setInputMax(@Nullable Double value, SetMode mode) {
        // Mode handling matches setInputMin; only the key and the cache field differ.
        switch (mode) {
            case DISALLOW_NULL:
                return setInputMax(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeInputMax();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
                    _inputMaxField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
                    _inputMaxField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    public StructuredPropertyScore setInputMax(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field inputMax of com.linkedin.structured.StructuredPropertyScore to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
            _inputMaxField = value;
            return this;
        }
    }

    /**
     * Setter for inputMax
     * 
     * @see StructuredPropertyScore.Fields#inputMax
     */
    public StructuredPropertyScore setInputMax(double value) {
        CheckedUtil.putWithoutChecking(_map, "inputMax", DataTemplateUtil.coerceDoubleInput(value));
        _inputMaxField = value;
        return this;
    }

    /**
     * Existence checker for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    public boolean hasMaxMultiplier() {
        // Presence check for maxMultiplier, cache first and then map key.
        if (_maxMultiplierField!= null) {
            return true;
        }
        return _map.containsKey("maxMultiplier");
    }

    /**
     * Remover for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    public void removeMaxMultiplier() {
        _map.remove("maxMultiplier");
    }

    /**
     * Getter for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    @Nullable
    public Double getMaxMultiplier(GetMode mode) {
        return getMaxMultiplier();
    }

    /**
     * Getter for maxMultiplier
     * 
     * @return
     *     Optional field. Always check for null.
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    @Nullable
    public Double getMaxMultiplier() {
        // For a record holding only inputMin and inputMax, this branch runs on every call and
        // returns whatever coercion gives for the missing key.
        if (_maxMultiplierField != null) {
            return _maxMultiplierField;
        } else {
            Object __rawValue = _map.get("maxMultiplier");
            _maxMultiplierField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _maxMultiplierField;
        }
    }

    /**
     * Setter for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    public StructuredPropertyScore setMaxMultiplier(@Nullable Double value, SetMode mode) {
        // The same null policy per mode as the other two setters.
        switch (mode) {
            case DISALLOW_NULL:
                return setMaxMultiplier(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMaxMultiplier();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
                    _maxMultiplierField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
                    _maxMultiplierField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    public StructuredPropertyScore setMaxMultiplier(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field maxMultiplier of com.linkedin.structured.StructuredPropertyScore to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
            _maxMultiplierField = value;
            return this;
        }
    }

    /**
     * Setter for maxMultiplier
     * 
     * @see StructuredPropertyScore.Fields#maxMultiplier
     */
    public StructuredPropertyScore setMaxMultiplier(double value) {
        CheckedUtil.putWithoutChecking(_map, "maxMultiplier", DataTemplateUtil.coerceDoubleInput(value));
        _maxMultiplierField = value;
        return this;
    }

    @Override
    public StructuredPropertyScore clone()
        throws CloneNotSupportedException
    {
        // The clone keeps the cached values it inherited. The fresh listener makes later map
        // changes clear the clone's caches instead of the source's.
        StructuredPropertyScore __clone = ((StructuredPropertyScore) super.clone());
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public StructuredPropertyScore copy()
        throws CloneNotSupportedException
    {
        // Unlike clone, the caches are reset below, so the copy reads every field from its own map
        // on first access.
        StructuredPropertyScore __copy = ((StructuredPropertyScore) super.copy());
        __copy._maxMultiplierField = null;
        __copy._inputMaxField = null;
        __copy._inputMinField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Static nested class with an explicit back reference, so one listener type serves any
     * instance it is constructed with.
     */
    private static class ChangeListener implements CheckedMap.ChangeListener<String, Object> {

        private final StructuredPropertyScore __objectRef;

        private ChangeListener(StructuredPropertyScore reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys outside the schema match no case and are ignored. For example, a change to
            // inputMax nulls only _inputMaxField, and the other two caches stay valid.
            switch (key) {
                case "maxMultiplier":
                    __objectRef._maxMultiplierField = null;
                    break;
                case "inputMax":
                    __objectRef._inputMaxField = null;
                    break;
                case "inputMin":
                    __objectRef._inputMinField = null;
                    break;
            }
        }

    }

    /**
     * Builds PathSpec objects that name fields of this record, for use where a path to a field is
     * needed.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Roots the spec at path plus name, so the field methods return paths under that prefix.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Values at or below this keep a neutral multiplier.
         * 
         */
        public PathSpec inputMin() {
            // Each call builds a new spec that appends the key to this spec's components, so the
            // result depends on how this Fields was rooted.
            return new PathSpec(getPathComponents(), "inputMin");
        }

        /**
         * Values at or above this receive maxMultiplier.
         * 
         */
        public PathSpec inputMax() {
            return new PathSpec(getPathComponents(), "inputMax");
        }

        /**
         * Multiplier at inputMax. Values between the bounds map linearly from 1.
         * 
         */
        public PathSpec maxMultiplier() {
            return new PathSpec(getPathComponents(), "maxMultiplier");
        }

    }

    /**
     * Collects the selected fields as entries in a mask DataMap, and each with method returns this
     * for chaining.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        /**
         * Package-private, so outside callers obtain instances through createMask. The initial
         * capacity of 4 covers the three possible keys.
         */
        ProjectionMask() {
            super(4);
        }

        /**
         * Values at or below this keep a neutral multiplier.
         * 
         */
        public StructuredPropertyScore.ProjectionMask withInputMin() {
            // The value 1 marks the field as selected, and calling this again just rewrites the
            // same entry.
            getDataMap().put("inputMin", 1);
            return this;
        }

        /**
         * Values at or above this receive maxMultiplier.
         * 
         */
        public StructuredPropertyScore.ProjectionMask withInputMax() {
            getDataMap().put("inputMax", 1);
            return this;
        }

        /**
         * Multiplier at inputMax. Values between the bounds map linearly from 1.
         * 
         */
        public StructuredPropertyScore.ProjectionMask withMaxMultiplier() {
            getDataMap().put("maxMultiplier", 1);
            return this;
        }

    }

}
