package com.linkedin.lifecycle;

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
 * Settings that control how entities in a given lifecycle stage behave in the platform.
 */
public class LifecycleStageSettings extends RecordTemplate {

    /**
     * Root path spec shared by every call to fields().
     */
    private final static LifecycleStageSettings.Fields _fields = new LifecycleStageSettings.Fields();

    /**
     * Declares the defaults: userAssignable is true and hideInSearch is false. It must stay above
     * the FIELD_ constants that read from it.
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.lifecycle/**Settings that control how entities in a given lifecycle stage behave in the platform.*/record LifecycleStageSettings{/**Whether users may explicitly set or propose this stage through lifecycle APIs.\nSet to false for system-managed stages. Internal services may still write the stage.*/userAssignable:boolean=true/**When true, entities in this stage are excluded from default search results.\nUsers can still discover them by explicitly filtering on the lifecycleStage field.*/hideInSearch:boolean=false}", SchemaFormatType.PDL);
    /**
     * Cached, coerced values. Null means unread or reset, not false. The schema default is never
     * stored here.
     */
    private Boolean _userAssignableField = null;
    private Boolean _hideInSearchField = null;
    private LifecycleStageSettings.ChangeListener __changeListener = new LifecycleStageSettings.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_UserAssignable = SCHEMA.getField("userAssignable");
    /**
     * Resolved once from the schema in the static block below. Both fields declare a default, so
     * these are non-null.
     */
    private final static Boolean DEFAULT_UserAssignable;
    private final static RecordDataSchema.Field FIELD_HideInSearch = SCHEMA.getField("hideInSearch");
    private final static Boolean DEFAULT_HideInSearch;

    static {
        // This must come after the FIELD_ declarations, which static initialisation assigns in
        // source order.
        DEFAULT_UserAssignable = DataTemplateUtil.coerceBooleanOutput(LifecycleStageSettings.FIELD_UserAssignable.getDefault());
        DEFAULT_HideInSearch = DataTemplateUtil.coerceBooleanOutput(LifecycleStageSettings.FIELD_HideInSearch.getDefault());
    }

    /**
     * Both fields start absent. isUserAssignable() returns true and isHideInSearch() returns
     * false, while hasUserAssignable() and hasHideInSearch() return false.
     */
    public LifecycleStageSettings() {
        super(new DataMap(3, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    public LifecycleStageSettings(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static LifecycleStageSettings.Fields fields() {
        return _fields;
    }

    public static LifecycleStageSettings.ProjectionMask createMask() {
        return new LifecycleStageSettings.ProjectionMask();
    }

    /**
     * Return the schema for the RecordTemplate.
     *
     * @return the schema for the RecordTemplate.
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Checks for existence of the userAssignable field.
     *
     * @return true if the userAssignable field exists in the record.
     */
    public boolean hasUserAssignable() {
        // The default is never cached, so an absent field reports false here even though the
        // getter returns a value.
        if (_userAssignableField != null) {
            return true;
        }
        return _map.containsKey("userAssignable");
    }

    /**
     * Removes the userAssignable field.
     */
    public void removeUserAssignable() {
        // After removal, isUserAssignable() falls back to the default, true. The listener is
        // relied on to reset the cache.
        _map.remove("userAssignable");
    }

    /**
     * Returns the value of the userAssignable field.
     *
     * @param mode GetMode.STRICT for strict mode, GetMode.NULL for nullable mode, GetMode.DEFAULT for default mode.
     * @return the userAssignable field's nullable value, or null if optional via nullable mode.
     */
    @Nullable
    public Boolean isUserAssignable(GetMode mode) {
        // STRICT and DEFAULT both go through isUserAssignable(), which falls back to the schema
        // default, so neither throws on an absent field. NULL is the only mode that reports
        // absence, as null.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return isUserAssignable();
            case NULL:
                if (_userAssignableField != null) {
                    return _userAssignableField;
                } else {
                    // This path lets callers tell an absent field apart from one explicitly set to
                    // the default value.
                    Object __rawValue = _map.get("userAssignable");
                    _userAssignableField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
                    return _userAssignableField;
                }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Returns the value of the userAssignable field.
     *
     * @return userAssignable field's value, or its default if not present.
     */
    @Nonnull
    public Boolean isUserAssignable() {
        if (_userAssignableField != null) {
            return _userAssignableField;
        } else {
            Object __rawValue = _map.get("userAssignable");
            if (__rawValue == null) {
                // The default is returned without caching it. hasUserAssignable() therefore keeps
                // reporting false, and a later write to the map is still seen.
                return DEFAULT_UserAssignable;
            }
            _userAssignableField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _userAssignableField;
        }
    }

    /**
     * Setter taking a SetMode.
     *
     * @param value Value to set the field to, or null if defined to remove this optional field based on set mode.
     * @param mode Determines how to handle null value.
     * @return The updated LifecycleStageSettings.
     * @throws NullPointerException if value is null and Mode is DISALLOW_NULL.
     * @throws IllegalArgumentException if value is null and Mode is REMOVE_OPTIONAL_IF_NULL.
     */
    public LifecycleStageSettings setUserAssignable(@Nullable Boolean value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setUserAssignable(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // The field has a default, yet this mode still refuses null instead of removing
                // the field.
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field userAssignable of com.linkedin.lifecycle.LifecycleStageSettings");
                }
                // The cache is assigned after the put, so a listener reset triggered by the put
                // cannot clear the new value.
                CheckedUtil.putWithoutChecking(_map, "userAssignable", value);
                _userAssignableField = value;
                break;
            case REMOVE_IF_NULL:
                // Removal makes the next isUserAssignable() call return the default, true.
                if (value == null) {
                    removeUserAssignable();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "userAssignable", value);
                    _userAssignableField = value;
                }
                break;
            case IGNORE_NULL:
                // A null value leaves any existing value untouched.
                if (value != null) {
                    CheckedUtil.putWithoutChecking(_map, "userAssignable", value);
                    _userAssignableField = value;
                }
                break;
            default:
                // Shouldn't reach here
                break;
        }
        return this;
    }

    /**
     * Setter taking a value.
     *
     * @param value the value to set the field to.
     * @return the updated LifecycleStageSettings.
     * @throws NullPointerException if value given is null.
     */
    public LifecycleStageSettings setUserAssignable(@Nonnull Boolean value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field userAssignable of com.linkedin.lifecycle.LifecycleStageSettings to null");
        }
        CheckedUtil.putWithoutChecking(_map, "userAssignable", value);
        _userAssignableField = value;
        return this;
    }

    /**
     * Primitive setter for userAssignable
     *
     * @see #isUserAssignable()
     */
    public LifecycleStageSettings setUserAssignable(boolean value) {
        // A primitive cannot be null, so no check is needed. The value is boxed on its way into
        // the map and the cache.
        CheckedUtil.putWithoutChecking(_map, "userAssignable", value);
        _userAssignableField = value;
        return this;
    }

    /**
     * Checks for existence of the hideInSearch field.
     *
     * @return true if the hideInSearch field exists in the record.
     */
    public boolean hasHideInSearch() {
        if (_hideInSearchField != null) {
            return true;
        }
        // As with userAssignable, an absent field reports false here even though isHideInSearch()
        // returns false as its default.
        return _map.containsKey("hideInSearch");
    }

    /**
     * Removes the hideInSearch field.
     */
    public void removeHideInSearch() {
        _map.remove("hideInSearch");
    }

    /**
     * Returns the value of the hideInSearch field.
     *
     * @param mode GetMode.STRICT for strict mode, GetMode.NULL for nullable mode, GetMode.DEFAULT for default mode.
     * @return the hideInSearch field's nullable value, or null if optional via nullable mode.
     */
    @Nullable
    public Boolean isHideInSearch(GetMode mode) {
        // Same rules as isUserAssignable(GetMode): only NULL reports an absent field, as null.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return isHideInSearch();
            case NULL:
                if (_hideInSearchField != null) {
                    return _hideInSearchField;
                } else {
                    Object __rawValue = _map.get("hideInSearch");
                    _hideInSearchField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
                    return _hideInSearchField;
                }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Returns the value of the hideInSearch field.
     *
     * @return hideInSearch field's value, or its default if not present.
     */
    @Nonnull
    public Boolean isHideInSearch() {
        if (_hideInSearchField != null) {
            return _hideInSearchField;
        } else {
            Object __rawValue = _map.get("hideInSearch");
            if (__rawValue == null) {
                // The default, false, is not cached, so hasHideInSearch() stays false.
                return DEFAULT_HideInSearch;
            }
            _hideInSearchField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _hideInSearchField;
        }
    }

    /**
     * Setter taking a SetMode.
     *
     * @param value Value to set the field to, or null if defined to remove this optional field based on set mode.
     * @param mode Determines how to handle null value.
     * @return The updated LifecycleStageSettings.
     * @throws NullPointerException if value is null and Mode is DISALLOW_NULL.
     * @throws IllegalArgumentException if value is null and Mode is REMOVE_OPTIONAL_IF_NULL.
     */
    public LifecycleStageSettings setHideInSearch(@Nullable Boolean value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setHideInSearch(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field hideInSearch of com.linkedin.lifecycle.LifecycleStageSettings");
                }
                CheckedUtil.putWithoutChecking(_map, "hideInSearch", value);
                _hideInSearchField = value;
                break;
            case REMOVE_IF_NULL:
                // Removal makes the next isHideInSearch() call return the default, false.
                if (value == null) {
                    removeHideInSearch();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "hideInSearch", value);
                    _hideInSearchField = value;
                }
                break;
            case IGNORE_NULL:
                // A null value leaves any existing value untouched.
                if (value != null) {
                    CheckedUtil.putWithoutChecking(_map, "hideInSearch", value);
                    _hideInSearchField = value;
                }
                break;
            default:
                // Shouldn't reach here
                break;
        }
        return this;
    }

    /**
     * Setter taking a value.
     *
     * @param value the value to set the field to.
     * @return the updated LifecycleStageSettings.
     * @throws NullPointerException if value given is null.
     */
    public LifecycleStageSettings setHideInSearch(@Nonnull Boolean value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field hideInSearch of com.linkedin.lifecycle.LifecycleStageSettings to null");
        }
        CheckedUtil.putWithoutChecking(_map, "hideInSearch", value);
        _hideInSearchField = value;
        return this;
    }

    /**
     * Primitive setter for hideInSearch
     *
     * @see #isHideInSearch()
     */
    public LifecycleStageSettings setHideInSearch(boolean value) {
        CheckedUtil.putWithoutChecking(_map, "hideInSearch", value);
        _hideInSearchField = value;
        return this;
    }

    /**
     * Creates a copy of this object, the returned object and its sub-structures can be safely modified.
     *
     * <p>See {@link #copy()} for differences between {@link #copy()} and {@link #clone()}
     * @return A clone of `this` object
     * @see #copy()
     */
    @Override
    public LifecycleStageSettings clone()
        throws CloneNotSupportedException {
        LifecycleStageSettings __clone = ((LifecycleStageSettings) super.clone());
        // The listener copied by super.clone() still refers to the original. Binding a fresh one
        // keeps the clone's caches tied to the clone's own map.
        __clone.__changeListener = new LifecycleStageSettings.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    /**
     * Creates a copy of this object, the returned object and its sub-structures can be safely modified.
     *
     * <p>`copy()` is provided so that you can easily copy any {@link RecordTemplate} object without
     * having to cast or create new objects explicitly.
     *
     * @return A clone of `this` object
     * @see #clone()
     */
    @Override
    public LifecycleStageSettings copy()
        throws CloneNotSupportedException {
        LifecycleStageSettings __copy = ((LifecycleStageSettings) super.copy());
        // Both caches are dropped, so the copy reads each field from its own map on first access.
        __copy._hideInSearchField = null;
        __copy._userAssignableField = null;
        __copy.__changeListener = new LifecycleStageSettings.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Resets the matching cache whenever either key changes in the backing map.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final LifecycleStageSettings __objectRef;

        private ChangeListener(LifecycleStageSettings reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys without a cache fall through with no effect.
            switch (key) {
                case "hideInSearch":
                    __objectRef._hideInSearchField = null;
                    break;
                case "userAssignable":
                    __objectRef._userAssignableField = null;
                    break;
            }
        }
    }

    /**
     * Fields for LifecycleStageSettings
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
         * Whether users may explicitly set or propose this stage through lifecycle APIs.
         * Set to false for system-managed stages. Internal services may still write the stage.
         * 
         */
        public PathSpec userAssignable() {
            // Appends the field name to this spec's path, so nested specs yield a full path.
            return new PathSpec(getPathComponents(), "userAssignable");
        }

        /**
         * When true, entities in this stage are excluded from default search results.
         * Users can still discover them by explicitly filtering on the lifecycleStage field.
         * 
         */
        public PathSpec hideInSearch() {
            return new PathSpec(getPathComponents(), "hideInSearch");
        }

    }

    /**
     * Masks for LifecycleStageSettings
     */
    public static class ProjectionMask
        extends MaskMap
    {

        ProjectionMask() {
            super(3);
        }

        /**
         * Whether users may explicitly set or propose this stage through lifecycle APIs.
         * Set to false for system-managed stages. Internal services may still write the stage.
         * 
         */
        public LifecycleStageSettings.ProjectionMask withUserAssignable() {
            // 1 marks the field as included in the projection.
            getDataMap().put("userAssignable", 1);
            return this;
        }

        /**
         * When true, entities in this stage are excluded from default search results.
         * Users can still discover them by explicitly filtering on the lifecycleStage field.
         * 
         */
        public LifecycleStageSettings.ProjectionMask withHideInSearch() {
            getDataMap().put("hideInSearch", 1);
            return this;
        }

    }

}
