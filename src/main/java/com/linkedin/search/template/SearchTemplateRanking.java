/*
 * Presents one ranking record as a typed view over a DataMap, reading and writing nine optional
 * fields under their schema names. Each field has a cache that holds the typed value, so repeated
 * reads return the same object. Getters fill the cache lazily, and setters write the map before
 * the cache. A change listener, registered by both constructors and by clone and copy, clears a
 * field's cache whenever its map key changes, which keeps the cache and the map in step. The
 * nested Fields class builds path specs for these keys, and ProjectionMask builds a projection map
 * that selects them, including start and count paging on the three list fields.
 */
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
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;
import com.linkedin.data.template.StringMap;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;
import java.util.function.Function;

/**
 * Service ranking applied to the keyword page. An explicitly present empty value drops an
 * inherited ranking section. A ranking is a reference or it is inline, never both.
 * {@code template} unset inherits, empty drops, and a URN replaces. On an inline ranking,
 * {@code signals} unset inherits, an empty list drops, and a non-empty list replaces.
 * {@code add} and {@code remove} patch the inherited list by signal name and may sit beside
 * {@code template}. A non-empty {@code signals} list discards those patches. {@code formula}
 * unset inherits, and an empty string drops it. {@code preset} is an inline field.
 * {@code usage}, {@code usageAndMatchTier}, and {@code tokenCurve} are stored here and
 * executed only by a deployment that advertises them. A non-empty {@code signals} list is the
 * Java rescore.
 */
public class SearchTemplateRanking extends RecordTemplate {

    /**
     * Shared path-spec root with an empty path. fields() returns this same instance on every call,
     * so it must stay unmodified.
     */
    private final static SearchTemplateRanking.Fields _fields = new SearchTemplateRanking.Fields();
    /**
     * Parsed once at class load from PDL text that also defines the nested signal, normalization,
     * boolean-match and keyword-match records and their enums. This single value therefore
     * describes the whole ranking tree, and both constructors and dataSchema() hand it out.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Service ranking applied to the keyword page. An explicitly present empty value drops an\ninherited ranking section. A ranking is a reference or it is inline, never both.\n{@code template} unset inherits, empty drops, and a URN replaces. On an inline ranking,\n{@code signals} unset inherits, an empty list drops, and a non-empty list replaces.\n{@code add} and {@code remove} patch the inherited list by signal name and may sit beside\n{@code template}. A non-empty {@code signals} list discards those patches. {@code formula}\nunset inherits, and an empty string drops it. {@code preset} is an inline field.\n{@code usage}, {@code usageAndMatchTier}, and {@code tokenCurve} are stored here and\nexecuted only by a deployment that advertises them. A non-empty {@code signals} list is the\nJava rescore.*/record SearchTemplateRanking{/**Ranking preset. {@code none}, {@code usage}, or {@code usageAndMatchTier}. Unset when\n{@code signals} is set. {@code none} means no signals and no {@code template}.*/preset:optional string/**How many hits the formula reranks. Passed to {@code windowSizer}.*/window:optional int/**How the window size is chosen. {@code fixed} or {@code tokenCurve}.*/windowSizer:optional string/**Formula parameters, for example a usage weight.*/parameters:optional map[string,string]/**Search-template URN whose inline ranking this query uses. One hop. The target is inline.\nThe target's query and functionScore are not used.*/template:optional string/**Stage 2 signals. Unset when {@code template} is set. A non-empty list replaces the\ninherited list. Cannot be combined with {@code add} or {@code remove}.*/signals:optional array[/**One Stage 2 signal. {@code name} is the formula variable. {@code field} and {@code propertyUrn}\nare never both set. A structured-property signal names the property definition; the index field\nis resolved when the signal is scored.*/record RankingSignal{/**Formula variable. Matches {@code [A-Za-z_][A-Za-z0-9_]*}.*/name:string,kind:/**How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.*/enum RankingSignalKind{SCORE,FIELD_NUMBER,FIELD_BOOLEAN,FIELD_KEYWORD,FIELD_AGE_DAYS,NAME_MATCH,QUALIFIED_NAME_MATCH,ALL_TERMS_MATCH,NON_PRODUCTION_NAME,BACKUP_NAME,SYSTEM_TAG,TAG_WEIGHTS,STRUCTURED_PROPERTY}/**Index field for a field kind. Unset for score, match, penalty, tag, and structured-property\nsignals.*/field:optional string/**How a numeric field, timestamp, or structured-property signal combines multiple values.\nUnset uses {@code MAX}. A number or structured property may set {@code MIN}, {@code SUM},\nor {@code AVERAGE}. An age may set {@code MIN}. {@code MAX} is the newest timestamp and\n{@code MIN} is the oldest. {@code SUM} and {@code AVERAGE} are rejected on an age.*/valueAggregation:optional/**How a numeric ranking signal combines multiple values from one candidate.*/enum RankingValueAggregation{MAX,MIN,SUM,AVERAGE}/**Registry entity names this signal applies to. At least one when set. A document of another\ntype contributes the neutral value. Unset does not restrict the type. A name also listed in\n{@code excludedEntityTypes} is rejected.*/entityTypes:optional array[string]/**Registry entity names this signal skips. At least one when set. A document of a listed type\ncontributes the neutral value. Unset skips nothing.*/excludedEntityTypes:optional array[string]/**When a boolean signal is true. Only a {@code FIELD_BOOLEAN} signal may set this. Unset reads\nthe stored boolean.*/booleanMatch:optional/**When a boolean signal is true. Unset reads the stored boolean, the same as {@code OR} of\n{@code TRUE}. Quote {@code TRUE} and {@code FALSE} in YAML.*/record RankingBooleanMatch{/**Unset is {@code OR}.*/operator:optional/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}/**At least one of {@code TRUE}, {@code FALSE}, {@code EXISTS}, or {@code NOT_EXISTS}.*/values:array[/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}]}/**When a keyword signal is true. Only a {@code FIELD_KEYWORD} signal may set this, and that\nkind requires it.*/keywordMatch:optional/**When a keyword signal is true. At least one of {@code values}, {@code excludedValues}, or\n{@code presence} is set.*/record RankingKeywordMatch{/**How {@code values} combine, and how that clause combines with {@code presence}. Unset is\n{@code OR}.*/operator:optional RankingBooleanOperator/**Tokens that count. At least one when set. {@code OR} matches any token. {@code AND} matches\nevery token.*/values:optional array[string]/**Tokens that do not count. At least one when set. A stored token from this list fails the\nvalue clause. A token also listed in {@code values} is rejected.*/excludedValues:optional array[string]/**Presence clause. {@code AND} of {@code NOT_EXISTS} with either token list is rejected.*/presence:optional/**Whether a keyword field is present. A stored token is present. A missing field or an empty list\nis not.*/enum RankingKeywordPresence{/**The field has at least one token.*/EXISTS/**The field has no token.*/NOT_EXISTS}}/**Structured property definition. Set only for {@code STRUCTURED_PROPERTY}.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}normalization:/**Bounds and shape for one ranking signal. Only the fields for {@code type} are read.*/record RankingNormalization{type:/**How a raw signal value becomes the number that the boost exponent is applied to.*/enum RankingNormalizationType{SIGMOID,LOG_SIGMOID,LINEAR,LINEAR_DECAY,BOOLEAN,NONE}inputMin:optional double,inputMax:optional double,steepness:optional double,scale:optional double,outputMin:optional double,outputMax:optional double,trueValue:optional double,falseValue:optional double}/**Exponent applied to the normalized value. The result is the signal contribution.*/boost:double/**Tag URN to multiplier. Empty is neutral. Set only for {@code TAG_WEIGHTS}.*/tagWeights:optional map[string,double]}]/**Signals merged into the inherited list by {@code name}. A new name is appended. The same\nname replaces that signal and keeps its position. A name listed in {@code remove} is put\nback. Duplicate names in this list are rejected. May sit beside {@code template}.*/add:optional array[RankingSignal]/**Signal names dropped from the inherited list and from inherited {@code add}. May sit beside\n{@code template}. A name that is not in the resolved list is rejected.*/remove:optional array[string]/**Expression over signal contributions, each name meaning {@code pow(normalized, boost)}.\nUnset means the product of every contribution.*/formula:optional string}", SchemaFormatType.PDL));
    /**
     * Typed cache for "preset". Null means the field has not been read yet or is absent. The
     * getter or setter fills it, and ChangeListener clears it when the "preset" key changes.
     */
    private String _presetField = null;
    private Integer _windowField = null;
    private String _windowSizerField = null;
    /**
     * Caches the StringMap wrapper built on first read, so repeated getParameters calls return the
     * same wrapper until the "parameters" key changes.
     */
    private StringMap _parametersField = null;
    private String _templateField = null;
    /**
     * Caches the list wrapper for "signals". The same kind of cache exists for "add" and, as a
     * string list, for "remove".
     */
    private RankingSignalArray _signalsField = null;
    private RankingSignalArray _addField = null;
    private StringArray _removeField = null;
    private String _formulaField = null;
    /**
     * Bound to this instance. It is not final because clone and copy replace it with a listener
     * bound to the new object.
     */
    private SearchTemplateRanking.ChangeListener changeListener = new SearchTemplateRanking.ChangeListener(this);
    /**
     * These lookups depend on SCHEMA already being set. Static fields initialize in textual order,
     * so moving these lines above SCHEMA would call getField on null.
     */
    private final static RecordDataSchema.Field FIELD_Preset = SCHEMA.getField("preset");
    private final static RecordDataSchema.Field FIELD_Window = SCHEMA.getField("window");
    private final static RecordDataSchema.Field FIELD_WindowSizer = SCHEMA.getField("windowSizer");
    private final static RecordDataSchema.Field FIELD_Parameters = SCHEMA.getField("parameters");
    private final static RecordDataSchema.Field FIELD_Template = SCHEMA.getField("template");
    private final static RecordDataSchema.Field FIELD_Signals = SCHEMA.getField("signals");
    private final static RecordDataSchema.Field FIELD_Add = SCHEMA.getField("add");
    private final static RecordDataSchema.Field FIELD_Remove = SCHEMA.getField("remove");
    private final static RecordDataSchema.Field FIELD_Formula = SCHEMA.getField("formula");

    /**
     * Starts from an empty map. The listener is registered right after super so that any later
     * change to the map, whether made by a setter or directly on data(), clears the matching cache
     * entry.
     */
    public SearchTemplateRanking() {
        super(new DataMap(12, 0.75F), SCHEMA, 6);
        addChangeListener(changeListener);
    }

    /**
     * Uses the given map as this record's storage. No field is read here; each getter converts its
     * stored value the first time it is called, so a stored value of the wrong type shows up only
     * then.
     */
    public SearchTemplateRanking(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(changeListener);
    }

    /**
     * Entry point for building path specs, for example fields().signals() for the signals list.
     */
    public static SearchTemplateRanking.Fields fields() {
        return _fields;
    }

    /**
     * Each call returns a new, empty mask, so masks built for different requests do not share
     * state.
     */
    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    /**
     * The same parsed schema object as in SCHEMA, shared by every instance.
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for preset
     * 
     * @see SearchTemplateRanking#getPreset
     */
    public boolean hasPreset() {
        // A filled cache means the key was read or set and has not changed since, because the
        // listener clears the cache on any change. The cache check therefore skips the map lookup.
        if (_presetField!= null) {
            return true;
        }
        // Reports only whether the key is present; the stored value's type is not checked here.
        return _map.containsKey("preset");
    }

    /**
     * Remover for preset
     * 
     * @see SearchTemplateRanking#getPreset
     */
    public void removePreset() {
        // Removing the key notifies the listener, which nulls _presetField, so a later getPreset
        // returns null rather than the old cached string.
        _map.remove("preset");
    }

    /**
     * Getter for preset
     * 
     * @see SearchTemplateRanking#hasPreset
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getPreset(GetMode mode) {
        // The mode is ignored, so this gives the same result as getPreset(), and an absent field
        // yields null under every mode.
        return getPreset();
    }

    /**
     * Getter for preset
     * 
     * @see SearchTemplateRanking#hasPreset
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getPreset() {
        // The cache is returned directly when filled, so a record that has been read once does no
        // coercion on later reads.
        if (_presetField!= null) {
            return _presetField;
        } else {
            // An absent key gives null here, and coerceStringOutput passes that null through. The
            // cache stays null, so every later call repeats this lookup until the field is set.
            Object __rawValue = _map.get("preset");
            _presetField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _presetField;
        }
    }

    /**
     * Setter for preset
     * 
     * @see SearchTemplateRanking#hasPreset
     */
    public SearchTemplateRanking setPreset(
        @Nullable
        String value, SetMode mode) {
        // The mode decides only what a null value means; a non-null value is stored the same way
        // in every mode.
        switch (mode) {
            // Delegates to the one-argument setter, which throws NullPointerException on null and
            // leaves the record unchanged.
            case DISALLOW_NULL:
                return setPreset(value);
            // Both remove modes treat null as unset. For example, setPreset(null, REMOVE_IF_NULL)
            // deletes the key, and hasPreset() then returns false.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removePreset();
                } else {
                    // putWithoutChecking stores the string as given, without the checked map's
                    // value validation. The put notifies the listener, which clears the cache, so
                    // the cache is assigned only after the put; the reverse order would leave it
                    // empty.
                    CheckedUtil.putWithoutChecking(_map, "preset", value);
                    _presetField = value;
                }
                break;
            // A null value here leaves both the stored value and the cache untouched. For example,
            // with preset "usage", setPreset(null, IGNORE_NULL) keeps "usage".
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "preset", value);
                    _presetField = value;
                }
                break;
        }
        // Returns this in every mode so that calls can be chained.
        return this;
    }

    /**
     * Setter for preset
     * 
     * @see SearchTemplateRanking#hasPreset
     */
    public SearchTemplateRanking setPreset(@Nonnull String value) {
        // The annotation does not stop a null at run time, so it is checked explicitly. The check
        // runs before the map is touched, so a failed call changes nothing.
        if (value == null) {
            throw new NullPointerException("Cannot set field preset of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "preset", value);
        _presetField = value;
        return this;
    }

    /**
     * Existence checker for window
     * 
     * @see SearchTemplateRanking#getWindow
     */
    public boolean hasWindow() {
        // True once the window has been read or set; otherwise it falls back to checking whether
        // the key is present.
        if (_windowField!= null) {
            return true;
        }
        return _map.containsKey("window");
    }

    /**
     * Remover for window
     * 
     * @see SearchTemplateRanking#getWindow
     */
    public void removeWindow() {
        // The listener then clears _windowField, so getWindow returns null afterwards.
        _map.remove("window");
    }

    /**
     * Getter for window
     * 
     * @see SearchTemplateRanking#hasWindow
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public Integer getWindow(GetMode mode) {
        // The GetMode argument has no effect; this reads exactly as getWindow() does.
        return getWindow();
    }

    /**
     * Getter for window
     * 
     * @see SearchTemplateRanking#hasWindow
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public Integer getWindow() {
        // The cache holds a boxed Integer, so a stored 0 is still a filled cache and is returned
        // without a map lookup.
        if (_windowField!= null) {
            return _windowField;
        } else {
            // coerceIntOutput turns the stored value into an Integer. An absent key stays null and
            // is not cached.
            Object __rawValue = _map.get("window");
            _windowField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _windowField;
        }
    }

    /**
     * Setter for window
     * 
     * @see SearchTemplateRanking#hasWindow
     */
    public SearchTemplateRanking setWindow(
        @Nullable
        Integer value, SetMode mode) {
        // Same null handling as setPreset with a mode: throw, remove or ignore.
        switch (mode) {
            case DISALLOW_NULL:
                return setWindow(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeWindow();
                } else {
                    // coerceIntInput converts the Integer into its stored form before it enters
                    // the map, while the cache keeps the caller's boxed value.
                    CheckedUtil.putWithoutChecking(_map, "window", DataTemplateUtil.coerceIntInput(value));
                    _windowField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    // Reached only for a non-null value, so the coercion never sees null.
                    CheckedUtil.putWithoutChecking(_map, "window", DataTemplateUtil.coerceIntInput(value));
                    _windowField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for window
     * 
     * @see SearchTemplateRanking#hasWindow
     */
    public SearchTemplateRanking setWindow(@Nonnull Integer value) {
        // Checked before coercion, so a null never reaches coerceIntInput or the map.
        if (value == null) {
            throw new NullPointerException("Cannot set field window of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "window", DataTemplateUtil.coerceIntInput(value));
        _windowField = value;
        return this;
    }

    /**
     * Setter for window
     * 
     * @see SearchTemplateRanking#hasWindow
     */
    public SearchTemplateRanking setWindow(int value) {
        // The primitive overload cannot receive null, so it needs no check or mode. The int is
        // boxed when it is assigned to the cache, after the put, for the same ordering reason as
        // the other setters.
        CheckedUtil.putWithoutChecking(_map, "window", DataTemplateUtil.coerceIntInput(value));
        _windowField = value;
        return this;
    }

    /**
     * Existence checker for windowSizer
     * 
     * @see SearchTemplateRanking#getWindowSizer
     */
    public boolean hasWindowSizer() {
        // Same cache-then-map rule as the other fields: a filled cache always answers true.
        if (_windowSizerField!= null) {
            return true;
        }
        return _map.containsKey("windowSizer");
    }

    /**
     * Remover for windowSizer
     * 
     * @see SearchTemplateRanking#getWindowSizer
     */
    public void removeWindowSizer() {
        // After removal, hasWindowSizer() is false and getWindowSizer() is null.
        _map.remove("windowSizer");
    }

    /**
     * Getter for windowSizer
     * 
     * @see SearchTemplateRanking#hasWindowSizer
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getWindowSizer(GetMode mode) {
        // The mode is ignored; a missing windowSizer reads as null regardless.
        return getWindowSizer();
    }

    /**
     * Getter for windowSizer
     * 
     * @see SearchTemplateRanking#hasWindowSizer
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getWindowSizer() {
        // A stored value is coerced to String once and then served from _windowSizerField until
        // the key changes.
        if (_windowSizerField!= null) {
            return _windowSizerField;
        } else {
            Object __rawValue = _map.get("windowSizer");
            _windowSizerField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _windowSizerField;
        }
    }

    /**
     * Setter for windowSizer
     * 
     * @see SearchTemplateRanking#hasWindowSizer
     */
    public SearchTemplateRanking setWindowSizer(
        @Nullable
        String value, SetMode mode) {
        // DISALLOW_NULL throws on null, the two remove modes delete the key, and IGNORE_NULL keeps
        // the old value.
        switch (mode) {
            case DISALLOW_NULL:
                return setWindowSizer(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeWindowSizer();
                } else {
                    // The value is stored as given. Nothing here checks it against any list of
                    // allowed sizer names.
                    CheckedUtil.putWithoutChecking(_map, "windowSizer", value);
                    _windowSizerField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "windowSizer", value);
                    _windowSizerField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for windowSizer
     * 
     * @see SearchTemplateRanking#hasWindowSizer
     */
    public SearchTemplateRanking setWindowSizer(@Nonnull String value) {
        // Rejects null before writing, so the map and the cache stay as they were.
        if (value == null) {
            throw new NullPointerException("Cannot set field windowSizer of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "windowSizer", value);
        _windowSizerField = value;
        return this;
    }

    /**
     * Existence checker for parameters
     * 
     * @see SearchTemplateRanking#getParameters
     */
    public boolean hasParameters() {
        // A cached wrapper means present. An empty map is still present, so hasParameters() is
        // true for {}.
        if (_parametersField!= null) {
            return true;
        }
        return _map.containsKey("parameters");
    }

    /**
     * Remover for parameters
     * 
     * @see SearchTemplateRanking#getParameters
     */
    public void removeParameters() {
        // Dropping the key clears the cached wrapper through the listener, so a wrapper obtained
        // earlier no longer matches what getParameters returns.
        _map.remove("parameters");
    }

    /**
     * Getter for parameters
     * 
     * @see SearchTemplateRanking#hasParameters
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public StringMap getParameters(GetMode mode) {
        // The GetMode argument is not used; the result is the same as getParameters().
        return getParameters();
    }

    /**
     * Getter for parameters
     * 
     * @see SearchTemplateRanking#hasParameters
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public StringMap getParameters() {
        // Returns the cached wrapper when present, so two calls with no change in between give the
        // identical StringMap object.
        if (_parametersField!= null) {
            return _parametersField;
        } else {
            Object __rawValue = _map.get("parameters");
            // castOrThrow requires the stored value to be a DataMap and throws if it is not. An
            // absent key gives null and leaves nothing cached.
            _parametersField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _parametersField;
        }
    }

    /**
     * Setter for parameters
     * 
     * @see SearchTemplateRanking#hasParameters
     */
    public SearchTemplateRanking setParameters(
        @Nullable
        StringMap value, SetMode mode) {
        // Null is handled by the mode; a non-null map is stored through its underlying data.
        switch (mode) {
            case DISALLOW_NULL:
                return setParameters(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeParameters();
                } else {
                    // Stores value.data(), the DataMap under the wrapper, not the wrapper itself,
                    // and then caches the wrapper so the next read returns it.
                    CheckedUtil.putWithoutChecking(_map, "parameters", value.data());
                    _parametersField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "parameters", value.data());
                    _parametersField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for parameters
     * 
     * @see SearchTemplateRanking#hasParameters
     */
    public SearchTemplateRanking setParameters(@Nonnull StringMap value) {
        // A null StringMap would fail at value.data(), so it is rejected first with a
        // field-specific message.
        if (value == null) {
            throw new NullPointerException("Cannot set field parameters of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "parameters", value.data());
        _parametersField = value;
        return this;
    }

    /**
     * Existence checker for template
     * 
     * @see SearchTemplateRanking#getTemplate
     */
    public boolean hasTemplate() {
        // A filled _templateField answers true without consulting the map.
        if (_templateField!= null) {
            return true;
        }
        return _map.containsKey("template");
    }

    /**
     * Remover for template
     * 
     * @see SearchTemplateRanking#getTemplate
     */
    public void removeTemplate() {
        // Removing template notifies the listener, which nulls _templateField, and hasTemplate()
        // then falls back to the map and reports false.
        _map.remove("template");
    }

    /**
     * Getter for template
     * 
     * @see SearchTemplateRanking#hasTemplate
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getTemplate(GetMode mode) {
        // The mode makes no difference here; null means the template key is absent.
        return getTemplate();
    }

    /**
     * Getter for template
     * 
     * @see SearchTemplateRanking#hasTemplate
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getTemplate() {
        // Reads through the cache, so a template URN string is coerced only once per change of the
        // key.
        if (_templateField!= null) {
            return _templateField;
        } else {
            // A missing key gives null; coerceStringOutput keeps it null, and the cache stays
            // empty.
            Object __rawValue = _map.get("template");
            _templateField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _templateField;
        }
    }

    /**
     * Setter for template
     * 
     * @see SearchTemplateRanking#hasTemplate
     */
    public SearchTemplateRanking setTemplate(
        @Nullable
        String value, SetMode mode) {
        // Each mode decides what null does; a non-null URN string is stored unchanged in all of
        // them.
        switch (mode) {
            case DISALLOW_NULL:
                return setTemplate(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeTemplate();
                } else {
                    // Stored without validation of its URN form, then cached after the put so the
                    // listener's clear does not wipe it.
                    CheckedUtil.putWithoutChecking(_map, "template", value);
                    _templateField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "template", value);
                    _templateField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for template
     * 
     * @see SearchTemplateRanking#hasTemplate
     */
    public SearchTemplateRanking setTemplate(@Nonnull String value) {
        // Fails fast on null with the field named in the message.
        if (value == null) {
            throw new NullPointerException("Cannot set field template of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "template", value);
        _templateField = value;
        return this;
    }

    /**
     * Existence checker for signals
     * 
     * @see SearchTemplateRanking#getSignals
     */
    public boolean hasSignals() {
        // A filled _signalsField means the list was read or set since the last change. An empty
        // list still counts as present.
        if (_signalsField!= null) {
            return true;
        }
        return _map.containsKey("signals");
    }

    /**
     * Remover for signals
     * 
     * @see SearchTemplateRanking#getSignals
     */
    public void removeSignals() {
        // Removing signals is different from setting an empty list: after removal, hasSignals() is
        // false.
        _map.remove("signals");
    }

    /**
     * Getter for signals
     * 
     * @see SearchTemplateRanking#hasSignals
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public RankingSignalArray getSignals(GetMode mode) {
        // The mode is not consulted, so this always behaves like getSignals().
        return getSignals();
    }

    /**
     * Getter for signals
     * 
     * @see SearchTemplateRanking#hasSignals
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public RankingSignalArray getSignals() {
        // Returns the cached list wrapper when it is set, so repeated reads share one wrapper
        // object.
        if (_signalsField!= null) {
            return _signalsField;
        } else {
            Object __rawValue = _map.get("signals");
            // castOrThrow requires a DataList under "signals" and throws for any other stored
            // type. Null passes through as absent.
            _signalsField = ((__rawValue == null)?null:new RankingSignalArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _signalsField;
        }
    }

    /**
     * Setter for signals
     * 
     * @see SearchTemplateRanking#hasSignals
     */
    public SearchTemplateRanking setSignals(
        @Nullable
        RankingSignalArray value, SetMode mode) {
        // The null handling matches the other setters, and a non-null array is stored through
        // value.data().
        switch (mode) {
            case DISALLOW_NULL:
                return setSignals(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSignals();
                } else {
                    // Puts the underlying DataList, not the wrapper, into the map, then caches the
                    // wrapper for later getSignals calls.
                    CheckedUtil.putWithoutChecking(_map, "signals", value.data());
                    _signalsField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "signals", value.data());
                    _signalsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for signals
     * 
     * @see SearchTemplateRanking#hasSignals
     */
    public SearchTemplateRanking setSignals(@Nonnull RankingSignalArray value) {
        // Rejects a null array before value.data() would fail on it.
        if (value == null) {
            throw new NullPointerException("Cannot set field signals of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "signals", value.data());
        _signalsField = value;
        return this;
    }

    /**
     * Existence checker for add
     * 
     * @see SearchTemplateRanking#getAdd
     */
    public boolean hasAdd() {
        // A cached "add" list answers true even if it is empty.
        if (_addField!= null) {
            return true;
        }
        return _map.containsKey("add");
    }

    /**
     * Remover for add
     * 
     * @see SearchTemplateRanking#getAdd
     */
    public void removeAdd() {
        // Clears the add list from the map; the listener then drops _addField.
        _map.remove("add");
    }

    /**
     * Getter for add
     * 
     * @see SearchTemplateRanking#hasAdd
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public RankingSignalArray getAdd(GetMode mode) {
        // The mode is ignored, and the call returns the same value as getAdd().
        return getAdd();
    }

    /**
     * Getter for add
     * 
     * @see SearchTemplateRanking#hasAdd
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public RankingSignalArray getAdd() {
        // Returns the cached wrapper first, otherwise builds one from the stored list.
        if (_addField!= null) {
            return _addField;
        } else {
            Object __rawValue = _map.get("add");
            // Same conversion as signals: the stored value must be a DataList, an absent key gives
            // null, and only a non-null wrapper is cached.
            _addField = ((__rawValue == null)?null:new RankingSignalArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _addField;
        }
    }

    /**
     * Setter for add
     * 
     * @see SearchTemplateRanking#hasAdd
     */
    public SearchTemplateRanking setAdd(
        @Nullable
        RankingSignalArray value, SetMode mode) {
        // A null add list is thrown on, removed or ignored depending on the mode.
        switch (mode) {
            case DISALLOW_NULL:
                return setAdd(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeAdd();
                } else {
                    // Stores the list data for "add" and then caches the wrapper, after the
                    // listener has run for this key.
                    CheckedUtil.putWithoutChecking(_map, "add", value.data());
                    _addField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "add", value.data());
                    _addField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for add
     * 
     * @see SearchTemplateRanking#hasAdd
     */
    public SearchTemplateRanking setAdd(@Nonnull RankingSignalArray value) {
        // Null is refused before the map is written.
        if (value == null) {
            throw new NullPointerException("Cannot set field add of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "add", value.data());
        _addField = value;
        return this;
    }

    /**
     * Existence checker for remove
     * 
     * @see SearchTemplateRanking#getRemove
     */
    public boolean hasRemove() {
        // A cached string list means "remove" is present, even when that list is empty.
        if (_removeField!= null) {
            return true;
        }
        return _map.containsKey("remove");
    }

    /**
     * Remover for remove
     * 
     * @see SearchTemplateRanking#getRemove
     */
    public void removeRemove() {
        // Removing the "remove" key drops the list; the listener then clears _removeField.
        _map.remove("remove");
    }

    /**
     * Getter for remove
     * 
     * @see SearchTemplateRanking#hasRemove
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public StringArray getRemove(GetMode mode) {
        // GetMode has no effect; the result equals getRemove().
        return getRemove();
    }

    /**
     * Getter for remove
     * 
     * @see SearchTemplateRanking#hasRemove
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public StringArray getRemove() {
        // Returns the cached StringArray when it is set.
        if (_removeField!= null) {
            return _removeField;
        } else {
            Object __rawValue = _map.get("remove");
            // Requires a DataList under "remove", wraps it as a StringArray and caches it. A
            // missing key yields null and no cache.
            _removeField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _removeField;
        }
    }

    /**
     * Setter for remove
     * 
     * @see SearchTemplateRanking#hasRemove
     */
    public SearchTemplateRanking setRemove(
        @Nullable
        StringArray value, SetMode mode) {
        // The mode chooses between throwing, removing and ignoring when value is null.
        switch (mode) {
            case DISALLOW_NULL:
                return setRemove(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeRemove();
                } else {
                    // Puts the StringArray's underlying list into the map, and caches the wrapper
                    // only after the put.
                    CheckedUtil.putWithoutChecking(_map, "remove", value.data());
                    _removeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "remove", value.data());
                    _removeField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for remove
     * 
     * @see SearchTemplateRanking#hasRemove
     */
    public SearchTemplateRanking setRemove(@Nonnull StringArray value) {
        // A null StringArray is rejected before its data is read.
        if (value == null) {
            throw new NullPointerException("Cannot set field remove of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "remove", value.data());
        _removeField = value;
        return this;
    }

    /**
     * Existence checker for formula
     * 
     * @see SearchTemplateRanking#getFormula
     */
    public boolean hasFormula() {
        // The formula counts as present once cached. An empty string is a present value, so
        // hasFormula() is true for "".
        if (_formulaField!= null) {
            return true;
        }
        return _map.containsKey("formula");
    }

    /**
     * Remover for formula
     * 
     * @see SearchTemplateRanking#getFormula
     */
    public void removeFormula() {
        // After this call the formula is absent from the map, and the listener has cleared
        // _formulaField.
        _map.remove("formula");
    }

    /**
     * Getter for formula
     * 
     * @see SearchTemplateRanking#hasFormula
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getFormula(GetMode mode) {
        // The mode has no effect here.
        return getFormula();
    }

    /**
     * Getter for formula
     * 
     * @see SearchTemplateRanking#hasFormula
     * @return
     *     Optional field. Always check for null.
     */
    @Nullable
    public String getFormula() {
        // Returns the cached formula string without coercing it again.
        if (_formulaField!= null) {
            return _formulaField;
        } else {
            // An absent formula gives null, which is not cached, so each call looks the key up
            // again.
            Object __rawValue = _map.get("formula");
            _formulaField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _formulaField;
        }
    }

    /**
     * Setter for formula
     * 
     * @see SearchTemplateRanking#hasFormula
     */
    public SearchTemplateRanking setFormula(
        @Nullable
        String value, SetMode mode) {
        // Null follows the mode: throw, remove the key, or leave the current formula in place.
        switch (mode) {
            case DISALLOW_NULL:
                return setFormula(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFormula();
                } else {
                    // The expression is stored as raw text; nothing here parses it or checks its
                    // signal names.
                    CheckedUtil.putWithoutChecking(_map, "formula", value);
                    _formulaField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "formula", value);
                    _formulaField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for formula
     * 
     * @see SearchTemplateRanking#hasFormula
     */
    public SearchTemplateRanking setFormula(@Nonnull String value) {
        // Throws before writing, so a rejected null leaves any existing formula intact.
        if (value == null) {
            throw new NullPointerException("Cannot set field formula of com.linkedin.search.template.SearchTemplateRanking to null");
        }
        CheckedUtil.putWithoutChecking(_map, "formula", value);
        _formulaField = value;
        return this;
    }

    /**
     * super.clone copies every field, including changeListener, which still points at the original
     * record. A new listener bound to the clone replaces it; without that, a change to the clone's
     * map would clear the original's cache instead.
     */
    @Override
    public SearchTemplateRanking clone()
        throws CloneNotSupportedException
    {
        SearchTemplateRanking __clone = ((SearchTemplateRanking) super.clone());
        __clone.changeListener = new SearchTemplateRanking.ChangeListener(__clone);
        __clone.addChangeListener(__clone.changeListener);
        return __clone;
    }

    @Override
    public SearchTemplateRanking copy()
        throws CloneNotSupportedException
    {
        // copy also copies each cache field from the source record. The nine caches are cleared
        // here so that each getter rebuilds its value from the copied map rather than returning an
        // object taken from the source.
        SearchTemplateRanking __copy = ((SearchTemplateRanking) super.copy());
        __copy._templateField = null;
        __copy._addField = null;
        __copy._windowSizerField = null;
        __copy._signalsField = null;
        __copy._formulaField = null;
        __copy._presetField = null;
        __copy._windowField = null;
        __copy._parametersField = null;
        __copy._removeField = null;
        // As in clone, the inherited listener is bound to the source, so a fresh one is created
        // and registered for the copy.
        __copy.changeListener = new SearchTemplateRanking.ChangeListener(__copy);
        __copy.addChangeListener(__copy.changeListener);
        return __copy;
    }

    /**
     * Keeps the typed caches consistent with the map. The record registers it, and it is called on
     * each change to the underlying map with the affected key.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * Final, because each listener serves exactly one record; clone and copy create new
         * listeners rather than repointing this one.
         */
        private final SearchTemplateRanking objectRef;

        private ChangeListener(SearchTemplateRanking reference) {
            this.objectRef = reference;
        }

        /**
         * Only the key is used. Clearing the cache forces the next getter to re-read and convert
         * the new stored value, whatever the change was.
         */
        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys outside the nine field names match no case and are ignored, so extra map
            // entries never touch the caches.
            switch (key) {
                case "template":
                    objectRef._templateField = null;
                    break;
                case "add":
                    objectRef._addField = null;
                    break;
                case "windowSizer":
                    objectRef._windowSizerField = null;
                    break;
                case "signals":
                    objectRef._signalsField = null;
                    break;
                case "formula":
                    objectRef._formulaField = null;
                    break;
                case "preset":
                    objectRef._presetField = null;
                    break;
                case "window":
                    objectRef._windowField = null;
                    break;
                case "parameters":
                    objectRef._parametersField = null;
                    break;
                case "remove":
                    objectRef._removeField = null;
                    break;
            }
        }

    }

    /**
     * Builds path specs for this record. Each method appends one field name to the path this
     * instance was created with.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Used when this record sits inside another record's path. The name is appended after the
         * given path components.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        /**
         * Root form with no parent path, used by the shared _fields instance.
         */
        public Fields() {
            super();
        }

        /**
         * Each call returns a new PathSpec, so changing its attributes does not affect other
         * callers.
         */
        public PathSpec preset() {
            return new PathSpec(getPathComponents(), "preset");
        }

        public PathSpec window() {
            return new PathSpec(getPathComponents(), "window");
        }

        public PathSpec windowSizer() {
            return new PathSpec(getPathComponents(), "windowSizer");
        }

        public PathSpec parameters() {
            return new PathSpec(getPathComponents(), "parameters");
        }

        public PathSpec template() {
            return new PathSpec(getPathComponents(), "template");
        }

        /**
         * Returns the list's own path builder rooted at "signals", so callers can continue into
         * the list elements.
         */
        public RankingSignalArray.Fields signals() {
            return new RankingSignalArray.Fields(getPathComponents(), "signals");
        }

        /**
         * Adds paging attributes only when they are given. For example, signals(0, 5) gives path
         * "signals" with start 0 and count 5, while signals(null, 5) sets only count.
         */
        public PathSpec signals(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(),"signals");
            if (start != null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count != null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Like signals(), but rooted at "add", since add holds the same element type.
         */
        public RankingSignalArray.Fields add() {
            return new RankingSignalArray.Fields(getPathComponents(), "add");
        }

        /**
         * Paged path for "add". A null start or count leaves that attribute unset.
         */
        public PathSpec add(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(),"add");
            if (start != null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count != null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Returns a plain PathSpec because the elements of remove are strings with no sub-fields.
         */
        public PathSpec remove() {
            return new PathSpec(getPathComponents(), "remove");
        }

        /**
         * Paged path for "remove", with the same null handling of start and count as for signals
         * and add.
         */
        public PathSpec remove(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(),"remove");
            if (start != null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count != null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Path to the formula string.
         */
        public PathSpec formula() {
            return new PathSpec(getPathComponents(), "formula");
        }

    }

    /**
     * Builds the data map of a projection. A field maps either to 1, meaning include it whole, or
     * to a nested map for a list with element masks or paging.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Hold the nested element masks between calls, so that repeated nested calls extend one
         * mask rather than starting over.
         */
        private RankingSignalArray.ProjectionMask _signalsMask;
        private RankingSignalArray.ProjectionMask _addMask;

        /**
         * Package-private; callers obtain instances through SearchTemplateRanking.createMask().
         */
        ProjectionMask() {
            super(12);
        }

        /**
         * The value 1 marks the field as included; calling this again just rewrites the same
         * entry.
         */
        public SearchTemplateRanking.ProjectionMask withPreset() {
            getDataMap().put("preset", 1);
            return this;
        }

        /**
         * Marks window for inclusion.
         */
        public SearchTemplateRanking.ProjectionMask withWindow() {
            getDataMap().put("window", 1);
            return this;
        }

        /**
         * Marks windowSizer for inclusion.
         */
        public SearchTemplateRanking.ProjectionMask withWindowSizer() {
            getDataMap().put("windowSizer", 1);
            return this;
        }

        /**
         * Includes the whole parameters map; no per-key selection is offered.
         */
        public SearchTemplateRanking.ProjectionMask withParameters() {
            getDataMap().put("parameters", 1);
            return this;
        }

        /**
         * Marks template for inclusion.
         */
        public SearchTemplateRanking.ProjectionMask withTemplate() {
            getDataMap().put("template", 1);
            return this;
        }

        /**
         * The function receives the existing nested mask, or a new one on the first call, so two
         * calls that each add an element field produce one mask holding both. The resulting map
         * replaces any 1 stored earlier under "signals".
         */
        public SearchTemplateRanking.ProjectionMask withSignals(Function<RankingSignalArray.ProjectionMask, RankingSignalArray.ProjectionMask> nestedMask) {
            _signalsMask = nestedMask.apply(((_signalsMask == null)?RankingSignalArray.createMask():_signalsMask));
            getDataMap().put("signals", _signalsMask.getDataMap());
            return this;
        }

        /**
         * Resets the nested mask as well as writing 1, so a later nested call starts from an empty
         * element mask instead of reusing the old one.
         */
        public SearchTemplateRanking.ProjectionMask withSignals() {
            _signalsMask = null;
            getDataMap().put("signals", 1);
            return this;
        }

        /**
         * The paging keys are written into the map that belongs to _signalsMask, so they remain in
         * it for later nested calls until they are overwritten.
         */
        public SearchTemplateRanking.ProjectionMask withSignals(Function<RankingSignalArray.ProjectionMask, RankingSignalArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _signalsMask = nestedMask.apply(((_signalsMask == null)?RankingSignalArray.createMask():_signalsMask));
            getDataMap().put("signals", _signalsMask.getDataMap());
            if (start != null) {
                // getDataMap("signals") returns the nested map just stored, so $start lands next
                // to the element selections.
                getDataMap().getDataMap("signals").put("$start", start);
            }
            if (count != null) {
                getDataMap().getDataMap("signals").put("$count", count);
            }
            return this;
        }

        /**
         * Pages without selecting element fields. For example, withSignals(0, 10) yields
         * {"signals": {"$start": 0, "$count": 10}}, and withSignals(null, null) leaves an empty
         * map under "signals".
         */
        public SearchTemplateRanking.ProjectionMask withSignals(Integer start, Integer count) {
            _signalsMask = null;
            // A new empty map discards any earlier element mask, which is why _signalsMask is
            // cleared just above.
            getDataMap().put("signals", new DataMap(3));
            if (start != null) {
                getDataMap().getDataMap("signals").put("$start", start);
            }
            if (count != null) {
                getDataMap().getDataMap("signals").put("$count", count);
            }
            return this;
        }

        /**
         * Same accumulate-and-replace behaviour as withSignals, but for the "add" list.
         */
        public SearchTemplateRanking.ProjectionMask withAdd(Function<RankingSignalArray.ProjectionMask, RankingSignalArray.ProjectionMask> nestedMask) {
            _addMask = nestedMask.apply(((_addMask == null)?RankingSignalArray.createMask():_addMask));
            getDataMap().put("add", _addMask.getDataMap());
            return this;
        }

        /**
         * Includes add whole and forgets the nested add mask.
         */
        public SearchTemplateRanking.ProjectionMask withAdd() {
            _addMask = null;
            getDataMap().put("add", 1);
            return this;
        }

        /**
         * Nested mask plus paging for add. $start and $count are set only for non-null arguments.
         */
        public SearchTemplateRanking.ProjectionMask withAdd(Function<RankingSignalArray.ProjectionMask, RankingSignalArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _addMask = nestedMask.apply(((_addMask == null)?RankingSignalArray.createMask():_addMask));
            getDataMap().put("add", _addMask.getDataMap());
            if (start != null) {
                getDataMap().getDataMap("add").put("$start", start);
            }
            if (count != null) {
                getDataMap().getDataMap("add").put("$count", count);
            }
            return this;
        }

        /**
         * Paging only, on a new empty map for "add". For example, withAdd(5, null) gives {"add":
         * {"$start": 5}}.
         */
        public SearchTemplateRanking.ProjectionMask withAdd(Integer start, Integer count) {
            _addMask = null;
            getDataMap().put("add", new DataMap(3));
            if (start != null) {
                getDataMap().getDataMap("add").put("$start", start);
            }
            if (count != null) {
                getDataMap().getDataMap("add").put("$count", count);
            }
            return this;
        }

        /**
         * Includes the whole remove list. There is no nested mask because its elements are
         * strings.
         */
        public SearchTemplateRanking.ProjectionMask withRemove() {
            getDataMap().put("remove", 1);
            return this;
        }

        /**
         * Each call writes a new map for "remove", so paging set by an earlier call is lost unless
         * it is passed again.
         */
        public SearchTemplateRanking.ProjectionMask withRemove(Integer start, Integer count) {
            getDataMap().put("remove", new DataMap(3));
            if (start != null) {
                getDataMap().getDataMap("remove").put("$start", start);
            }
            if (count != null) {
                getDataMap().getDataMap("remove").put("$count", count);
            }
            return this;
        }

        /**
         * Marks formula for inclusion.
         */
        public SearchTemplateRanking.ProjectionMask withFormula() {
            getDataMap().put("formula", 1);
            return this;
        }

    }

}
