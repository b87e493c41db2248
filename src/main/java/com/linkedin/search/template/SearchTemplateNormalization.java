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

/**Limits and edit distances for query text Java prepares before rendering.
Unset keeps the parent value. An explicitly present empty value drops the
inherited section. Java clamps every value to a safe range and to the clause
budget. Authorization and system filters are not part of this section.*/
public class SearchTemplateNormalization
    extends RecordTemplate
{

    /**
     * Shared path builder; fields() returns this one instance to every caller.
     */
    private final static SearchTemplateNormalization.Fields _fields = new SearchTemplateNormalization.Fields();
    /**
     * The schema is parsed once, when the class loads. Every field constant below looks up its
     * field here by name, and every string key used against _map must match these field names.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Limits and edit distances for query text Java prepares before rendering.\nUnset keeps the parent value. An explicitly present empty value drops the\ninherited section. Java clamps every value to a safe range and to the clause\nbudget. Authorization and system filters are not part of this section.*/record SearchTemplateNormalization{/**Minimum characters of a single token before a contains-wildcard is added.\nUnset inherits, or 5 when no ancestor sets it.*/wildcardMinimumLength:optional int/**Maximum synonym expansions placed in the query context. Unset inherits, or 8\nwhen no ancestor sets it. The clause budget can lower this further.*/synonymCap:optional int/**Minimum token length before a fuzzy edit is applied. Unset inherits, or 5\nwhen no ancestor sets it.*/fuzzyTokenThreshold:optional int/**Token length where {@code mediumFuzzyEdits} replaces {@code shortFuzzyEdits}.\nUnset inherits, or two characters above {@code fuzzyTokenThreshold} when no\nancestor sets it.*/mediumFuzzyTokenThreshold:optional int/**Maximum tokens kept in {@code broadQuery}. Unset inherits, or 8 when no\nancestor sets it. A template may raise this up to 256. The clause budget\ncan keep fewer.*/broadQueryTokenCap:optional int/**Fuzzy edits for a token at least {@code fuzzyTokenThreshold} long and shorter\nthan {@code mediumFuzzyTokenThreshold}. Unset inherits, or 1 when no ancestor\nsets it.*/shortFuzzyEdits:optional int/**Fuzzy edits for a token at least {@code mediumFuzzyTokenThreshold} long.\nUnset inherits, or 2 when no ancestor sets it.*/mediumFuzzyEdits:optional int}", SchemaFormatType.PDL));
    /**
     * Each of these caches holds the last value read or written for one field. Null means "not
     * cached", not "absent", so the map stays the source of truth.
     */
    private Integer _wildcardMinimumLengthField = null;
    private Integer _synonymCapField = null;
    private Integer _fuzzyTokenThresholdField = null;
    private Integer _mediumFuzzyTokenThresholdField = null;
    private Integer _broadQueryTokenCapField = null;
    private Integer _shortFuzzyEditsField = null;
    private Integer _mediumFuzzyEditsField = null;
    /**
     * Registered by each constructor so that changes to the underlying map clear the matching
     * cache. clone and copy replace it, because the copied reference would still point at the
     * source object.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    /**
     * Resolved by name once at class load. These names must match the schema string above.
     */
    private final static RecordDataSchema.Field FIELD_WildcardMinimumLength = SCHEMA.getField("wildcardMinimumLength");
    private final static RecordDataSchema.Field FIELD_SynonymCap = SCHEMA.getField("synonymCap");
    private final static RecordDataSchema.Field FIELD_FuzzyTokenThreshold = SCHEMA.getField("fuzzyTokenThreshold");
    private final static RecordDataSchema.Field FIELD_MediumFuzzyTokenThreshold = SCHEMA.getField("mediumFuzzyTokenThreshold");
    private final static RecordDataSchema.Field FIELD_BroadQueryTokenCap = SCHEMA.getField("broadQueryTokenCap");
    private final static RecordDataSchema.Field FIELD_ShortFuzzyEdits = SCHEMA.getField("shortFuzzyEdits");
    private final static RecordDataSchema.Field FIELD_MediumFuzzyEdits = SCHEMA.getField("mediumFuzzyEdits");

    public SearchTemplateNormalization() {
        // Starts with an empty map, so every field begins unset and inherits the parent value.
        super(new DataMap(10, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    public SearchTemplateNormalization(DataMap data) {
        // Values in the given map are not checked here. Each getter coerces its own value on first
        // read.
        super(data, SCHEMA);
        // Without this listener, edits made directly to the map would leave stale values in the
        // caches.
        addChangeListener(__changeListener);
    }

    public static SearchTemplateNormalization.Fields fields() {
        return _fields;
    }

    public static ProjectionMask createMask() {
        // Each call returns a new, empty mask. Fields are added to it with the with* methods.
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     */
    public boolean hasWildcardMinimumLength() {
        // A non-null cache shows the field was set or read since the last map change, so the map
        // lookup is skipped.
        if (_wildcardMinimumLengthField!= null) {
            return true;
        }
        // Presence of the key, not its value, decides whether this record overrides the inherited
        // value.
        return _map.containsKey("wildcardMinimumLength");
    }

    /**
     * Remover for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     */
    public void removeWildcardMinimumLength() {
        // Only the map entry is removed here. The cache depends on the change listener to be
        // cleared, so without the listener the getter could keep returning the removed value.
        _map.remove("wildcardMinimumLength");
    }

    /**
     * Getter for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getWildcardMinimumLength(GetMode mode) {
        // The mode argument is ignored. Every mode behaves like the plain getter: it returns null
        // for an absent field and never a default.
        return getWildcardMinimumLength();
    }

    /**
     * Getter for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getWildcardMinimumLength() {
        if (_wildcardMinimumLengthField!= null) {
            return _wildcardMinimumLengthField;
        } else {
            // Cache miss: the raw map value is read and coerced to Integer.
            Object __rawValue = _map.get("wildcardMinimumLength");
            // An absent field yields null, which looks the same as an empty cache, so every later
            // call repeats the map lookup.
            _wildcardMinimumLengthField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _wildcardMinimumLengthField;
        }
    }

    /**
     * Setter for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setWildcardMinimumLength(@Nullable Integer value, SetMode mode) {
        // A null mode throws NullPointerException from the switch itself.
        switch (mode) {
            case DISALLOW_NULL:
                // Delegates to the boxed setter, which throws on a null value.
                return setWildcardMinimumLength(value);
            // Both removal modes act the same for this optional field: a null value removes the
            // key, so the parent value applies again.
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeWildcardMinimumLength();
                    return this;
                }
                // The map is written first and the cache second. Any reset that the write triggers
                // through the change listener is then overwritten with the value just stored.
                CheckedUtil.putWithoutChecking(_map, "wildcardMinimumLength", DataTemplateUtil.coerceIntInput(value));
                this._wildcardMinimumLengthField = value;
                return this;
            // A null value leaves the existing entry and cache as they are, so the previous or
            // inherited value stands.
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "wildcardMinimumLength", DataTemplateUtil.coerceIntInput(value));
                    this._wildcardMinimumLengthField = value;
                }
                return this;
            // Any other mode is a no-op and returns this unchanged.
            default:
                return this;
        }
    }

    /**
     * Setter for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setWildcardMinimumLength(@Nonnull Integer value) {
        // Checked before any write, so a null leaves both the map and the cache unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot set field wildcardMinimumLength of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "wildcardMinimumLength", DataTemplateUtil.coerceIntInput(value));
        this._wildcardMinimumLengthField = value;
        return this;
    }

    /**
     * Setter for the wildcardMinimumLength field.
     * 
     * @see SearchTemplateNormalization.Fields#wildcardMinimumLength
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setWildcardMinimumLength(int value) {
        // No range check is made. Zero or a negative length is stored as given, and clamping
        // happens outside this class.
        CheckedUtil.putWithoutChecking(_map, "wildcardMinimumLength", DataTemplateUtil.coerceIntInput(value));
        this._wildcardMinimumLengthField = value;
        return this;
    }

    /**
     * Existence checker for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     */
    public boolean hasSynonymCap() {
        if (_synonymCapField!= null) {
            return true;
        }
        // True for an explicit key even when the cache is empty, which keeps an explicitly written
        // value distinct from an inherited one.
        return _map.containsKey("synonymCap");
    }

    /**
     * Remover for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     */
    public void removeSynonymCap() {
        // As with the other removers, the stale cache is cleared only through the change listener.
        _map.remove("synonymCap");
    }

    /**
     * Getter for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getSynonymCap(GetMode mode) {
        return getSynonymCap();
    }

    /**
     * Getter for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getSynonymCap() {
        if (_synonymCapField!= null) {
            return _synonymCapField;
        } else {
            Object __rawValue = _map.get("synonymCap");
            // A missing key leaves the cache null, so the lookup runs again on each call.
            _synonymCapField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _synonymCapField;
        }
    }

    /**
     * Setter for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setSynonymCap(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setSynonymCap(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSynonymCap();
                    return this;
                }
                // Map before cache, for the same reason as the other setters.
                CheckedUtil.putWithoutChecking(_map, "synonymCap", DataTemplateUtil.coerceIntInput(value));
                this._synonymCapField = value;
                return this;
            // A null value under this mode keeps the current cap rather than restoring
            // inheritance.
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "synonymCap", DataTemplateUtil.coerceIntInput(value));
                    this._synonymCapField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setSynonymCap(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field synonymCap of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "synonymCap", DataTemplateUtil.coerceIntInput(value));
        this._synonymCapField = value;
        return this;
    }

    /**
     * Setter for the synonymCap field.
     * 
     * @see SearchTemplateNormalization.Fields#synonymCap
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setSynonymCap(int value) {
        // Any int is accepted, including zero or negative. The clause budget and clamping are
        // applied outside this class.
        CheckedUtil.putWithoutChecking(_map, "synonymCap", DataTemplateUtil.coerceIntInput(value));
        this._synonymCapField = value;
        return this;
    }

    /**
     * Existence checker for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     */
    public boolean hasFuzzyTokenThreshold() {
        if (_fuzzyTokenThresholdField!= null) {
            return true;
        }
        return _map.containsKey("fuzzyTokenThreshold");
    }

    /**
     * Remover for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     */
    public void removeFuzzyTokenThreshold() {
        // The threshold is removed by itself. mediumFuzzyTokenThreshold is not touched even when
        // it was set relative to this value.
        _map.remove("fuzzyTokenThreshold");
    }

    /**
     * Getter for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getFuzzyTokenThreshold(GetMode mode) {
        return getFuzzyTokenThreshold();
    }

    /**
     * Getter for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getFuzzyTokenThreshold() {
        if (_fuzzyTokenThresholdField!= null) {
            return _fuzzyTokenThresholdField;
        } else {
            Object __rawValue = _map.get("fuzzyTokenThreshold");
            // Read independently of mediumFuzzyTokenThreshold. The two thresholds are never
            // compared in this class.
            _fuzzyTokenThresholdField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _fuzzyTokenThresholdField;
        }
    }

    /**
     * Setter for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setFuzzyTokenThreshold(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setFuzzyTokenThreshold(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFuzzyTokenThreshold();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "fuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
                this._fuzzyTokenThresholdField = value;
                return this;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "fuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
                    this._fuzzyTokenThresholdField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setFuzzyTokenThreshold(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field fuzzyTokenThreshold of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "fuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
        this._fuzzyTokenThresholdField = value;
        return this;
    }

    /**
     * Setter for the fuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#fuzzyTokenThreshold
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setFuzzyTokenThreshold(int value) {
        // Stored as given. Nothing here keeps it below mediumFuzzyTokenThreshold.
        CheckedUtil.putWithoutChecking(_map, "fuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
        this._fuzzyTokenThresholdField = value;
        return this;
    }

    /**
     * Existence checker for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     */
    public boolean hasMediumFuzzyTokenThreshold() {
        if (_mediumFuzzyTokenThresholdField!= null) {
            return true;
        }
        return _map.containsKey("mediumFuzzyTokenThreshold");
    }

    /**
     * Remover for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     */
    public void removeMediumFuzzyTokenThreshold() {
        // Removing this key lets the documented default apply again: two above
        // fuzzyTokenThreshold.
        _map.remove("mediumFuzzyTokenThreshold");
    }

    /**
     * Getter for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getMediumFuzzyTokenThreshold(GetMode mode) {
        return getMediumFuzzyTokenThreshold();
    }

    /**
     * Getter for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getMediumFuzzyTokenThreshold() {
        if (_mediumFuzzyTokenThresholdField!= null) {
            return _mediumFuzzyTokenThresholdField;
        } else {
            Object __rawValue = _map.get("mediumFuzzyTokenThreshold");
            // An absent value is returned as null, not as fuzzyTokenThreshold + 2. Callers that
            // need the effective value must work it out themselves.
            _mediumFuzzyTokenThresholdField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _mediumFuzzyTokenThresholdField;
        }
    }

    /**
     * Setter for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setMediumFuzzyTokenThreshold(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setMediumFuzzyTokenThreshold(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMediumFuzzyTokenThreshold();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "mediumFuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
                this._mediumFuzzyTokenThresholdField = value;
                return this;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "mediumFuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
                    this._mediumFuzzyTokenThresholdField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setMediumFuzzyTokenThreshold(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field mediumFuzzyTokenThreshold of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "mediumFuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
        this._mediumFuzzyTokenThresholdField = value;
        return this;
    }

    /**
     * Setter for the mediumFuzzyTokenThreshold field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyTokenThreshold
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setMediumFuzzyTokenThreshold(int value) {
        // Stored as given. A value at or below fuzzyTokenThreshold is not rejected here.
        CheckedUtil.putWithoutChecking(_map, "mediumFuzzyTokenThreshold", DataTemplateUtil.coerceIntInput(value));
        this._mediumFuzzyTokenThresholdField = value;
        return this;
    }

    /**
     * Existence checker for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     */
    public boolean hasBroadQueryTokenCap() {
        if (_broadQueryTokenCapField!= null) {
            return true;
        }
        // Presence only. The value is not checked against the documented upper limit of 256.
        return _map.containsKey("broadQueryTokenCap");
    }

    /**
     * Remover for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     */
    public void removeBroadQueryTokenCap() {
        // Removal brings back the inherited cap, or 8 when no ancestor sets one.
        _map.remove("broadQueryTokenCap");
    }

    /**
     * Getter for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getBroadQueryTokenCap(GetMode mode) {
        return getBroadQueryTokenCap();
    }

    /**
     * Getter for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getBroadQueryTokenCap() {
        if (_broadQueryTokenCapField!= null) {
            return _broadQueryTokenCapField;
        } else {
            Object __rawValue = _map.get("broadQueryTokenCap");
            // Returns the raw stored cap. The clause budget can still keep fewer tokens than this.
            _broadQueryTokenCapField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _broadQueryTokenCapField;
        }
    }

    /**
     * Setter for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setBroadQueryTokenCap(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setBroadQueryTokenCap(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeBroadQueryTokenCap();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "broadQueryTokenCap", DataTemplateUtil.coerceIntInput(value));
                this._broadQueryTokenCapField = value;
                return this;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "broadQueryTokenCap", DataTemplateUtil.coerceIntInput(value));
                    this._broadQueryTokenCapField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setBroadQueryTokenCap(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field broadQueryTokenCap of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "broadQueryTokenCap", DataTemplateUtil.coerceIntInput(value));
        this._broadQueryTokenCapField = value;
        return this;
    }

    /**
     * Setter for the broadQueryTokenCap field.
     * 
     * @see SearchTemplateNormalization.Fields#broadQueryTokenCap
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setBroadQueryTokenCap(int value) {
        // Values above 256, zero and negative values are all stored as given. No bound is enforced
        // in this class.
        CheckedUtil.putWithoutChecking(_map, "broadQueryTokenCap", DataTemplateUtil.coerceIntInput(value));
        this._broadQueryTokenCapField = value;
        return this;
    }

    /**
     * Existence checker for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     */
    public boolean hasShortFuzzyEdits() {
        if (_shortFuzzyEditsField!= null) {
            return true;
        }
        return _map.containsKey("shortFuzzyEdits");
    }

    /**
     * Remover for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     */
    public void removeShortFuzzyEdits() {
        // Only this field's entry is removed. mediumFuzzyEdits keeps its own value or inheritance.
        _map.remove("shortFuzzyEdits");
    }

    /**
     * Getter for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getShortFuzzyEdits(GetMode mode) {
        return getShortFuzzyEdits();
    }

    /**
     * Getter for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getShortFuzzyEdits() {
        if (_shortFuzzyEditsField!= null) {
            return _shortFuzzyEditsField;
        } else {
            Object __rawValue = _map.get("shortFuzzyEdits");
            // Null for an absent field, not the documented default of 1.
            _shortFuzzyEditsField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _shortFuzzyEditsField;
        }
    }

    /**
     * Setter for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setShortFuzzyEdits(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setShortFuzzyEdits(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeShortFuzzyEdits();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "shortFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
                this._shortFuzzyEditsField = value;
                return this;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "shortFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
                    this._shortFuzzyEditsField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setShortFuzzyEdits(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field shortFuzzyEdits of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "shortFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
        this._shortFuzzyEditsField = value;
        return this;
    }

    /**
     * Setter for the shortFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#shortFuzzyEdits
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setShortFuzzyEdits(int value) {
        // Stored as given. Nothing in this class limits the edit count.
        CheckedUtil.putWithoutChecking(_map, "shortFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
        this._shortFuzzyEditsField = value;
        return this;
    }

    /**
     * Existence checker for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     */
    public boolean hasMediumFuzzyEdits() {
        if (_mediumFuzzyEditsField!= null) {
            return true;
        }
        return _map.containsKey("mediumFuzzyEdits");
    }

    /**
     * Remover for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     */
    public void removeMediumFuzzyEdits() {
        // Only this field's entry is removed. shortFuzzyEdits is unaffected.
        _map.remove("mediumFuzzyEdits");
    }

    /**
     * Getter for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getMediumFuzzyEdits(GetMode mode) {
        return getMediumFuzzyEdits();
    }

    /**
     * Getter for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     * @return
     *     Optional field value, or <code>null</code> if not present.
     */
    @Nullable
    public Integer getMediumFuzzyEdits() {
        if (_mediumFuzzyEditsField!= null) {
            return _mediumFuzzyEditsField;
        } else {
            Object __rawValue = _map.get("mediumFuzzyEdits");
            // Null for an absent field, not the documented default of 2.
            _mediumFuzzyEditsField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _mediumFuzzyEditsField;
        }
    }

    /**
     * Setter for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     * @param value
     *     Optional field value. If null, the field is removed/will not be present.
     */
    public SearchTemplateNormalization setMediumFuzzyEdits(@Nullable Integer value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setMediumFuzzyEdits(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // fall through.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMediumFuzzyEdits();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "mediumFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
                this._mediumFuzzyEditsField = value;
                return this;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "mediumFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
                    this._mediumFuzzyEditsField = value;
                }
                return this;
            default:
                return this;
        }
    }

    /**
     * Setter for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     * @param value
     *     Required field value. If null, an exception is thrown.
     */
    public SearchTemplateNormalization setMediumFuzzyEdits(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field mediumFuzzyEdits of com.linkedin.search.template.SearchTemplateNormalization to null");
        }
        CheckedUtil.putWithoutChecking(_map, "mediumFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
        this._mediumFuzzyEditsField = value;
        return this;
    }

    /**
     * Setter for the mediumFuzzyEdits field.
     * 
     * @see SearchTemplateNormalization.Fields#mediumFuzzyEdits
     * @param value
     *     Required field value.
     */
    public SearchTemplateNormalization setMediumFuzzyEdits(int value) {
        // Stored as given. Nothing here requires it to be at least shortFuzzyEdits.
        CheckedUtil.putWithoutChecking(_map, "mediumFuzzyEdits", DataTemplateUtil.coerceIntInput(value));
        this._mediumFuzzyEditsField = value;
        return this;
    }

    @Override
    public SearchTemplateNormalization clone()
        throws CloneNotSupportedException
    {
        SearchTemplateNormalization __clone = ((SearchTemplateNormalization) super.clone());
        // The listener copied by super.clone would reset the source object's caches. A fresh one
        // bound to the clone sends resets to the clone instead.
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SearchTemplateNormalization copy()
        throws CloneNotSupportedException
    {
        SearchTemplateNormalization __copy = ((SearchTemplateNormalization) super.copy());
        // All seven caches are cleared so each getter re-reads from the copy's own map instead of
        // returning values taken from the source.
        __copy._broadQueryTokenCapField = null;
        __copy._mediumFuzzyEditsField = null;
        __copy._fuzzyTokenThresholdField = null;
        __copy._synonymCapField = null;
        __copy._shortFuzzyEditsField = null;
        __copy._mediumFuzzyTokenThresholdField = null;
        __copy._wildcardMinimumLengthField = null;
        // As in clone, the listener must point at the copy, not at the source object.
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * The owning record. Resets only ever touch this record's caches.
         */
        private final SearchTemplateNormalization __objectRef;

        private ChangeListener(SearchTemplateNormalization reference) {
            this.__objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the key matters, and the new value is ignored. Keys outside the schema match no
            // case and change nothing. A null key would throw NullPointerException from this
            // switch.
            switch (key) {
                case "broadQueryTokenCap":
                    // Clearing rather than updating means the next getter call coerces the new map
                    // value itself.
                    __objectRef._broadQueryTokenCapField = null;
                    break;
                case "mediumFuzzyEdits":
                    __objectRef._mediumFuzzyEditsField = null;
                    break;
                case "fuzzyTokenThreshold":
                    __objectRef._fuzzyTokenThresholdField = null;
                    break;
                case "synonymCap":
                    __objectRef._synonymCapField = null;
                    break;
                case "shortFuzzyEdits":
                    __objectRef._shortFuzzyEditsField = null;
                    break;
                case "mediumFuzzyTokenThreshold":
                    __objectRef._mediumFuzzyTokenThresholdField = null;
                    break;
                case "wildcardMinimumLength":
                    __objectRef._wildcardMinimumLengthField = null;
                    break;
            }
        }

    }

    public static class Fields
        extends PathSpec
    {


        /**
         * Builds paths under a parent path, so a field path taken from a nested record carries
         * that record's prefix.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Minimum characters of a single token before a contains-wildcard is added.
         * Unset inherits, or 5 when no ancestor sets it.
         * 
         */
        public PathSpec wildcardMinimumLength() {
            // A new PathSpec on each call, prefixed with this spec's path components.
            return new PathSpec(getPathComponents(), "wildcardMinimumLength");
        }

        /**
         * Maximum synonym expansions placed in the query context. Unset inherits, or 8
         * when no ancestor sets it. The clause budget can lower this further.
         * 
         */
        public PathSpec synonymCap() {
            return new PathSpec(getPathComponents(), "synonymCap");
        }

        /**
         * Minimum token length before a fuzzy edit is applied. Unset inherits, or 5
         * when no ancestor sets it.
         * 
         */
        public PathSpec fuzzyTokenThreshold() {
            return new PathSpec(getPathComponents(), "fuzzyTokenThreshold");
        }

        /**
         * Token length where {@code mediumFuzzyEdits} replaces {@code shortFuzzyEdits}.
         * Unset inherits, or two characters above {@code fuzzyTokenThreshold} when no
         * ancestor sets it.
         * 
         */
        public PathSpec mediumFuzzyTokenThreshold() {
            // With the documented defaults, threshold 5 gives 7. Tokens shorter than 5 get no
            // fuzzy edit, tokens of length 5 or 6 use shortFuzzyEdits (1), and tokens of 7 or more
            // use mediumFuzzyEdits (2).
            return new PathSpec(getPathComponents(), "mediumFuzzyTokenThreshold");
        }

        /**
         * Maximum tokens kept in {@code broadQuery}. Unset inherits, or 8 when no
         * ancestor sets it. A template may raise this up to 256. The clause budget
         * can keep fewer.
         * 
         */
        public PathSpec broadQueryTokenCap() {
            return new PathSpec(getPathComponents(), "broadQueryTokenCap");
        }

        /**
         * Fuzzy edits for a token at least {@code fuzzyTokenThreshold} long and shorter
         * than {@code mediumFuzzyTokenThreshold}. Unset inherits, or 1 when no ancestor
         * sets it.
         * 
         */
        public PathSpec shortFuzzyEdits() {
            return new PathSpec(getPathComponents(), "shortFuzzyEdits");
        }

        /**
         * Fuzzy edits for a token at least {@code mediumFuzzyTokenThreshold} long.
         * Unset inherits, or 2 when no ancestor sets it.
         * 
         */
        public PathSpec mediumFuzzyEdits() {
            return new PathSpec(getPathComponents(), "mediumFuzzyEdits");
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            // Initial capacity covers all seven fields.
            super(10);
        }

        /**
         * Minimum characters of a single token before a contains-wildcard is added.
         * Unset inherits, or 5 when no ancestor sets it.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withWildcardMinimumLength() {
            // The value 1 marks the field as included in the projection. Fields never added stay
            // out of the mask.
            getDataMap().put("wildcardMinimumLength", 1);
            return this;
        }

        /**
         * Maximum synonym expansions placed in the query context. Unset inherits, or 8
         * when no ancestor sets it. The clause budget can lower this further.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withSynonymCap() {
            getDataMap().put("synonymCap", 1);
            return this;
        }

        /**
         * Minimum token length before a fuzzy edit is applied. Unset inherits, or 5
         * when no ancestor sets it.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withFuzzyTokenThreshold() {
            getDataMap().put("fuzzyTokenThreshold", 1);
            return this;
        }

        /**
         * Token length where {@code mediumFuzzyEdits} replaces {@code shortFuzzyEdits}.
         * Unset inherits, or two characters above {@code fuzzyTokenThreshold} when no
         * ancestor sets it.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withMediumFuzzyTokenThreshold() {
            getDataMap().put("mediumFuzzyTokenThreshold", 1);
            return this;
        }

        /**
         * Maximum tokens kept in {@code broadQuery}. Unset inherits, or 8 when no
         * ancestor sets it. A template may raise this up to 256. The clause budget
         * can keep fewer.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withBroadQueryTokenCap() {
            getDataMap().put("broadQueryTokenCap", 1);
            return this;
        }

        /**
         * Fuzzy edits for a token at least {@code fuzzyTokenThreshold} long and shorter
         * than {@code mediumFuzzyTokenThreshold}. Unset inherits, or 1 when no ancestor
         * sets it.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withShortFuzzyEdits() {
            getDataMap().put("shortFuzzyEdits", 1);
            return this;
        }

        /**
         * Fuzzy edits for a token at least {@code mediumFuzzyTokenThreshold} long.
         * Unset inherits, or 2 when no ancestor sets it.
         * 
         */
        public SearchTemplateNormalization.ProjectionMask withMediumFuzzyEdits() {
            getDataMap().put("mediumFuzzyEdits", 1);
            return this;
        }

    }

}
