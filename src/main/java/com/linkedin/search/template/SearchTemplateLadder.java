/*
 * Holds one search template's ladder settings as a record over a DataMap that is tied to the
 * SCHEMA parsed from PDL text when the class loads. Each typed getter reads its key from the map
 * once and caches the typed value in a private field. Setters write the map first and then the
 * cache, while removers touch only the map. A ChangeListener, registered by every constructor and
 * by clone and copy, clears the matching cache whenever a key changes, which keeps has, get and
 * remove consistent. Fields builds PathSpec paths to these keys, and ProjectionMask builds the
 * DataMap masks that select them for projection.
 */
package com.linkedin.search.template;

import com.linkedin.common.UrnArray;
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
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;
import java.util.function.Function;

/**
 * How this template hands off to another. {@code select} is a conjunction evaluated before the
 * query. {@code stop} is a disjunction evaluated after. {@code next} is the following template.
 * {@code parallel} runs those templates together and {@code join} decides which page is served.
 * {@code fusion} names how a merge group would combine hits. An explicitly present empty ladder
 * drops an inherited ladder.
 */
public class SearchTemplateLadder extends RecordTemplate
{

    /**
     * Shared path builder returned by fields(). It is built with no path components, so its paths
     * begin at this record.
     */
    private final static SearchTemplateLadder.Fields _fields = new SearchTemplateLadder.Fields();
    /**
     * Parsed once when the class loads. Every constructor and the field handles below depend on
     * it, so it must be initialised before anything else in the class can work.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How this template hands off to another. {@code select} is a conjunction evaluated before the\nquery. {@code stop} is a disjunction evaluated after. {@code next} is the following template.\n{@code parallel} runs those templates together and {@code join} decides which page is served.\n{@code fusion} names how a merge group would combine hits. An explicitly present empty ladder\ndrops an inherited ladder.*/record SearchTemplateLadder{/**Predicates that must all match before this template is searched. Empty means always attempt.\nA single leading {@code -} inverts a predicate.*/select:optional array[string]/**Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is\nnot, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may\nset {@code next} with no group stop.*/stop:optional array[/**One stop condition. Stop is a disjunction: the rung is kept when any condition matches.\n{@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when\nthe total is zero and the named query shape holds.*/record SearchTemplateLadderStop{/**Keep the rung when {@code numEntities} is at least this value.*/minHits:optional int/**Keep an empty rung when the query has this shape. One of {@code scoreSort}, {@code pageSize},\n{@code columnFilter}, {@code singleTerm}, {@code multiWord}, {@code dotted},\n{@code spacelessIdentifier}, {@code identity}, or {@code longQuery}. A single leading\n{@code -} inverts the predicate. {@code columnFilter} is a column constraint.\n{@code longQuery} is four or more tokens after alphanumeric splitting.*/emptyWhen:optional string}]/**Template to run when this rung is skipped, fails, or does not stop. A parallel {@code merge}\nfuses member hits and does not search this URN.*/next:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Keyword templates to run together. Each member is one query. The group's {@code next} is the\nfallback when no member remains.*/parallel:optional array[com.linkedin.common.Urn]/**How a parallel group is served: {@code any}, {@code allEmpty}, or {@code merge}.*/join:optional string/**Merge policy name. {@code interleave}, {@code weightedBlend}, {@code fillFreeSlots}, or\n{@code keywordPreferred}. Stored and checked. The walk's merge stays reciprocal rank.*/fusion:optional string/**Cap on hits a merge policy may take from each member.*/fusionCap:optional int/**How merge facets are built. {@code firstMember}, {@code patchFromMembers}, or\n{@code candidates}. {@code candidates} is legal only on a vector retrieval group.*/facets:optional string}", SchemaFormatType.PDL));
    /**
     * Per-field caches of typed values. null here means "not read yet or cleared", not "absent":
     * the map alone decides presence, and the listener resets a cache whenever its key changes.
     */
    private StringArray _selectField = null;
    private SearchTemplateLadderStopArray _stopField = null;
    private Urn _nextField = null;
    private UrnArray _parallelField = null;
    private String _joinField = null;
    private String _fusionField = null;
    private Integer _fusionCapField = null;
    private String _facetsField = null;
    /**
     * Bound to this instance. clone and copy replace it, so that each object's listener clears
     * only that object's own caches.
     */
    private SearchTemplateLadder.ChangeListener __changeListener = new SearchTemplateLadder.ChangeListener(this);
    /**
     * Looked up by name from SCHEMA. Static initialisation runs in textual order, so these
     * declarations must stay below SCHEMA.
     */
    private final static RecordDataSchema.Field FIELD_Select = SCHEMA.getField("select");
    private final static RecordDataSchema.Field FIELD_Stop = SCHEMA.getField("stop");
    private final static RecordDataSchema.Field FIELD_Next = SCHEMA.getField("next");
    private final static RecordDataSchema.Field FIELD_Parallel = SCHEMA.getField("parallel");
    private final static RecordDataSchema.Field FIELD_Join = SCHEMA.getField("join");
    private final static RecordDataSchema.Field FIELD_Fusion = SCHEMA.getField("fusion");
    private final static RecordDataSchema.Field FIELD_FusionCap = SCHEMA.getField("fusionCap");
    private final static RecordDataSchema.Field FIELD_Facets = SCHEMA.getField("facets");

    static {
        // Registers Urn as a custom class before any instance exists, so the next getter and
        // setters can convert between a Urn and its stored string form.
        Custom.initializeCustomClass(Urn.class);
    }

    /**
     * Starts from an empty map, so every field is absent until it is set. The listener is attached
     * here so that later writes clear the caches.
     */
    public SearchTemplateLadder() {
        super(new DataMap(11, 0.75F), SCHEMA, 4);
        addChangeListener(__changeListener);
    }

    /**
     * Wraps an existing map without reading from it. Each getter pulls and caches its value on
     * first use.
     */
    public SearchTemplateLadder(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Returns the one shared Fields instance rather than building a new one.
     */
    public static SearchTemplateLadder.Fields fields() {
        return _fields;
    }

    /**
     * Each call returns a fresh, empty mask, so masks built by different callers never share
     * state.
     */
    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    public boolean hasSelect() {
        // The cache check is only a shortcut. A non-null cache always came from a map write or
        // from a non-null map value, so containsKey is the real answer. An empty select list still
        // counts as present.
        if (_selectField!= null) {
            return true;
        }
        return _map.containsKey("select");
    }

    /**
     * Remover for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    public void removeSelect() {
        // Only the map is changed here. The listener clears _selectField; without it, hasSelect
        // and getSelect would keep reporting the removed value.
        _map.remove("select");
    }

    /**
     * Getter for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    @Nullable
    public StringArray getSelect(GetMode mode) {
        // The mode is not consulted. Every mode gives the same result as getSelect(), which is
        // null when the key is absent.
        return getSelect();
    }

    /**
     * Getter for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    @Nullable
    public StringArray getSelect() {
        // Returns the cached wrapper when there is one, so repeated calls hand back the same
        // StringArray instance.
        if (_selectField!= null) {
            return _selectField;
        } else {
            // An absent key yields null, and that null is cached. A null cache counts as unread,
            // so the next call reads the map again.
            Object __rawValue = _map.get("select");
            // A stored value that is not a DataList makes castOrThrow throw here, instead of a
            // wrongly typed array being returned.
            _selectField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _selectField;
        }
    }

    /**
     * Setter for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    public SearchTemplateLadder setSelect(@Nullable StringArray value, SetMode mode) {
        // DISALLOW_NULL defers to the one-argument setter, which throws on null. Both REMOVE modes
        // turn null into removal, and IGNORE_NULL leaves the field as it was. For example,
        // setSelect(null, IGNORE_NULL) changes nothing, while setSelect(null, REMOVE_IF_NULL)
        // drops the key.
        switch (mode) {
            case DISALLOW_NULL:
                return setSelect(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSelect();
                    return this;
                }
                // The map receives the array's DataList. The cache is assigned after the write, so
                // it ends up holding the value just stored even if the write notified the
                // listener.
                CheckedUtil.putWithoutChecking(_map, "select", value.data());
                _selectField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "select", value.data());
                    _selectField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for select
     * 
     * @see SearchTemplateLadder.Fields#select
     */
    public SearchTemplateLadder setSelect(@Nonnull StringArray value) {
        // The null check runs before the map is touched, so when this throws the record is left
        // unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot set field select of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "select", value.data());
        _selectField = value;
        return this;
    }

    /**
     * Existence checker for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    public boolean hasStop() {
        // Same presence rule as select: the map decides, and an explicitly stored empty stop list
        // counts as present.
        if (_stopField!= null) {
            return true;
        }
        return _map.containsKey("stop");
    }

    /**
     * Remover for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    public void removeStop() {
        // Relies on the listener to reset _stopField, so hasStop turns false right after this
        // call.
        _map.remove("stop");
    }

    /**
     * Getter for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    @Nullable
    public SearchTemplateLadderStopArray getStop(GetMode mode) {
        // The mode is ignored; the result is the same as getStop().
        return getStop();
    }

    /**
     * Getter for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    @Nullable
    public SearchTemplateLadderStopArray getStop() {
        if (_stopField!= null) {
            return _stopField;
        } else {
            Object __rawValue = _map.get("stop");
            // On first read, wraps the stored DataList as a SearchTemplateLadderStopArray and
            // caches it. A value that is not a list throws, and an absent key caches null.
            _stopField = ((__rawValue == null)?null:new SearchTemplateLadderStopArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _stopField;
        }
    }

    /**
     * Setter for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    public SearchTemplateLadder setStop(@Nullable SearchTemplateLadderStopArray value, SetMode mode) {
        // Same mode handling as setSelect: only DISALLOW_NULL throws on null, and only the REMOVE
        // modes delete the key.
        switch (mode) {
            case DISALLOW_NULL:
                return setStop(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeStop();
                    return this;
                }
                // The stop array's DataList goes into the map, and then the cache is set, in the
                // same order as the other setters.
                CheckedUtil.putWithoutChecking(_map, "stop", value.data());
                _stopField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "stop", value.data());
                    _stopField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for stop
     * 
     * @see SearchTemplateLadder.Fields#stop
     */
    public SearchTemplateLadder setStop(@Nonnull SearchTemplateLadderStopArray value) {
        // Null is rejected before any write, so a failed call leaves any existing stop list in
        // place.
        if (value == null) {
            throw new NullPointerException("Cannot set field stop of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "stop", value.data());
        _stopField = value;
        return this;
    }

    /**
     * Existence checker for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    public boolean hasNext() {
        // Present means the key exists in the map. The cached Urn only saves a lookup when the
        // value was already read or set.
        if (_nextField!= null) {
            return true;
        }
        return _map.containsKey("next");
    }

    /**
     * Remover for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    public void removeNext() {
        // The listener clears _nextField once the key leaves the map.
        _map.remove("next");
    }

    /**
     * Getter for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    @Nullable
    public Urn getNext(GetMode mode) {
        // The mode is ignored; the result is the same as getNext().
        return getNext();
    }

    /**
     * Getter for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    @Nullable
    public Urn getNext() {
        if (_nextField!= null) {
            return _nextField;
        } else {
            Object __rawValue = _map.get("next");
            // The map holds the schema's string form. coerceCustomOutput turns it into a Urn
            // through the class registered in the static block, and an absent key yields null.
            _nextField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
            return _nextField;
        }
    }

    /**
     * Setter for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    public SearchTemplateLadder setNext(@Nullable Urn value, SetMode mode) {
        // Every writing branch converts the Urn with coerceCustomInput, so these setters never put
        // a Urn object into the map.
        switch (mode) {
            case DISALLOW_NULL:
                return setNext(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeNext();
                    return this;
                }
                // After the write, the cache keeps the caller's own Urn object, not one rebuilt
                // from the stored form.
                CheckedUtil.putWithoutChecking(_map, "next", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                _nextField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "next", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                    _nextField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for next
     * 
     * @see SearchTemplateLadder.Fields#next
     */
    public SearchTemplateLadder setNext(@Nonnull Urn value) {
        // Null is rejected up front, so the conversion below never sees null.
        if (value == null) {
            throw new NullPointerException("Cannot set field next of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        // The map keeps the converted form while the cache keeps the caller's Urn. getNext returns
        // this same object until the key changes again.
        CheckedUtil.putWithoutChecking(_map, "next", DataTemplateUtil.coerceCustomInput(value, Urn.class));
        _nextField = value;
        return this;
    }

    /**
     * Existence checker for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    public boolean hasParallel() {
        // Presence comes from the map key, so an empty parallel list still makes this true.
        if (_parallelField!= null) {
            return true;
        }
        return _map.containsKey("parallel");
    }

    /**
     * Remover for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    public void removeParallel() {
        // The listener resets _parallelField after the map entry is dropped.
        _map.remove("parallel");
    }

    /**
     * Getter for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    @Nullable
    public UrnArray getParallel(GetMode mode) {
        // The mode is ignored; the result is the same as getParallel().
        return getParallel();
    }

    /**
     * Getter for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    @Nullable
    public UrnArray getParallel() {
        if (_parallelField!= null) {
            return _parallelField;
        } else {
            Object __rawValue = _map.get("parallel");
            // On first read, wraps the stored DataList as a UrnArray and caches it. A value that
            // is not a list throws, and an absent key yields null.
            _parallelField = ((__rawValue == null)?null:new UrnArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _parallelField;
        }
    }

    /**
     * Setter for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    public SearchTemplateLadder setParallel(@Nullable UrnArray value, SetMode mode) {
        // Same mode rules as the other setters. A null under IGNORE_NULL leaves any existing group
        // untouched.
        switch (mode) {
            case DISALLOW_NULL:
                return setParallel(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeParallel();
                    return this;
                }
                // Stores the array's DataList and then caches the UrnArray itself.
                CheckedUtil.putWithoutChecking(_map, "parallel", value.data());
                _parallelField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "parallel", value.data());
                    _parallelField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for parallel
     * 
     * @see SearchTemplateLadder.Fields#parallel
     */
    public SearchTemplateLadder setParallel(@Nonnull UrnArray value) {
        // Null is refused before the map is written.
        if (value == null) {
            throw new NullPointerException("Cannot set field parallel of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "parallel", value.data());
        _parallelField = value;
        return this;
    }

    /**
     * Existence checker for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    public boolean hasJoin() {
        // The map key decides presence; the cached string only saves a lookup.
        if (_joinField!= null) {
            return true;
        }
        return _map.containsKey("join");
    }

    /**
     * Remover for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    public void removeJoin() {
        // The listener clears _joinField when this key is removed.
        _map.remove("join");
    }

    /**
     * Getter for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    @Nullable
    public String getJoin(GetMode mode) {
        // The mode is ignored; the result is the same as getJoin().
        return getJoin();
    }

    /**
     * Getter for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    @Nullable
    public String getJoin() {
        if (_joinField!= null) {
            return _joinField;
        } else {
            Object __rawValue = _map.get("join");
            // coerceStringOutput returns the stored string, or null when the key is absent.
            // Nothing here checks the value against any, allEmpty or merge.
            _joinField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _joinField;
        }
    }

    /**
     * Setter for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    public SearchTemplateLadder setJoin(@Nullable String value, SetMode mode) {
        // null under either REMOVE mode deletes join; under IGNORE_NULL the current value stays.
        switch (mode) {
            case DISALLOW_NULL:
                return setJoin(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeJoin();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "join", value);
                _joinField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "join", value);
                    _joinField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for join
     * 
     * @see SearchTemplateLadder.Fields#join
     */
    public SearchTemplateLadder setJoin(@Nonnull String value) {
        // Null is refused before the write, so join is never stored as null by this method.
        if (value == null) {
            throw new NullPointerException("Cannot set field join of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "join", value);
        _joinField = value;
        return this;
    }

    /**
     * Existence checker for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    public boolean hasFusion() {
        // Presence follows the map key, not the cache.
        if (_fusionField!= null) {
            return true;
        }
        return _map.containsKey("fusion");
    }

    /**
     * Remover for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    public void removeFusion() {
        // The listener resets _fusionField after removal.
        _map.remove("fusion");
    }

    /**
     * Getter for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    @Nullable
    public String getFusion(GetMode mode) {
        // The mode is ignored; the result is the same as getFusion().
        return getFusion();
    }

    /**
     * Getter for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    @Nullable
    public String getFusion() {
        if (_fusionField!= null) {
            return _fusionField;
        } else {
            Object __rawValue = _map.get("fusion");
            // Returns the stored string, or null when the key is absent. This class does not check
            // that the name is one of the listed policies.
            _fusionField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _fusionField;
        }
    }

    /**
     * Setter for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    public SearchTemplateLadder setFusion(@Nullable String value, SetMode mode) {
        // Same null handling as the other setters. The string is stored as given.
        switch (mode) {
            case DISALLOW_NULL:
                return setFusion(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFusion();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "fusion", value);
                _fusionField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "fusion", value);
                    _fusionField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for fusion
     * 
     * @see SearchTemplateLadder.Fields#fusion
     */
    public SearchTemplateLadder setFusion(@Nonnull String value) {
        // Null is rejected before anything is written.
        if (value == null) {
            throw new NullPointerException("Cannot set field fusion of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "fusion", value);
        _fusionField = value;
        return this;
    }

    /**
     * Existence checker for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    public boolean hasFusionCap() {
        // Presence follows the map key. A stored 0 still counts as present.
        if (_fusionCapField!= null) {
            return true;
        }
        return _map.containsKey("fusionCap");
    }

    /**
     * Remover for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    public void removeFusionCap() {
        // The listener clears _fusionCapField after the key is gone.
        _map.remove("fusionCap");
    }

    /**
     * Getter for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    @Nullable
    public Integer getFusionCap(GetMode mode) {
        // The mode is ignored; the result is the same as getFusionCap().
        return getFusionCap();
    }

    /**
     * Getter for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    @Nullable
    public Integer getFusionCap() {
        if (_fusionCapField!= null) {
            return _fusionCapField;
        } else {
            Object __rawValue = _map.get("fusionCap");
            // coerceIntOutput gives an Integer, or null when the key is absent. No bound is
            // applied here, so a cap of 0 or a negative value comes back exactly as stored.
            _fusionCapField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _fusionCapField;
        }
    }

    /**
     * Setter for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    public SearchTemplateLadder setFusionCap(@Nullable Integer value, SetMode mode) {
        // DISALLOW_NULL routes to the Integer overload that throws on null. The REMOVE modes
        // delete the key on null, and IGNORE_NULL keeps the old cap.
        switch (mode) {
            case DISALLOW_NULL:
                return setFusionCap(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFusionCap();
                    return this;
                }
                // coerceIntInput prepares the value for the map, and the cache then keeps the
                // boxed Integer.
                CheckedUtil.putWithoutChecking(_map, "fusionCap", DataTemplateUtil.coerceIntInput(value));
                _fusionCapField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "fusionCap", DataTemplateUtil.coerceIntInput(value));
                    _fusionCapField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    public SearchTemplateLadder setFusionCap(@Nonnull Integer value) {
        // The null check matters for the boxed overload only; the int overload below cannot
        // receive null.
        if (value == null) {
            throw new NullPointerException("Cannot set field fusionCap of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "fusionCap", DataTemplateUtil.coerceIntInput(value));
        _fusionCapField = value;
        return this;
    }

    /**
     * Setter for fusionCap
     * 
     * @see SearchTemplateLadder.Fields#fusionCap
     */
    public SearchTemplateLadder setFusionCap(int value) {
        // Primitive overload: no null check is needed, and the int is boxed when it is cached. For
        // example, setFusionCap(5) stores 5, after which hasFusionCap() is true and getFusionCap()
        // returns 5 without reading the map.
        CheckedUtil.putWithoutChecking(_map, "fusionCap", DataTemplateUtil.coerceIntInput(value));
        _fusionCapField = value;
        return this;
    }

    /**
     * Existence checker for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    public boolean hasFacets() {
        // Presence follows the map key; the cache is only a shortcut.
        if (_facetsField!= null) {
            return true;
        }
        return _map.containsKey("facets");
    }

    /**
     * Remover for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    public void removeFacets() {
        // The listener resets _facetsField once the key is removed.
        _map.remove("facets");
    }

    /**
     * Getter for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    @Nullable
    public String getFacets(GetMode mode) {
        // The mode is ignored; the result is the same as getFacets().
        return getFacets();
    }

    /**
     * Getter for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    @Nullable
    public String getFacets() {
        if (_facetsField!= null) {
            return _facetsField;
        } else {
            Object __rawValue = _map.get("facets");
            // Returns the stored string, or null when the key is absent. Nothing here enforces the
            // rule that candidates is legal only on a vector retrieval group.
            _facetsField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _facetsField;
        }
    }

    /**
     * Setter for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    public SearchTemplateLadder setFacets(@Nullable String value, SetMode mode) {
        // Same null handling as the other string setters. The value is stored as given.
        switch (mode) {
            case DISALLOW_NULL:
                return setFacets(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFacets();
                    return this;
                }
                CheckedUtil.putWithoutChecking(_map, "facets", value);
                _facetsField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "facets", value);
                    _facetsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for facets
     * 
     * @see SearchTemplateLadder.Fields#facets
     */
    public SearchTemplateLadder setFacets(@Nonnull String value) {
        // Null is refused before the write.
        if (value == null) {
            throw new NullPointerException("Cannot set field facets of com.linkedin.search.template.SearchTemplateLadder to null");
        }
        CheckedUtil.putWithoutChecking(_map, "facets", value);
        _facetsField = value;
        return this;
    }

    @Override
    public SearchTemplateLadder clone()
        throws CloneNotSupportedException
    {
        // super.clone copies this object's fields, including __changeListener, which still points
        // at the original. A fresh listener bound to the clone is registered, so changes to the
        // clone's map clear the clone's caches rather than the original's.
        SearchTemplateLadder __clone = ((SearchTemplateLadder) super.clone());
        __clone.__changeListener = new SearchTemplateLadder.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SearchTemplateLadder copy()
        throws CloneNotSupportedException
    {
        // Every cache is reset so that the copy's getters rebuild from the copy's own map, instead
        // of handing out objects read from the source record.
        SearchTemplateLadder __copy = ((SearchTemplateLadder) super.copy());
        __copy._nextField = null;
        __copy._fusionField = null;
        __copy._selectField = null;
        __copy._stopField = null;
        __copy._parallelField = null;
        __copy._fusionCapField = null;
        __copy._joinField = null;
        __copy._facetsField = null;
        // As in clone, the copy needs its own listener bound to itself.
        __copy.__changeListener = new SearchTemplateLadder.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Links the map to the typed caches. Registered on the record's map, it hears each key change
     * and nulls the one cache for that key, so the next getter reads the map again.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * The record whose caches are cleared; it is set once in the constructor and never
         * changes.
         */
        private final SearchTemplateLadder __objectRef;

        private ChangeListener(SearchTemplateLadder reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the eight field names are handled; any other key falls through and changes
            // nothing. The new value is not used, because the getter rebuilds from the map.
            switch (key) {
                case "next":
                    __objectRef._nextField = null;
                    break;
                case "fusion":
                    __objectRef._fusionField = null;
                    break;
                case "select":
                    __objectRef._selectField = null;
                    break;
                case "stop":
                    __objectRef._stopField = null;
                    break;
                case "parallel":
                    __objectRef._parallelField = null;
                    break;
                case "fusionCap":
                    __objectRef._fusionCapField = null;
                    break;
                case "join":
                    __objectRef._joinField = null;
                    break;
                case "facets":
                    __objectRef._facetsField = null;
                    break;
            }
        }

    }

    /**
     * Builds PathSpec paths to this record's fields. The two-argument constructor places these
     * paths under a parent path and name, so the same builder works when this record is nested.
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
         * Predicates that must all match before this template is searched. Empty means always attempt.
         * A single leading {@code -} inverts a predicate.
         * 
         */
        public PathSpec select() {
            // A plain path to the whole select array, with no range attributes.
            return new PathSpec(getPathComponents(), "select");
        }

        public PathSpec select(Integer start, Integer count) {
            // Attributes are added only for non-null bounds. For example, select(2, null) gives a
            // path with start 2 and no count, and select(null, null) is the same as select().
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "select");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public SearchTemplateLadderStopArray.Fields stop() {
            // Returns the stop array's own Fields, so a caller can extend the path into the stop
            // elements.
            return new SearchTemplateLadderStopArray.Fields(getPathComponents(), "stop");
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public PathSpec stop(Integer start, Integer count) {
            // Range form of the stop path. As with select, a null start or count simply leaves
            // that attribute out.
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "stop");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Template to run when this rung is skipped, fails, or does not stop. A parallel {@code merge}
         * fuses member hits and does not search this URN.
         * 
         */
        public PathSpec next() {
            // next holds a single value, so there is only the plain path form.
            return new PathSpec(getPathComponents(), "next");
        }

        /**
         * Keyword templates to run together. Each member is one query. The group's {@code next} is the
         * fallback when no member remains.
         * 
         */
        public PathSpec parallel() {
            return new PathSpec(getPathComponents(), "parallel");
        }

        /**
         * Keyword templates to run together. Each member is one query. The group's {@code next} is the
         * fallback when no member remains.
         * 
         */
        public PathSpec parallel(Integer start, Integer count) {
            // Range form of the parallel path. For example, parallel(0, 3) carries start 0 and
            // count 3.
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "parallel");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * How a parallel group is served: {@code any}, {@code allEmpty}, or {@code merge}.
         * 
         */
        public PathSpec join() {
            return new PathSpec(getPathComponents(), "join");
        }

        /**
         * Merge policy name. {@code interleave}, {@code weightedBlend}, {@code fillFreeSlots}, or
         * {@code keywordPreferred}. Stored and checked. The walk's merge stays reciprocal rank.
         * 
         */
        public PathSpec fusion() {
            return new PathSpec(getPathComponents(), "fusion");
        }

        /**
         * Cap on hits a merge policy may take from each member.
         * 
         */
        public PathSpec fusionCap() {
            return new PathSpec(getPathComponents(), "fusionCap");
        }

        /**
         * How merge facets are built. {@code firstMember}, {@code patchFromMembers}, or
         * {@code candidates}. {@code candidates} is legal only on a vector retrieval group.
         * 
         */
        public PathSpec facets() {
            return new PathSpec(getPathComponents(), "facets");
        }

    }

    /**
     * Builds a projection mask as a DataMap. A value of 1 includes a whole field, while a nested
     * DataMap carries a stop sub-mask or the $start and $count keys for an array range. Each with
     * method replaces that field's earlier entry and returns this for chaining.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * The current nested mask for stop. It is null when stop is included whole or only by
         * range.
         */
        private SearchTemplateLadderStopArray.ProjectionMask _stopMask;

        /**
         * The constructor is package-private, so masks outside this package come from
         * createMask().
         */
        ProjectionMask() {
            super(11);
        }

        /**
         * Predicates that must all match before this template is searched. Empty means always attempt.
         * A single leading {@code -} inverts a predicate.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withSelect() {
            // A value of 1 includes the whole array. A later withSelect(start, count) replaces
            // this entry, and the reverse also holds.
            getDataMap().put("select", 1);
            return this;
        }

        /**
         * Predicates that must all match before this template is searched. Empty means always attempt.
         * A single leading {@code -} inverts a predicate.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withSelect(Integer start, Integer count) {
            // For example, withSelect(0, 10) yields select → {$start: 0, $count: 10}, while
            // withSelect(null, 10) leaves $start out.
            getDataMap().put("select", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("select").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("select").put("$count", count);
            }
            return this;
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withStop(Function<SearchTemplateLadderStopArray.ProjectionMask, SearchTemplateLadderStopArray.ProjectionMask> nestedMask) {
            // Reuses an existing stop sub-mask, so two nested calls add up instead of the second
            // discarding the first. The first call starts from a fresh
            // SearchTemplateLadderStopArray mask.
            _stopMask = nestedMask.apply(((_stopMask == null)?SearchTemplateLadderStopArray.createMask():_stopMask));
            // Stores the sub-mask's own DataMap, so this entry and _stopMask refer to the same
            // map.
            getDataMap().put("stop", _stopMask.getDataMap());
            return this;
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withStop() {
            // Clearing _stopMask means a later nested withStop starts from an empty sub-mask,
            // instead of extending one that this call has replaced with 1.
            _stopMask = null;
            getDataMap().put("stop", 1);
            return this;
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withStop(Function<SearchTemplateLadderStopArray.ProjectionMask, SearchTemplateLadderStopArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            // Same accumulation as the nested form without a range; the range keys are added
            // afterwards.
            _stopMask = nestedMask.apply(((_stopMask == null)?SearchTemplateLadderStopArray.createMask():_stopMask));
            getDataMap().put("stop", _stopMask.getDataMap());
            // The range keys go into the sub-mask's DataMap that was just stored under stop, so
            // _stopMask carries them into later nested calls as well.
            if (start!= null) {
                getDataMap().getDataMap("stop").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("stop").put("$count", count);
            }
            return this;
        }

        /**
         * Conditions that keep this rung. Required when {@code next} is set and {@code parallel} is
         * not, and when a {@code merge} group sets {@code next}. {@code any} and {@code allEmpty} may
         * set {@code next} with no group stop.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withStop(Integer start, Integer count) {
            // Drops any nested sub-mask. The stop entry then holds only the range keys.
            _stopMask = null;
            getDataMap().put("stop", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("stop").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("stop").put("$count", count);
            }
            return this;
        }

        /**
         * Template to run when this rung is skipped, fails, or does not stop. A parallel {@code merge}
         * fuses member hits and does not search this URN.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withNext() {
            // next holds a single value, so only the include form exists.
            getDataMap().put("next", 1);
            return this;
        }

        /**
         * Keyword templates to run together. Each member is one query. The group's {@code next} is the
         * fallback when no member remains.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withParallel() {
            // Includes every member URN of the group.
            getDataMap().put("parallel", 1);
            return this;
        }

        /**
         * Keyword templates to run together. Each member is one query. The group's {@code next} is the
         * fallback when no member remains.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withParallel(Integer start, Integer count) {
            // For example, withParallel(1, 2) yields parallel → {$start: 1, $count: 2}. A null
            // bound is left out.
            getDataMap().put("parallel", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("parallel").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("parallel").put("$count", count);
            }
            return this;
        }

        /**
         * How a parallel group is served: {@code any}, {@code allEmpty}, or {@code merge}.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withJoin() {
            // Includes the join mode string.
            getDataMap().put("join", 1);
            return this;
        }

        /**
         * Merge policy name. {@code interleave}, {@code weightedBlend}, {@code fillFreeSlots}, or
         * {@code keywordPreferred}. Stored and checked. The walk's merge stays reciprocal rank.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withFusion() {
            // Includes the fusion policy name.
            getDataMap().put("fusion", 1);
            return this;
        }

        /**
         * Cap on hits a merge policy may take from each member.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withFusionCap() {
            // Includes the per-member cap.
            getDataMap().put("fusionCap", 1);
            return this;
        }

        /**
         * How merge facets are built. {@code firstMember}, {@code patchFromMembers}, or
         * {@code candidates}. {@code candidates} is legal only on a vector retrieval group.
         * 
         */
        public SearchTemplateLadder.ProjectionMask withFacets() {
            // Includes the facets mode.
            getDataMap().put("facets", 1);
            return this;
        }

    }

}
