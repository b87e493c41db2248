/*
 * Typed list over a DataList whose elements are the DataMaps of TermWeight records. Reads wrap
 * each stored map in a new TermWeight through coerceOutput. The constructors either wrap a given
 * DataList or create and fill a new one. Fields.items and ProjectionMask.withItems build paths and
 * masks that reach every element through a wildcard.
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

public class TermWeightArray
    extends WrappingArrayTemplate<TermWeight>
{

    /**
     * Array schema that embeds the full TermWeight record schema, parsed once at class
     * initialization.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One term filter and weight appended inside the template function score. The term\nmatches an index field or a structured property definition. Java resolves a property\nto its current index field. {@code value} is one JSON scalar, so {@code true} stays a\nboolean. An entry names a field or a property.*/record TermWeight{/**Index field the term matches. Unset when {@code propertyUrn} names the value.*/field:optional string/**Structured property definition. Unset when {@code field} names the value.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Subfield appended after a structured-property field. {@code keyword} or {@code text}.\nUnset uses the property field itself.*/subfield:optional string/**Term value. One JSON scalar: a boolean, number, or quoted string.*/value:string/**Weight applied when the field equals {@code value}.*/weight:double}}]", SchemaFormatType.PDL));

    public TermWeightArray() {
        this(new DataList());
    }

    public TermWeightArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    /**
     * Sizes the new list to c.size() and then appends each element in iteration order.
     */
    public TermWeightArray(Collection<TermWeight> c) {
        this(new DataList(c.size()));
        addAll(c);
    }

    /**
     * Every other constructor routes here; the given list is wrapped, not copied.
     */
    public TermWeightArray(DataList data) {
        super(data, SCHEMA, TermWeight.class);
    }

    /**
     * Capacity rest.length + 1 covers first plus the varargs; two extra items, for example, give
     * 3. first is added before the rest, so argument order is kept.
     */
    public TermWeightArray(TermWeight first, TermWeight... rest) {
        this(new DataList((rest.length + 1)));
        add(first);
        addAll(Arrays.asList(rest));
    }

    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    public static com.linkedin.search.template.TermWeightArray.ProjectionMask createMask() {
        return new com.linkedin.search.template.TermWeightArray.ProjectionMask();
    }

    @Override
    public TermWeightArray clone()
        throws CloneNotSupportedException
    {
        // The array keeps no field caches, so unlike TermWeight no listener needs rebinding.
        com.linkedin.search.template.TermWeightArray __clone = ((com.linkedin.search.template.TermWeightArray) super.clone());
        return __clone;
    }

    @Override
    public TermWeightArray copy()
        throws CloneNotSupportedException
    {
        com.linkedin.search.template.TermWeightArray __copy = ((com.linkedin.search.template.TermWeightArray) super.copy());
        return __copy;
    }

    @Override
    protected TermWeight coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        assert(object!= null);
        // Each read builds a new TermWeight around the stored map, so two reads of one index give
        // distinct wrappers over the same data. A non-map element makes castOrThrow raise
        // TemplateOutputCastException.
        return (object == null)?null:new TermWeight(DataTemplateUtil.castOrThrow(object, DataMap.class));
    }

    /**
     * Fields of TermWeightArray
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

        public com.linkedin.search.template.TermWeight.Fields items() {
            // Element paths start with the wildcard component, so they address every element
            // rather than one index.
            return new com.linkedin.search.template.TermWeight.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    /**
     * Projection mask for TermWeightArray
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Kept so that repeated withItems calls build on the same element mask instead of starting
         * over.
         */
        private com.linkedin.search.template.TermWeight.ProjectionMask _itemsMask;

        ProjectionMask() {
            super(4);
        }

        public com.linkedin.search.template.TermWeightArray.ProjectionMask withItems(Function<com.linkedin.search.template.TermWeight.ProjectionMask, com.linkedin.search.template.TermWeight.ProjectionMask> nestedMask) {
            // The first call starts from a fresh TermWeight mask, and later calls hand the
            // existing one to nestedMask so selections add up. For example, withItems(m ->
            // m.withField()) followed by withItems(m -> m.withWeight()) selects both.
            _itemsMask = nestedMask.apply(((_itemsMask == null)?TermWeight.createMask():_itemsMask));
            // Each call puts the element mask's map under the "$*" key again, replacing the
            // previous entry with the updated mask.
            getDataMap().put("$*", _itemsMask.getDataMap());
            return this;
        }

    }

}
