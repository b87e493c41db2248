/*
 * Holds an ordered list of SearchTemplateRoute records backed by a DataList of DataMaps. When an
 * element is read, coerceOutput wraps the stored map in a SearchTemplateRoute. The constructors
 * size the list up front and add elements in the order given. Fields extends paths across every
 * element with the wildcard segment, and ProjectionMask nests a route mask under that wildcard.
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

public class SearchTemplateRouteArray
    extends WrappingArrayTemplate<SearchTemplateRoute>
{

    /**
     * Array schema whose item is the same record schema that SearchTemplateRoute uses.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One ordered route. The pattern is RE2 and must match the whole trimmed query.*/record SearchTemplateRoute{/**RE2 pattern matched against the whole trimmed query.*/queryRegex:string/**Template to run when the pattern matches.*/template:{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}}}]", SchemaFormatType.PDL));

    public SearchTemplateRouteArray() {
        this(new DataList());
    }

    public SearchTemplateRouteArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    public SearchTemplateRouteArray(Collection<SearchTemplateRoute> c) {
        this(new DataList(c.size()));
        // Elements are appended in the collection's iteration order into a list presized to its
        // size.
        addAll(c);
    }

    public SearchTemplateRouteArray(DataList data) {
        super(data, SCHEMA, SearchTemplateRoute.class);
    }

    public SearchTemplateRouteArray(SearchTemplateRoute first, SearchTemplateRoute... rest) {
        // The capacity counts first plus the varargs, and first is added before rest so that it
        // stays at index 0.
        this(new DataList((rest.length + 1)));
        add(first);
        addAll(Arrays.asList(rest));
    }

    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    public static SearchTemplateRouteArray.ProjectionMask createMask() {
        return new SearchTemplateRouteArray.ProjectionMask();
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public SearchTemplateRouteArray clone()
        throws CloneNotSupportedException
    {
        SearchTemplateRouteArray __clone = ((SearchTemplateRouteArray) super.clone());
        return __clone;
    }

    @Override
    @SuppressWarnings("CloneDoesntDeclareCloneNotSupportedException")
    public SearchTemplateRouteArray copy()
        throws CloneNotSupportedException
    {
        SearchTemplateRouteArray __copy = ((SearchTemplateRouteArray) super.copy());
        return __copy;
    }

    @Override
    protected SearchTemplateRoute coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        assert(object != null);
        // Each read builds a new wrapper over the stored DataMap, and castOrThrow raises
        // TemplateOutputCastException when the element is not a DataMap.
        return (object == null) ? null:new SearchTemplateRoute(DataTemplateUtil.castOrThrow(object, DataMap.class));
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        public SearchTemplateRoute.Fields items() {
            // PathSpec.WILDCARD stands for every index, so the returned route paths apply to all
            // elements.
            return new SearchTemplateRoute.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        private SearchTemplateRoute.ProjectionMask _itemsMask;

        ProjectionMask() {
            super(4);
        }

        public SearchTemplateRouteArray.ProjectionMask withItems(Function<SearchTemplateRoute.ProjectionMask, SearchTemplateRoute.ProjectionMask> nestedMask) {
            // Passes in the existing item mask when there is one, so calls accumulate: withItems(m
            // -> m.withQueryRegex()) followed by withItems(m -> m.withTemplate()) leaves both keys
            // under $*.
            _itemsMask = nestedMask.apply(((_itemsMask == null)?SearchTemplateRoute.createMask():_itemsMask));
            getDataMap().put("$*", _itemsMask.getDataMap());
            return this;
        }

    }

}
