/*
 * Holds the retrieval section of a search template as a typed view over a Rest.li DataMap, with
 * one optional entry per schema field plus a nested bridge record. Each getter reads its key from
 * the underlying map, coerces the raw value and caches the result in a private field; each setter
 * writes the map first and then the cache. A change listener, registered by each constructor and
 * again by clone and copy, clears the matching cache whenever a key of the map changes, which is
 * how removals reach the getters. The nested Fields and ProjectionMask classes build path specs
 * and projection masks over the same key names.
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
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;
import java.util.function.Function;

/**
 * How candidates are retrieved before ranking. An explicitly present empty value drops an
 * inherited retrieval section. Unset mode is keyword. Vector mode and a bridge are stored as
 * data and executed only by a deployment that advertises them.
 */
public class SearchTemplateRetrieval extends RecordTemplate {

    /**
     * Shared path-spec root returned by fields(). Its no-argument constructor takes no schema, so
     * being declared before SCHEMA does not affect initialization.
     */
    private final static SearchTemplateRetrieval.Fields _fields = new SearchTemplateRetrieval.Fields();
    /**
     * Parsed once during class initialization from the embedded PDL text. Every field is optional,
     * so a map holding none of the keys is a valid, empty retrieval section. The key strings used
     * by the accessors, the listener, Fields and ProjectionMask must match the field names in this
     * text.
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How candidates are retrieved before ranking. An explicitly present empty value drops an\ninherited retrieval section. Unset mode is keyword. Vector mode and a bridge are stored as\ndata and executed only by a deployment that advertises them.*/record SearchTemplateRetrieval{/**{@code keyword} or {@code vector}.*/mode:optional string/**Embedding model name for vector retrieval.*/model:optional string/**Vector field.*/field:optional string/**Cap on vector candidates.*/candidateCap:optional int/**How the vector total is counted.*/total:optional string/**How vector facets are produced.*/facets:optional string/**How a vector page is chosen.*/page:optional string/**How authorization is applied to vector candidates.*/authorization:optional string/**What to do when vector retrieval fails.*/onFailure:optional string/**Optional second retrieval leg.*/bridge:optional/**Second retrieval leg that fills the page from a pivot field. Stored as data. A deployment\nthat does not advertise bridge retrieval fails the search when this section is set.*/record SearchTemplateRetrievalBridge{/**Field used to find the related candidates.*/pivotField:optional string/**What to do when the bridge leg fails. The keyword page is the fallback.*/onFailure:optional string}}", SchemaFormatType.PDL);
    /**
     * Per-field read caches. Null means the key has not been read since its last change, or was
     * read and found absent; non-null means the value last written or read for that key. Getters,
     * hasX methods, setters and the change listener all keep these in step with the map.
     */
    private String _modeField = null;
    private String _modelField = null;
    private String _fieldField = null;
    private Integer _candidateCapField = null;
    private String _totalField = null;
    private String _facetsField = null;
    private String _pageField = null;
    private String _authorizationField = null;
    private String _onFailureField = null;
    private SearchTemplateRetrievalBridge _bridgeField = null;
    /**
     * Bound to this instance. clone and copy replace it, because the copied reference would still
     * point at the source record and would clear the wrong caches.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    /**
     * Schema field handles resolved by name during static initialization. This works because
     * SCHEMA is declared, and so initialized, above these lines.
     */
    private final static RecordDataSchema.Field FIELD_Mode = SCHEMA.getField("mode");
    private final static RecordDataSchema.Field FIELD_Model = SCHEMA.getField("model");
    private final static RecordDataSchema.Field FIELD_Field = SCHEMA.getField("field");
    private final static RecordDataSchema.Field FIELD_CandidateCap = SCHEMA.getField("candidateCap");
    private final static RecordDataSchema.Field FIELD_Total = SCHEMA.getField("total");
    private final static RecordDataSchema.Field FIELD_Facets = SCHEMA.getField("facets");
    private final static RecordDataSchema.Field FIELD_Page = SCHEMA.getField("page");
    private final static RecordDataSchema.Field FIELD_Authorization = SCHEMA.getField("authorization");
    private final static RecordDataSchema.Field FIELD_OnFailure = SCHEMA.getField("onFailure");
    private final static RecordDataSchema.Field FIELD_Bridge = SCHEMA.getField("bridge");

    public SearchTemplateRetrieval() {
        // Starts from an empty map with initial capacity 14 and load factor 0.75. The listener is
        // added straight after construction so that every later change to the map, removals
        // included, clears the matching cache.
        super(new DataMap(14, 0.75F), SCHEMA, 2);
        addChangeListener(__changeListener);
    }

    public SearchTemplateRetrieval(DataMap data) {
        // Wraps an existing map. The caches start null, so the first getter call for each key
        // reads and coerces whatever that map already holds.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Returns the single shared root instance; each of its methods builds a new PathSpec on every
     * call.
     */
    public static SearchTemplateRetrieval.Fields fields() {
        return _fields;
    }

    public static ProjectionMask createMask() {
        // Each call returns a new, empty mask, so selections made for one projection never appear
        // in another.
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence of mode
     * 
     * @see SearchTemplateRetrieval#removeMode()
     */
    public boolean hasMode() {
        // A cached value answers without a map lookup. Otherwise presence is key presence, so a
        // key stored with any value counts as present even before getMode has read it.
        if (_modeField!= null) {
            return true;
        }
        return _map.containsKey("mode");
    }

    /**
     * Remover for mode
     * 
     * @see SearchTemplateRetrieval#hasMode()
     */
    public void removeMode() {
        // Only the map entry is removed here. The cached _modeField is cleared by the change
        // listener reacting to the "mode" key, after which hasMode and getMode fall back to the
        // map and report absence.
        _map.remove("mode");
    }

    /**
     * Getter for mode
     * 
     * @see SearchTemplateRetrieval#hasMode()
     */
    @Nullable
    public String getMode(GetMode mode) {
        // The GetMode argument is not consulted; the result is always the same as getMode().
        return getMode();
    }

    /**
     * Getter for mode
     * 
     * @see SearchTemplateRetrieval#hasMode()
     */
    @Nullable
    public String getMode() {
        if (_modeField!= null) {
            return _modeField;
        } else {
            // An absent key gives a null raw value. When the coerced result is null the cache
            // stays null, so the next call reads the map again rather than remembering absence.
            Object __rawValue = _map.get("mode");
            _modeField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _modeField;
        }
    }

    /**
     * Setter for mode
     * 
     * @see SearchTemplateRetrieval#hasMode()
     */
    public SearchTemplateRetrieval setMode(
        @Nullable
        String value, SetMode mode) {
        // DISALLOW_NULL defers to the one-argument setter and so throws on null. Both REMOVE modes
        // behave alike and turn null into removal of the key. IGNORE_NULL leaves the record
        // untouched for null. Any other mode changes nothing and still returns this. Example:
        // setMode(null, IGNORE_NULL) on a record holding "vector" keeps "vector".
        switch (mode) {
            case DISALLOW_NULL:
                return setMode(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMode();
                } else {
                    // The map is written before the cache, so a listener reset fired by this put
                    // cannot leave the cache cleared afterwards. putWithoutChecking skips the
                    // checked map's value check.
                    CheckedUtil.putWithoutChecking(_map, "mode", value);
                    _modeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "mode", value);
                    _modeField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for mode
     * 
     * @see SearchTemplateRetrieval#hasMode()
     */
    public SearchTemplateRetrieval setMode(
        @Nonnull
        String value) {
        // Checked explicitly because @Nonnull is not enforced at run time. Nothing is written
        // before the throw, so a rejected call leaves both map and cache unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot set field mode of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            // Returning this lets calls chain, for example new
            // SearchTemplateRetrieval().setMode("vector").setField(...).
            CheckedUtil.putWithoutChecking(_map, "mode", value);
            _modeField = value;
            return this;
        }
    }

    /**
     * Existence of model
     * 
     * @see SearchTemplateRetrieval#removeModel()
     */
    public boolean hasModel() {
        // Same presence rule as hasMode: either a non-null cache or the "model" key in the map.
        if (_modelField!= null) {
            return true;
        }
        return _map.containsKey("model");
    }

    /**
     * Remover for model
     * 
     * @see SearchTemplateRetrieval#hasModel()
     */
    public void removeModel() {
        // As with removeMode, the cached model name is cleared by the change listener rather than
        // by this method.
        _map.remove("model");
    }

    /**
     * Getter for model
     * 
     * @see SearchTemplateRetrieval#hasModel()
     */
    @Nullable
    public String getModel(GetMode mode) {
        // The GetMode argument is ignored; behaves exactly like getModel().
        return getModel();
    }

    /**
     * Getter for model
     * 
     * @see SearchTemplateRetrieval#hasModel()
     */
    @Nullable
    public String getModel() {
        if (_modelField!= null) {
            return _modelField;
        } else {
            // Read lazily on the first access after construction, or after any change to the
            // "model" key clears the cache.
            Object __rawValue = _map.get("model");
            _modelField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _modelField;
        }
    }

    /**
     * Setter for model
     * 
     * @see SearchTemplateRetrieval#hasModel()
     */
    public SearchTemplateRetrieval setModel(
        @Nullable
        String value, SetMode mode) {
        // Same dispatch as setMode(String, SetMode): null removes the key under both REMOVE modes,
        // is skipped under IGNORE_NULL and throws under DISALLOW_NULL.
        switch (mode) {
            case DISALLOW_NULL:
                return setModel(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeModel();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "model", value);
                    _modelField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "model", value);
                    _modelField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for model
     * 
     * @see SearchTemplateRetrieval#hasModel()
     */
    public SearchTemplateRetrieval setModel(
        @Nonnull
        String value) {
        // Null is rejected before the map is touched, so the previous model name, if any, survives
        // a failed call.
        if (value == null) {
            throw new NullPointerException("Cannot set field model of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "model", value);
            _modelField = value;
            return this;
        }
    }

    /**
     * Existence of field
     * 
     * @see SearchTemplateRetrieval#removeField()
     */
    public boolean hasField() {
        // True when the vector field name is cached or its key is present in the map.
        if (_fieldField!= null) {
            return true;
        }
        return _map.containsKey("field");
    }

    /**
     * Remover for field
     * 
     * @see SearchTemplateRetrieval#hasField()
     */
    public void removeField() {
        // The listener clears _fieldField when this removal changes the "field" key.
        _map.remove("field");
    }

    /**
     * Getter for field
     * 
     * @see SearchTemplateRetrieval#hasField()
     */
    @Nullable
    public String getField(GetMode mode) {
        return getField();
    }

    /**
     * Getter for field
     * 
     * @see SearchTemplateRetrieval#hasField()
     */
    @Nullable
    public String getField() {
        if (_fieldField!= null) {
            return _fieldField;
        } else {
            // The cache is filled only on a read that finds a value; absent keys are looked up
            // again on each call.
            Object __rawValue = _map.get("field");
            _fieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _fieldField;
        }
    }

    /**
     * Setter for field
     * 
     * @see SearchTemplateRetrieval#hasField()
     */
    public SearchTemplateRetrieval setField(
        @Nullable
        String value, SetMode mode) {
        // Null handling follows the SetMode rules used by every setter in this class; a non-null
        // value is written the same way in each mode except DISALLOW_NULL, which delegates.
        switch (mode) {
            case DISALLOW_NULL:
                return setField(value);
            case REMOVE_OPTIONAL_IF_NULL:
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
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for field
     * 
     * @see SearchTemplateRetrieval#hasField()
     */
    public SearchTemplateRetrieval setField(
        @Nonnull
        String value) {
        // Throws NullPointerException naming the field and record instead of storing a null entry.
        if (value == null) {
            throw new NullPointerException("Cannot set field field of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "field", value);
            _fieldField = value;
            return this;
        }
    }

    /**
     * Existence of candidateCap
     * 
     * @see SearchTemplateRetrieval#removeCandidateCap()
     */
    public boolean hasCandidateCap() {
        // A cached cap counts as present; otherwise the "candidateCap" key decides.
        if (_candidateCapField!= null) {
            return true;
        }
        return _map.containsKey("candidateCap");
    }

    /**
     * Remover for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    public void removeCandidateCap() {
        // Removing the key makes getCandidateCap return null once the listener has cleared the
        // cache.
        _map.remove("candidateCap");
    }

    /**
     * Getter for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    @Nullable
    public Integer getCandidateCap(GetMode mode) {
        return getCandidateCap();
    }

    /**
     * Getter for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    @Nullable
    public Integer getCandidateCap() {
        if (_candidateCapField!= null) {
            return _candidateCapField;
        } else {
            Object __rawValue = _map.get("candidateCap");
            // coerceIntOutput turns the stored number into an Integer. As with the string fields,
            // a null result is not cached.
            _candidateCapField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _candidateCapField;
        }
    }

    /**
     * Setter for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    public SearchTemplateRetrieval setCandidateCap(
        @Nullable
        Integer value, SetMode mode) {
        // Value and mode handling match the string setters; only the write step differs,
        // converting through coerceIntInput.
        switch (mode) {
            case DISALLOW_NULL:
                // Overload resolution picks setCandidateCap(Integer) here, not the int version, so
                // null raises the explicit NullPointerException with a message instead of failing
                // during unboxing.
                return setCandidateCap(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeCandidateCap();
                } else {
                    // The map holds the coerced int form while the cache keeps the caller's
                    // Integer object.
                    CheckedUtil.putWithoutChecking(_map, "candidateCap", DataTemplateUtil.coerceIntInput(value));
                    _candidateCapField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "candidateCap", DataTemplateUtil.coerceIntInput(value));
                    _candidateCapField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    public SearchTemplateRetrieval setCandidateCap(
        @Nonnull
        Integer value) {
        // Guards the boxed overload; the int overload below needs no check because a primitive
        // cannot be null.
        if (value == null) {
            throw new NullPointerException("Cannot set field candidateCap of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "candidateCap", DataTemplateUtil.coerceIntInput(value));
            _candidateCapField = value;
            return this;
        }
    }

    /**
     * Setter for candidateCap
     * 
     * @see SearchTemplateRetrieval#hasCandidateCap()
     */
    public SearchTemplateRetrieval setCandidateCap(int value) {
        // No range is enforced: zero or a negative cap is stored as given. Example:
        // setCandidateCap(200) stores 200 in the map, caches Integer 200, and hasCandidateCap()
        // then returns true.
        CheckedUtil.putWithoutChecking(_map, "candidateCap", DataTemplateUtil.coerceIntInput(value));
        _candidateCapField = value;
        return this;
    }

    /**
     * Existence of total
     * 
     * @see SearchTemplateRetrieval#removeTotal()
     */
    public boolean hasTotal() {
        // Presence of the vector total setting, from cache or map.
        if (_totalField!= null) {
            return true;
        }
        return _map.containsKey("total");
    }

    /**
     * Remover for total
     * 
     * @see SearchTemplateRetrieval#hasTotal()
     */
    public void removeTotal() {
        // The cache for total is reset by the listener, not here.
        _map.remove("total");
    }

    /**
     * Getter for total
     * 
     * @see SearchTemplateRetrieval#hasTotal()
     */
    @Nullable
    public String getTotal(GetMode mode) {
        return getTotal();
    }

    /**
     * Getter for total
     * 
     * @see SearchTemplateRetrieval#hasTotal()
     */
    @Nullable
    public String getTotal() {
        if (_totalField!= null) {
            return _totalField;
        } else {
            // Coerced to a String on first read and kept until the "total" key changes.
            Object __rawValue = _map.get("total");
            _totalField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _totalField;
        }
    }

    /**
     * Setter for total
     * 
     * @see SearchTemplateRetrieval#hasTotal()
     */
    public SearchTemplateRetrieval setTotal(
        @Nullable
        String value, SetMode mode) {
        // Both REMOVE modes treat null as a request to drop the key; IGNORE_NULL keeps any
        // existing total.
        switch (mode) {
            case DISALLOW_NULL:
                return setTotal(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeTotal();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "total", value);
                    _totalField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "total", value);
                    _totalField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for total
     * 
     * @see SearchTemplateRetrieval#hasTotal()
     */
    public SearchTemplateRetrieval setTotal(
        @Nonnull
        String value) {
        // Rejects null without writing, leaving the current total intact.
        if (value == null) {
            throw new NullPointerException("Cannot set field total of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "total", value);
            _totalField = value;
            return this;
        }
    }

    /**
     * Existence of facets
     * 
     * @see SearchTemplateRetrieval#removeFacets()
     */
    public boolean hasFacets() {
        // Presence of the vector facets setting, from cache or map.
        if (_facetsField!= null) {
            return true;
        }
        return _map.containsKey("facets");
    }

    /**
     * Remover for facets
     * 
     * @see SearchTemplateRetrieval#hasFacets()
     */
    public void removeFacets() {
        // After this removal the listener clears _facetsField, so getFacets returns null.
        _map.remove("facets");
    }

    /**
     * Getter for facets
     * 
     * @see SearchTemplateRetrieval#hasFacets()
     */
    @Nullable
    public String getFacets(GetMode mode) {
        return getFacets();
    }

    /**
     * Getter for facets
     * 
     * @see SearchTemplateRetrieval#hasFacets()
     */
    @Nullable
    public String getFacets() {
        if (_facetsField!= null) {
            return _facetsField;
        } else {
            // Lazy read with the same caching rule as the other string getters.
            Object __rawValue = _map.get("facets");
            _facetsField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _facetsField;
        }
    }

    /**
     * Setter for facets
     * 
     * @see SearchTemplateRetrieval#hasFacets()
     */
    public SearchTemplateRetrieval setFacets(
        @Nullable
        String value, SetMode mode) {
        // Null handling is decided by the SetMode; non-null values are written map first, then
        // cache.
        switch (mode) {
            case DISALLOW_NULL:
                return setFacets(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFacets();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "facets", value);
                    _facetsField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "facets", value);
                    _facetsField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for facets
     * 
     * @see SearchTemplateRetrieval#hasFacets()
     */
    public SearchTemplateRetrieval setFacets(
        @Nonnull
        String value) {
        // Rejects null explicitly, because @Nonnull alone does not stop a null at run time.
        if (value == null) {
            throw new NullPointerException("Cannot set field facets of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "facets", value);
            _facetsField = value;
            return this;
        }
    }

    /**
     * Existence of page
     * 
     * @see SearchTemplateRetrieval#removePage()
     */
    public boolean hasPage() {
        // Presence of the vector page setting, from cache or map.
        if (_pageField!= null) {
            return true;
        }
        return _map.containsKey("page");
    }

    /**
     * Remover for page
     * 
     * @see SearchTemplateRetrieval#hasPage()
     */
    public void removePage() {
        // The listener resets _pagePageField on the "page" key change caused by this removal.
        _map.remove("page");
    }

    /**
     * Getter for page
     * 
     * @see SearchTemplateRetrieval#hasPage()
     */
    @Nullable
    public String getPage(GetMode mode) {
        return getPage();
    }

    /**
     * Getter for page
     * 
     * @see SearchTemplateRetrieval#hasPage()
     */
    @Nullable
    public String getPage() {
        if (_pageField!= null) {
            return _pageField;
        } else {
            // An absent or removed key yields null here, and the null result is not cached.
            Object __rawValue = _map.get("page");
            _pageField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _pageField;
        }
    }

    /**
     * Setter for page
     * 
     * @see SearchTemplateRetrieval#hasPage()
     */
    public SearchTemplateRetrieval setPage(
        @Nullable
        String value, SetMode mode) {
        // Same four-way SetMode dispatch as the other setters; unknown modes fall to the default
        // branch and change nothing.
        switch (mode) {
            case DISALLOW_NULL:
                return setPage(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removePage();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "page", value);
                    _pageField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "page", value);
                    _pageField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for page
     * 
     * @see SearchTemplateRetrieval#hasPage()
     */
    public SearchTemplateRetrieval setPage(
        @Nonnull
        String value) {
        // Fails fast on null so no partial write of page can happen.
        if (value == null) {
            throw new NullPointerException("Cannot set field page of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "page", value);
            _pageField = value;
            return this;
        }
    }

    /**
     * Existence of authorization
     * 
     * @see SearchTemplateRetrieval#removeAuthorization()
     */
    public boolean hasAuthorization() {
        // Presence of the authorization setting for vector candidates, from cache or map.
        if (_authorizationField!= null) {
            return true;
        }
        return _map.containsKey("authorization");
    }

    /**
     * Remover for authorization
     * 
     * @see SearchTemplateRetrieval#hasAuthorization()
     */
    public void removeAuthorization() {
        // Clearing the cache is left to the change listener, which reacts to the "authorization"
        // key.
        _map.remove("authorization");
    }

    /**
     * Getter for authorization
     * 
     * @see SearchTemplateRetrieval#hasAuthorization()
     */
    @Nullable
    public String getAuthorization(GetMode mode) {
        return getAuthorization();
    }

    /**
     * Getter for authorization
     * 
     * @see SearchTemplateRetrieval#hasAuthorization()
     */
    @Nullable
    public String getAuthorization() {
        if (_authorizationField!= null) {
            return _authorizationField;
        } else {
            // Read and cached on demand; a later write to the key resets the cache through the
            // listener.
            Object __rawValue = _map.get("authorization");
            _authorizationField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _authorizationField;
        }
    }

    /**
     * Setter for authorization
     * 
     * @see SearchTemplateRetrieval#hasAuthorization()
     */
    public SearchTemplateRetrieval setAuthorization(
        @Nullable
        String value, SetMode mode) {
        // Under IGNORE_NULL a null value keeps whatever authorization setting is already stored.
        switch (mode) {
            case DISALLOW_NULL:
                return setAuthorization(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeAuthorization();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "authorization", value);
                    _authorizationField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "authorization", value);
                    _authorizationField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for authorization
     * 
     * @see SearchTemplateRetrieval#hasAuthorization()
     */
    public SearchTemplateRetrieval setAuthorization(
        @Nonnull
        String value) {
        // Null is refused with a message naming the authorization field.
        if (value == null) {
            throw new NullPointerException("Cannot set field authorization of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "authorization", value);
            _authorizationField = value;
            return this;
        }
    }

    /**
     * Existence of onFailure
     * 
     * @see SearchTemplateRetrieval#removeOnFailure()
     */
    public boolean hasOnFailure() {
        // Presence of the vector failure policy, from cache or map.
        if (_onFailureField!= null) {
            return true;
        }
        return _map.containsKey("onFailure");
    }

    /**
     * Remover for onFailure
     * 
     * @see SearchTemplateRetrieval#hasOnFailure()
     */
    public void removeOnFailure() {
        // After removal the listener clears _onFailureField, so getOnFailure reads the map again
        // and returns null.
        _map.remove("onFailure");
    }

    /**
     * Getter for onFailure
     * 
     * @see SearchTemplateRetrieval#hasOnFailure()
     */
    @Nullable
    public String getOnFailure(GetMode mode) {
        return getOnFailure();
    }

    /**
     * Getter for onFailure
     * 
     * @see SearchTemplateRetrieval#hasOnFailure()
     */
    @Nullable
    public String getOnFailure() {
        if (_onFailureField!= null) {
            return _onFailureField;
        } else {
            // Coerced to a String on first read; the cache lasts until the "onFailure" key
            // changes.
            Object __rawValue = _map.get("onFailure");
            _onFailureField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _onFailureField;
        }
    }

    /**
     * Setter for onFailure
     * 
     * @see SearchTemplateRetrieval#hasOnFailure()
     */
    public SearchTemplateRetrieval setOnFailure(
        @Nullable
        String value, SetMode mode) {
        // Follows the same SetMode rules as the other setters; only DISALLOW_NULL can throw.
        switch (mode) {
            case DISALLOW_NULL:
                return setOnFailure(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeOnFailure();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "onFailure", value);
                    _onFailureField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "onFailure", value);
                    _onFailureField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for onFailure
     * 
     * @see SearchTemplateRetrieval#hasOnFailure()
     */
    public SearchTemplateRetrieval setOnFailure(
        @Nonnull
        String value) {
        // Null is refused before the map is written.
        if (value == null) {
            throw new NullPointerException("Cannot set field onFailure of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "onFailure", value);
            _onFailureField = value;
            return this;
        }
    }

    /**
     * Existence of bridge
     * 
     * @see SearchTemplateRetrieval#removeBridge()
     */
    public boolean hasBridge() {
        // A cached bridge wrapper counts as present; otherwise the "bridge" key in the map
        // decides.
        if (_bridgeField!= null) {
            return true;
        }
        return _map.containsKey("bridge");
    }

    /**
     * Remover for bridge
     * 
     * @see SearchTemplateRetrieval#hasBridge()
     */
    public void removeBridge() {
        // Dropping the key removes the whole nested bridge section; the listener then clears the
        // cached wrapper.
        _map.remove("bridge");
    }

    /**
     * Getter for bridge
     * 
     * @see SearchTemplateRetrieval#hasBridge()
     */
    @Nullable
    public SearchTemplateRetrievalBridge getBridge(GetMode mode) {
        // The GetMode argument is ignored; the result is the same as getBridge().
        return getBridge();
    }

    /**
     * Getter for bridge
     * 
     * @see SearchTemplateRetrieval#hasBridge()
     */
    @Nullable
    public SearchTemplateRetrievalBridge getBridge() {
        if (_bridgeField!= null) {
            return _bridgeField;
        } else {
            Object __rawValue = _map.get("bridge");
            // The stored value must be a DataMap, or castOrThrow throws. The wrapper is cached, so
            // repeated calls return the same SearchTemplateRetrievalBridge object until the
            // "bridge" key changes.
            _bridgeField = ((__rawValue == null)?null:new SearchTemplateRetrievalBridge(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _bridgeField;
        }
    }

    /**
     * Setter for bridge
     * 
     * @see SearchTemplateRetrieval#hasBridge()
     */
    public SearchTemplateRetrieval setBridge(
        @Nullable
        SearchTemplateRetrievalBridge value, SetMode mode) {
        // Mode handling matches the scalar setters; a non-null bridge is stored through its data()
        // map.
        switch (mode) {
            case DISALLOW_NULL:
                return setBridge(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeBridge();
                } else {
                    // The nested record's DataMap is placed in this record's map, and the wrapper
                    // itself becomes the cached value.
                    CheckedUtil.putWithoutChecking(_map, "bridge", value.data());
                    _bridgeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "bridge", value.data());
                    _bridgeField = value;
                }
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for bridge
     * 
     * @see SearchTemplateRetrieval#hasBridge()
     */
    public SearchTemplateRetrieval setBridge(
        @Nonnull
        SearchTemplateRetrievalBridge value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field bridge of com.linkedin.search.template.SearchTemplateRetrieval to null");
        } else {
            // Stores value.data() after the null check, then caches the wrapper so getBridge
            // returns the object passed in.
            CheckedUtil.putWithoutChecking(_map, "bridge", value.data());
            _bridgeField = value;
            return this;
        }
    }

    @Override
    public SearchTemplateRetrieval clone()
        throws CloneNotSupportedException
    {
        // super.clone copies the cached fields, so the clone starts with the same cached values as
        // the source; only the listener needs replacing.
        SearchTemplateRetrieval __clone = ((SearchTemplateRetrieval) super.clone());
        // The copied __changeListener still refers to the source record, so a new one bound to the
        // clone is created and registered, letting changes to the clone's map clear the clone's
        // own caches.
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SearchTemplateRetrieval copy()
        throws CloneNotSupportedException
    {
        // Unlike clone, copy resets every cache below, so getters rebuild their values from the
        // copied map rather than handing back objects cached from the source, such as a bridge
        // wrapper.
        SearchTemplateRetrieval __copy = ((SearchTemplateRetrieval) super.copy());
        // All ten cache fields are cleared; the order does not matter because nothing reads them
        // until the method returns.
        __copy._modeField = null;
        __copy._authorizationField = null;
        __copy._totalField = null;
        __copy._fieldField = null;
        __copy._candidateCapField = null;
        __copy._onFailureField = null;
        __copy._modelField = null;
        __copy._pageField = null;
        __copy._bridgeField = null;
        __copy._facetsField = null;
        // A fresh listener is needed here for the same reason as in clone.
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the field caches consistent with the map: it is called with the key of each change and
     * clears only that key's cache.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * The record whose caches this listener clears; fixed at construction.
         */
        private final SearchTemplateRetrieval __objectRef;

        private ChangeListener(SearchTemplateRetrieval reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // The value argument is ignored; the cache is simply dropped and refilled on the next
            // getter call. Keys outside the schema match no case and are ignored.
            switch (key) {
                case "mode":
                    __objectRef._modeField = null;
                    break;
                case "authorization":
                    __objectRef._authorizationField = null;
                    break;
                case "total":
                    __objectRef._totalField = null;
                    break;
                case "field":
                    __objectRef._fieldField = null;
                    break;
                case "candidateCap":
                    __objectRef._candidateCapField = null;
                    break;
                case "onFailure":
                    __objectRef._onFailureField = null;
                    break;
                case "model":
                    __objectRef._modelField = null;
                    break;
                case "page":
                    __objectRef._pageField = null;
                    break;
                case "bridge":
                    __objectRef._bridgeField = null;
                    break;
                case "facets":
                    __objectRef._facetsField = null;
                    break;
            }
        }

    }

    /**
     * Path-spec builder for this record's fields, rooted at whatever path it was created with.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Used when this record is nested in another one: the path and name place these fields
         * below the parent's field.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        /**
         * Root builder with an empty path, as used by fields().
         */
        public Fields() {
            super();
        }

        public PathSpec mode() {
            // Builds a new spec on each call from the current path plus "mode"; for example
            // fields().mode() names the top-level mode field.
            return new PathSpec(getPathComponents(), "mode");
        }

        public PathSpec model() {
            return new PathSpec(getPathComponents(), "model");
        }

        public PathSpec field() {
            return new PathSpec(getPathComponents(), "field");
        }

        public PathSpec candidateCap() {
            return new PathSpec(getPathComponents(), "candidateCap");
        }

        public PathSpec total() {
            return new PathSpec(getPathComponents(), "total");
        }

        public PathSpec facets() {
            return new PathSpec(getPathComponents(), "facets");
        }

        public PathSpec page() {
            return new PathSpec(getPathComponents(), "page");
        }

        public PathSpec authorization() {
            return new PathSpec(getPathComponents(), "authorization");
        }

        public PathSpec onFailure() {
            return new PathSpec(getPathComponents(), "onFailure");
        }

        public SearchTemplateRetrievalBridge.Fields bridge() {
            // Returns the bridge record's own Fields, rooted at this path plus "bridge", so its
            // members extend the path below bridge.
            return new SearchTemplateRetrievalBridge.Fields(getPathComponents(), "bridge");
        }

    }

    /**
     * Projection builder: each withX call adds one key to the mask's DataMap, and calls chain
     * because each returns this.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Nested mask kept between withBridge calls so later calls can add to earlier selections;
         * null when the whole bridge is selected or nothing is selected.
         */
        private SearchTemplateRetrievalBridge.ProjectionMask _bridgeMask;

        ProjectionMask() {
            // Starts the mask map with initial capacity 14.
            super(14);
        }

        public SearchTemplateRetrieval.ProjectionMask withMode() {
            // The value 1 selects the whole field in the mask.
            getDataMap().put("mode", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withModel() {
            getDataMap().put("model", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withField() {
            getDataMap().put("field", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withCandidateCap() {
            getDataMap().put("candidateCap", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withTotal() {
            getDataMap().put("total", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withFacets() {
            getDataMap().put("facets", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withPage() {
            getDataMap().put("page", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withAuthorization() {
            getDataMap().put("authorization", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withOnFailure() {
            getDataMap().put("onFailure", 1);
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withBridge(Function<SearchTemplateRetrievalBridge.ProjectionMask, SearchTemplateRetrievalBridge.ProjectionMask> nestedMask) {
            // Reuses the existing nested mask if there is one, so withBridge(a) followed by
            // withBridge(b) keeps both selections; otherwise it starts from a new empty bridge
            // mask.
            _bridgeMask = nestedMask.apply(((_bridgeMask == null)?SearchTemplateRetrievalBridge.createMask():_bridgeMask));
            // The key maps to the nested mask's own DataMap, so only the selected bridge fields
            // are projected.
            getDataMap().put("bridge", _bridgeMask.getDataMap());
            return this;
        }

        public SearchTemplateRetrieval.ProjectionMask withBridge() {
            // Forgets any nested selection and selects the whole bridge with 1; a later
            // withBridge(Function) then starts again from an empty bridge mask.
            _bridgeMask = null;
            getDataMap().put("bridge", 1);
            return this;
        }

    }

}
