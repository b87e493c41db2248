/*
 * Typed list of EntityTypeBoost records backed by a Rest.li DataList whose array schema embeds the
 * record schema. Reads go through coerceOutput, which wraps each stored DataMap in a record.
 * Fields and ProjectionMask address all elements at once through a wildcard path and the $* mask
 * key.
 */
package com.linkedin.search.template;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class EntityTypeBoostArray
    extends WrappingArrayTemplate<EntityTypeBoost>
{

    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**A positive weight multiplied onto documents of one entity type. Each entry sets both\n{@code entityType} and {@code weight}. A weight of 1 is omitted when the query is\nrendered because it does not change order.*/record EntityTypeBoost{/**Entity type name, such as {@code glossaryTerm}.*/entityType:string/**Positive multiplier for documents of {@code entityType}.*/weight:double}}]", SchemaFormatType.PDL));

    public EntityTypeBoostArray() {
        this(new DataList());
    }

    public EntityTypeBoostArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    /**
     * The backing list is sized to the collection before its elements are added, so adding them
     * causes no regrowth.
     */
    public EntityTypeBoostArray(Collection<EntityTypeBoost> c) {
        this(new DataList(c.size()));
        addAll(c);
    }

    public EntityTypeBoostArray(DataList data) {
        super(data, SCHEMA, EntityTypeBoost.class);
    }

    public EntityTypeBoostArray(EntityTypeBoost first, EntityTypeBoost... rest) {
        // Sized for first plus every vararg, e.g. two rest elements give capacity 3.
        this(new DataList(rest.length + 1));
        add(first);
        addAll(Arrays.asList(rest));
    }

    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    public static EntityTypeBoostArray.ProjectionMask createMask() {
        return new EntityTypeBoostArray.ProjectionMask();
    }

    @Override
    public EntityTypeBoostArray clone()
        throws CloneNotSupportedException
    {
        EntityTypeBoostArray __clone = ((EntityTypeBoostArray) super.clone());
        return __clone;
    }

    @Override
    public EntityTypeBoostArray copy()
        throws CloneNotSupportedException
    {
        EntityTypeBoostArray __copy = ((EntityTypeBoostArray) super.copy());
        return __copy;
    }

    @Override
    protected EntityTypeBoost coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        assert(object!= null);
        // Each read builds a new record around the element's map; castOrThrow raises
        // TemplateOutputCastException when the element is not a DataMap.
        return (object == null)?null:new EntityTypeBoost(DataTemplateUtil.castOrThrow(object, DataMap.class));
    }

    /**
     * Fields of EntityTypeBoostArray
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

        public EntityTypeBoost.Fields items() {
            // The wildcard name makes item paths cover every element, e.g. items().weight()
            // addresses the weight of each boost.
            return new EntityTypeBoost.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    /**
     * Projection mask for EntityTypeBoostArray
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Kept between calls so that later withItems calls extend the same item mask instead of
         * starting over.
         */
        private EntityTypeBoost.ProjectionMask _itemsMask;

        ProjectionMask() {
            super(4);
        }

        public EntityTypeBoostArray.ProjectionMask withItems(Function<EntityTypeBoost.ProjectionMask, EntityTypeBoost.ProjectionMask> nestedMask) {
            // Reuses an earlier item mask if one exists, so repeated calls add to it, e.g.
            // withItems(m -> m.withEntityType()) then withItems(m -> m.withWeight()) selects both
            // fields.
            this._itemsMask = nestedMask.apply(((this._itemsMask == null)?EntityTypeBoost.createMask():this._itemsMask));
            // The $* key applies the nested mask to every array element; the entry is overwritten
            // on each call with the accumulated mask.
            getDataMap().put("$*", this._itemsMask.getDataMap());
            return this;
        }

    }

}
