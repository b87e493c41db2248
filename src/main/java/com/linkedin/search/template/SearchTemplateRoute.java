/*
 * Wraps a DataMap record holding a required queryRegex string and a required template Urn, reading
 * each field lazily from the map and caching the coerced value in a private field. Setters write
 * the map first and then the cache. A ChangeListener registered in both constructors and in clone
 * and copy nulls the matching cache whenever that key's map entry changes, so the cache follows
 * later map writes. Fields and ProjectionMask build path specs and include-masks for the two keys,
 * and the static SCHEMA backs dataSchema().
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
 * One ordered route. The pattern is RE2 and must match the whole trimmed query.
 */
public class SearchTemplateRoute
    extends RecordTemplate
{

    /**
     * Shared path builder returned by fields(); its paths start at the record root.
     */
    private final static SearchTemplateRoute.Fields _fields = new SearchTemplateRoute.Fields();
    /**
     * Parsed once at class load, and both FIELD_ constants below are looked up from it; the record
     * marks neither field optional, so the strict getters treat absence as an error.
     */
    private static final RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One ordered route. The pattern is RE2 and must match the whole trimmed query.*/record SearchTemplateRoute{/**RE2 pattern matched against the whole trimmed query.*/queryRegex:string/**Template to run when the pattern matches.*/template:{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}}", SchemaFormatType.PDL));
    /**
     * A null cache means the value has not been read yet or was reset by the ChangeListener, so
     * the has and get methods fall back to the map.
     */
    private String _queryRegexField = null;
    private Urn _templateField = null;
    /**
     * Not final because clone and copy replace it with a listener bound to the new instance.
     */
    private ChangeListener __changeListener = new SearchTemplateRoute.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_QueryRegex = SCHEMA.getField("queryRegex");
    private final static RecordDataSchema.Field FIELD_Template = SCHEMA.getField("template");

    static {
        // Initializes Urn as a custom class so that the coerceCustomInput and coerceCustomOutput
        // calls for template can convert between a Urn and its stored string.
        Custom.initializeCustomClass(Urn.class);
    }

    public SearchTemplateRoute() {
        // Starts with an empty map sized for the two fields, and adds the listener so that later
        // map writes reset the caches.
        super(new DataMap(3, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    public SearchTemplateRoute(DataMap data) {
        // Wraps the given map as is: nothing is checked here, and a missing required field only
        // surfaces when a strict getter reads it.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static SearchTemplateRoute.Fields fields() {
        return _fields;
    }

    public static SearchTemplateRoute.ProjectionMask createMask() {
        return new SearchTemplateRoute.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    public boolean hasQueryRegex() {
        // A non-null cache means the key was present when last read or set, so the map lookup is
        // skipped.
        if (_queryRegexField!= null) {
            return true;
        }
        return _map.containsKey("queryRegex");
    }

    /**
     * Remover for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    public void removeQueryRegex() {
        // Only the map entry is removed and the cache is cleared through the ChangeListener;
        // without that reset, hasQueryRegex would keep returning true from the stale cache.
        _map.remove("queryRegex");
    }

    /**
     * Getter for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    @Nullable
    public String getQueryRegex(GetMode mode) {
        // STRICT throws when the key is absent. DEFAULT and NULL are handled the same way because
        // the schema gives queryRegex no default, and they read the map without a presence check.
        switch (mode) {
            case STRICT:
                return getQueryRegex();
            case DEFAULT:
            case NULL:
                if (_queryRegexField!= null) {
                    return _queryRegexField;
                } else {
                    Object __rawValue = _map.get("queryRegex");
                    // The coerced value is cached, so later calls skip the map lookup until the
                    // listener resets it.
                    _queryRegexField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _queryRegexField;
                }
        }
        // Reached only for a GetMode constant that none of the cases above handle.
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    @Nonnull
    public String getQueryRegex() {
        if (_queryRegexField!= null) {
            return _queryRegexField;
        } else {
            Object __rawValue = _map.get("queryRegex");
            // Absence is an error here because queryRegex is a required field.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("queryRegex");
            }
            _queryRegexField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _queryRegexField;
        }
    }

    /**
     * Setter for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    public SearchTemplateRoute setQueryRegex(
        @Nullable
        String value, SetMode mode) {
        // Each mode treats null differently: REMOVE_OPTIONAL_IF_NULL throws because the field is
        // mandatory, REMOVE_IF_NULL deletes the entry, and IGNORE_NULL keeps the current value, so
        // setQueryRegex(null, IGNORE_NULL) returns this unchanged.
        switch (mode) {
            case DISALLOW_NULL:
                return setQueryRegex(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field queryRegex of com.linkedin.search.template.SearchTemplateRoute");
                } else {
                    // The map is written before the cache, so any listener reset caused by this
                    // put is overwritten with the new value.
                    CheckedUtil.putWithoutChecking(_map, "queryRegex", value);
                    _queryRegexField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeQueryRegex();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "queryRegex", value);
                    _queryRegexField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "queryRegex", value);
                    _queryRegexField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for queryRegex
     * 
     * @see SearchTemplateRoute.Fields#queryRegex
     */
    public SearchTemplateRoute setQueryRegex(
        @Nonnull
        String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field queryRegex of com.linkedin.search.template.SearchTemplateRoute to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "queryRegex", value);
            _queryRegexField = value;
            return this;
        }
    }

    /**
     * Existence checker for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    public boolean hasTemplate() {
        if (_templateField!= null) {
            return true;
        }
        return _map.containsKey("template");
    }

    /**
     * Remover for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    public void removeTemplate() {
        _map.remove("template");
    }

    /**
     * Getter for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    @Nullable
    public Urn getTemplate(GetMode mode) {
        // Uses the same mode handling as getQueryRegex(GetMode), but the raw string is turned into
        // a Urn through the custom coercer.
        switch (mode) {
            case STRICT:
                return getTemplate();
            case DEFAULT:
            case NULL:
                if (_templateField!= null) {
                    return _templateField;
                } else {
                    Object __rawValue = _map.get("template");
                    _templateField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
                    return _templateField;
                }
        }
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    @Nonnull
    public Urn getTemplate() {
        if (_templateField!= null) {
            return _templateField;
        } else {
            Object __rawValue = _map.get("template");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("template");
            }
            _templateField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
            return _templateField;
        }
    }

    /**
     * Setter for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    public SearchTemplateRoute setTemplate(
        @Nullable
        Urn value, SetMode mode) {
        // Mirrors setQueryRegex(value, mode). Non-null values go into the map in coerced form,
        // while the cache keeps the Urn object as it was passed.
        switch (mode) {
            case DISALLOW_NULL:
                return setTemplate(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field template of com.linkedin.search.template.SearchTemplateRoute");
                } else {
                    CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                    _templateField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeTemplate();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                    _templateField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                    _templateField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for template
     * 
     * @see SearchTemplateRoute.Fields#template
     */
    public SearchTemplateRoute setTemplate(
        @Nonnull
        Urn value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field template of com.linkedin.search.template.SearchTemplateRoute to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
            _templateField = value;
            return this;
        }
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public SearchTemplateRoute clone()
        throws CloneNotSupportedException
    {
        // The listener field copied with the other fields still refers to the original, so a fresh
        // listener bound to the clone is created and registered; the cached fields carry over
        // unchanged.
        SearchTemplateRoute __clone = ((SearchTemplateRoute) super.clone());
        __clone.__changeListener = new SearchTemplateRoute.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    @SuppressWarnings("CloneDoesntDeclareCloneNotSupportedException")
    public SearchTemplateRoute copy()
        throws CloneNotSupportedException
    {
        SearchTemplateRoute __copy = ((SearchTemplateRoute) super.copy());
        // The copy's caches are cleared so that its getters read from its own map instead of
        // returning objects cached from the source record.
        __copy._templateField = null;
        __copy._queryRegexField = null;
        __copy.__changeListener = new SearchTemplateRoute.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the caches in step with the backing map: a change to either known key nulls that key's
     * cache, and changes to any other key are ignored.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final SearchTemplateRoute __objectRef;

        private ChangeListener(SearchTemplateRoute reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            switch (key) {
                case "template":
                    __objectRef._templateField = null;
                    break;
                case "queryRegex":
                    __objectRef._queryRegexField = null;
                    break;
            }
        }

    }

    /**
     * Builds PathSpec values for this record's fields, optionally beneath a parent path; for
     * example, SearchTemplateRouteArray.Fields().items().queryRegex() yields the components $* and
     * then queryRegex.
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
         * RE2 pattern matched against the whole trimmed query.
         * 
         */
        public PathSpec queryRegex() {
            return new PathSpec(getPathComponents(), "queryRegex");
        }

        /**
         * Template to run when the pattern matches.
         * 
         */
        public PathSpec template() {
            return new PathSpec(getPathComponents(), "template");
        }

    }

    /**
     * Builds an include-mask over this record's keys. Each with call puts 1 under its key and
     * returns this, so calls chain, and repeating a call only rewrites the same entry.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super(3);
        }

        /**
         * RE2 pattern matched against the whole trimmed query.
         * 
         */
        public SearchTemplateRoute.ProjectionMask withQueryRegex() {
            getDataMap().put("queryRegex", 1);
            return this;
        }

        /**
         * Template to run when the pattern matches.
         * 
         */
        public SearchTemplateRoute.ProjectionMask withTemplate() {
            getDataMap().put("template", 1);
            return this;
        }

    }

}
