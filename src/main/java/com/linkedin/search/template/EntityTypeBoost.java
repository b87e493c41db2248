/*
 * Wraps a Rest.li DataMap as a typed record with two required fields: an entity type name and a
 * double weight, both described by a PDL schema parsed once when the class loads. Getters read the
 * map lazily and cache the coerced value in a private field. Setters write the map and the cache
 * together. A change listener, registered in every constructor and re-registered in clone and
 * copy, clears a cached field whenever its key changes in the map, so a stale cache is not
 * returned after the map changes. Fields builds path specs and ProjectionMask builds include masks
 * for the same two keys.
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

public class EntityTypeBoost
    extends RecordTemplate
{

    /**
     * Shared root path spec with no path components, returned by fields() so callers can build
     * paths such as fields().weight() without allocating a new root.
     */
    private final static EntityTypeBoost.Fields _fields = new EntityTypeBoost.Fields();
    /**
     * Parsed once when the class loads; the FIELD_ constants below look their fields up in it, so
     * it must be declared and initialised before them.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**A positive weight multiplied onto documents of one entity type. Each entry sets both\n{@code entityType} and {@code weight}. A weight of 1 is omitted when the query is\nrendered because it does not change order.*/record EntityTypeBoost{/**Entity type name, such as {@code glossaryTerm}.*/entityType:string/**Positive multiplier for documents of {@code entityType}.*/weight:double}", SchemaFormatType.PDL));
    /**
     * Cache of the coerced entityType value; null means not yet read or cleared by the change
     * listener, not necessarily that the key is absent from the map.
     */
    private String _entityTypeField = null;
    private Double _weightField = null;
    /**
     * Bound to this instance; clone and copy replace it because a copied listener would clear the
     * original's caches instead of the copy's.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_EntityType = SCHEMA.getField("entityType");
    private final static RecordDataSchema.Field FIELD_Weight = SCHEMA.getField("weight");

    public EntityTypeBoost() {
        // Initial capacity 3 with load factor 0.75 leaves room for the two schema fields without a
        // rehash.
        super(new DataMap(3, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Wraps an existing map as it is; its contents are not checked here, so a missing required key
     * surfaces only when a strict getter runs.
     */
    public EntityTypeBoost(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static EntityTypeBoost.Fields fields() {
        return _fields;
    }

    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for entityType
     * 
     * @see EntityTypeBoost#getEntityType
     */
    public boolean hasEntityType() {
        // A filled cache shows the field was read or set, so the map lookup is skipped.
        if (_entityTypeField!= null) {
            return true;
        }
        return _map.containsKey("entityType");
    }

    /**
     * Remover for entityType
     * 
     * @see EntityTypeBoost#getEntityType
     */
    public void removeEntityType() {
        // The cache is not cleared here; the change listener clears it when the map reports the
        // removal.
        _map.remove("entityType");
    }

    /**
     * Getter for entityType
     *
     * @see EntityTypeBoost#hasEntityType
     */
    @Nullable
    public String getEntityType(GetMode mode) {
        // STRICT defers to the throwing getter; DEFAULT and NULL share one path because the schema
        // gives this field no default value, so an absent key raises no exception here and the
        // coerced result is cached and returned.
        switch (mode) {
            case STRICT:
                return getEntityType();
            case DEFAULT:
            case NULL:
                if (_entityTypeField!= null) {
                    return _entityTypeField;
                } else {
                    Object __rawValue = _map.get("entityType");
                    _entityTypeField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _entityTypeField;
                }
            default:
                throw new IllegalStateException("Unknown mode "
 + mode);
        }
    }

    /**
     * Getter for entityType
     * 
     * @see EntityTypeBoost#hasEntityType
     */
    @Nonnull
    public String getEntityType() {
        if (_entityTypeField!= null) {
            return _entityTypeField;
        } else {
            Object __rawValue = _map.get("entityType");
            // A missing key is an error because the field is required, e.g. new
            // EntityTypeBoost().getEntityType() throws RequiredFieldNotPresentException.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("entityType");
            }
            _entityTypeField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _entityTypeField;
        }
    }

    /**
     * Setter for entityType
     * 
     * @see EntityTypeBoost#hasEntityType
     */
    public EntityTypeBoost setEntityType(@Nullable String value, SetMode mode) {
        // Null handling depends on mode: DISALLOW_NULL throws NullPointerException,
        // REMOVE_OPTIONAL_IF_NULL throws IllegalArgumentException since the field is mandatory,
        // REMOVE_IF_NULL deletes the key, and IGNORE_NULL leaves the current value in place.
        switch (mode) {
            case DISALLOW_NULL:
                return setEntityType(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field entityType of com.linkedin.search.template.EntityTypeBoost");
                }
                // The put skips the map's value checks; the cache is assigned after it so it holds
                // the new value even if the listener cleared it during the put.
                CheckedUtil.putWithoutChecking(_map, "entityType", value);
                _entityTypeField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeEntityType();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "entityType", value);
                    _entityTypeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "entityType", value);
                    _entityTypeField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for entityType
     * 
     * @see EntityTypeBoost#hasEntityType
     */
    public EntityTypeBoost setEntityType(@Nonnull String value) {
        // Checked explicitly because the @Nonnull annotation does not stop a null at run time.
        if (value == null) {
            throw new NullPointerException("Cannot set field entityType of com.linkedin.search.template.EntityTypeBoost to null");
        }
        CheckedUtil.putWithoutChecking(_map, "entityType", value);
        _entityTypeField = value;
        return this;
    }

    /**
     * Existence checker for weight
     * 
     * @see EntityTypeBoost#getWeight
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
     * @see EntityTypeBoost#getWeight
     */
    public void removeWeight() {
        _map.remove("weight");
    }

    /**
     * Getter for weight
     *
     * @see EntityTypeBoost#hasWeight
     */
    @Nullable
    public Double getWeight(GetMode mode) {
        switch (mode) {
            case STRICT:
                return getWeight();
            case DEFAULT:
            case NULL:
                if (_weightField!= null) {
                    return _weightField;
                } else {
                    Object __rawValue = _map.get("weight");
                    _weightField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
                    return _weightField;
                }
            default:
                throw new IllegalStateException("Unknown mode "
 + mode);
        }
    }

    /**
     * Getter for weight
     * 
     * @see EntityTypeBoost#hasWeight
     */
    @Nonnull
    public Double getWeight() {
        if (_weightField!= null) {
            return _weightField;
        } else {
            Object __rawValue = _map.get("weight");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("weight");
            }
            _weightField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _weightField;
        }
    }

    /**
     * Setter for weight
     * 
     * @see EntityTypeBoost#hasWeight
     */
    public EntityTypeBoost setWeight(@Nullable Double value, SetMode mode) {
        // Same mode rules as the entityType setter, applied to the weight key.
        switch (mode) {
            case DISALLOW_NULL:
                return setWeight(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field weight of com.linkedin.search.template.EntityTypeBoost");
                }
                // The value passes through coerceDoubleInput before it is stored in the map, while
                // the cache keeps the caller's Double.
                CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
                _weightField = value;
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
     * @see EntityTypeBoost#hasWeight
     */
    public EntityTypeBoost setWeight(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field weight of com.linkedin.search.template.EntityTypeBoost to null");
        }
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        return this;
    }

    /**
     * Setter for weight
     * 
     * @see EntityTypeBoost#hasWeight
     */
    public EntityTypeBoost setWeight(double value) {
        // A primitive cannot be null, so no check is needed; the value is autoboxed into the
        // cache, e.g. setWeight(1.5) stores 1.5 in both the map and the cache.
        CheckedUtil.putWithoutChecking(_map, "weight", DataTemplateUtil.coerceDoubleInput(value));
        _weightField = value;
        return this;
    }

    @Override
    public EntityTypeBoost clone()
        throws CloneNotSupportedException
    {
        // The cached fields come across with the record and are kept; only the listener must be
        // rebound to the clone.
        EntityTypeBoost __clone = ((EntityTypeBoost) super.clone());
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public EntityTypeBoost copy()
        throws CloneNotSupportedException
    {
        EntityTypeBoost __copy = ((EntityTypeBoost) super.copy());
        // Caches are cleared so the next getter reads from the copied map rather than returning
        // objects taken from the original.
        __copy._entityTypeField = null;
        __copy._weightField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final EntityTypeBoost __objectRef;

        private ChangeListener(EntityTypeBoost reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Any change to a key, whether a put or a removal, drops that key's cache; keys
            // outside the schema fall through and are ignored.
            switch (key) {
                case "entityType":
                    __objectRef._entityTypeField = null;
                    break;
                case "weight":
                    __objectRef._weightField = null;
                    break;
            }
        }

    }

    /**
     * Fields of EntityTypeBoost
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Lets these paths be nested under a parent, as EntityTypeBoostArray does with a wildcard
         * element name.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Entity type name, such as glossaryTerm.
         * 
         */
        public PathSpec entityType() {
            // Each call builds a fresh PathSpec by appending the field name to this spec's
            // components, e.g. from the root spec it yields the path /entityType.
            return new PathSpec(getPathComponents(), "entityType");
        }

        /**
         * Positive multiplier for documents of entityType.
         * 
         */
        public PathSpec weight() {
            return new PathSpec(getPathComponents(), "weight");
        }

    }

    /**
     * Projection mask for EntityTypeBoost
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super(3);
        }

        /**
         * Entity type name, such as glossaryTerm.
         * 
         */
        public EntityTypeBoost.ProjectionMask withEntityType() {
            // The value 1 marks the field as included in the projection; calling this again just
            // overwrites the same entry.
            getDataMap().put("entityType", 1);
            return this;
        }

        /**
         * Positive multiplier for documents of entityType.
         * 
         */
        public EntityTypeBoost.ProjectionMask withWeight() {
            getDataMap().put("weight", 1);
            return this;
        }

    }

}
