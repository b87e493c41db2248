/*
 * Keeps SearchTemplateBoost records as DataMaps inside a DataList and hands out a new
 * SearchTemplateBoost wrapper around the stored map each time an element is read. Constructors
 * either wrap a given list or create one sized for the elements they then append. Fields and
 * ProjectionMask address every element through the wildcard path component.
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

public class SearchTemplateBoostArray
    extends WrappingArrayTemplate<SearchTemplateBoost>
{

  /**
   * The element record's full schema is embedded inline, so this array schema parses on its own.
   */
  private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**A closed list-membership boost. The service renders a terms filter for {@code values} and\napplies {@code weight}. {@code values} is one of {@code viewerUrn}, {@code viewerGroupsJson},\n{@code viewerDomainsJson}, or {@code domainsJson}.*/record SearchTemplateBoost{/**Field the terms filter matches. A structured property is its definition URN. A nested\ncontribution uses its degree-suffixed indexed name, such as {@code tags_1}.*/field:string/**Subfield appended after a structured-property field. {@code keyword} or {@code text}.*/subfield:optional string/**Injectable list the service fills for the request.*/values:string/**Weight applied when the field matches one value in the list.*/weight:double}}]", SchemaFormatType.PDL));

  public SearchTemplateBoostArray() {
    this(new DataList());
  }

  public SearchTemplateBoostArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  public SearchTemplateBoostArray(Collection<SearchTemplateBoost> c) {
    // The list is pre-sized to the collection's size before addAll appends each record.
    this(new DataList(c.size()));
    addAll(c);
  }

  public SearchTemplateBoostArray(DataList data) {
    super(data, SCHEMA, SearchTemplateBoost.class);
  }

  public SearchTemplateBoostArray(SearchTemplateBoost first, SearchTemplateBoost... rest) {
    // Capacity counts first plus the varargs. For example, one first record and two in rest gives
    // a capacity of 3.
    this(new DataList(rest.length + 1));
    add(first);
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  public static SearchTemplateBoostArray.ProjectionMask createMask() {
    return new SearchTemplateBoostArray.ProjectionMask();
  }

  @Override
  public SearchTemplateBoostArray clone()
      throws CloneNotSupportedException
  {
    // This class holds no cache slots or listeners, so the superclass result needs no fix-up.
    SearchTemplateBoostArray __clone = ((SearchTemplateBoostArray) super.clone());
    return __clone;
  }

  @Override
  public SearchTemplateBoostArray copy()
      throws CloneNotSupportedException
  {
    SearchTemplateBoostArray __copy = ((SearchTemplateBoostArray) super.copy());
    return __copy;
  }

  @Override
  protected SearchTemplateBoost coerceOutput(Object object)
      throws TemplateOutputCastException
  {
    assert(object != null);
    // Each read builds a new wrapper around the element's DataMap. castOrThrow raises
    // TemplateOutputCastException if the element is not a DataMap.
    return (object == null)?null:new SearchTemplateBoost(DataTemplateUtil.castOrThrow(object, DataMap.class));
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

    public SearchTemplateBoost.Fields items() {
      // The element spec is rooted under the wildcard, so paths built from it, such as
      // items().weight(), apply to every element.
      return new SearchTemplateBoost.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    private SearchTemplateBoost.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public SearchTemplateBoostArray.ProjectionMask withItems(Function<SearchTemplateBoost.ProjectionMask, SearchTemplateBoost.ProjectionMask> nestedMask) {
      // An existing nested mask is reused, so calls accumulate: withItems(m -> m.withField())
      // followed by withItems(m -> m.withWeight()) selects both keys. The nested map is stored
      // under the wildcard key "$*".
      _itemsMask = nestedMask.apply(((_itemsMask == null)?SearchTemplateBoost.createMask():_itemsMask));
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
