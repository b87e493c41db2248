/*
 * A typed list of SearchFieldBoost records, stored in a DataList and described by an array schema
 * parsed once from inline PDL. Reads go through coerceOutput, which wraps each stored DataMap in a
 * new SearchFieldBoost. The nested Fields class builds path specs that reach every element through
 * a wildcard. The nested ProjectionMask class puts an element mask under the "$*" key.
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

public class SearchFieldBoostArray extends WrappingArrayTemplate<SearchFieldBoost> {

  /**
   * Parsed once when the class loads. Every instance shares this schema, and dataSchema returns
   * it.
   */
  private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema)DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**A queried field and its boost, used by a search template's field overrides.*/record SearchFieldBoost{/**Indexed field name, or a structured-property definition URN. A subfield is separate.\nA nested contribution uses its degree-suffixed indexed name, such as {@code tags_1} for tags\nthat live one relationship away from the entity. {@code tags} is the direct contribution.\nEach degree has its own boost.*/fieldName:string/**Boost applied to this field. Matches {@code boostScore} on {@code @Searchable}.*/boost:double/**Subfield appended after a structured-property field. Valid values are {@code keyword} and\n{@code text}.*/subfield:optional string}}]", SchemaFormatType.PDL));

  public SearchFieldBoostArray() {
    this(new DataList());
  }

  public SearchFieldBoostArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  /**
   * The list is presized to c.size(), so c must not be null. addAll then appends the elements in
   * iteration order.
   */
  public SearchFieldBoostArray(Collection<SearchFieldBoost> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  public SearchFieldBoostArray(DataList data) {
    super(data, SCHEMA, SearchFieldBoost.class);
  }

  public SearchFieldBoostArray(SearchFieldBoost first, SearchFieldBoost... rest) {
    // Capacity covers first plus every element of rest. For example, two extra elements give a
    // capacity of 3.
    this(new DataList(rest.length + 1));
    // first is added before rest, so it always ends up at index 0.
    add(first);
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  public static ProjectionMask createMask() {
    return new ProjectionMask();
  }

  @Override
  public SearchFieldBoostArray clone()
      throws CloneNotSupportedException {
    SearchFieldBoostArray __clone = ((SearchFieldBoostArray) super.clone());
    return __clone;
  }

  @Override
  public SearchFieldBoostArray copy()
      throws CloneNotSupportedException {
    SearchFieldBoostArray __copy = ((SearchFieldBoostArray) super.copy());
    return __copy;
  }

  @Override
  protected SearchFieldBoost coerceOutput(Object object)
      throws TemplateOutputCastException {
    assert(object!= null);  // cannot be null at this point
    // Each read builds a fresh SearchFieldBoost around the stored DataMap, so two reads of one
    // index return different wrapper objects over the same data. castOrThrow throws if an element
    // is not a DataMap.
    return ((object == null)?null:new SearchFieldBoost(DataTemplateUtil.castOrThrow(object, DataMap.class)));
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

    public SearchFieldBoost.Fields items() {
      // The WILDCARD component stands for every index, so a path built under items applies to all
      // elements.
      return new SearchFieldBoost.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    private SearchFieldBoost.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public SearchFieldBoostArray.ProjectionMask withItems(Function<SearchFieldBoost.ProjectionMask, SearchFieldBoost.ProjectionMask> nestedMask) {
      // An existing item mask is reused, so repeated calls add to it. Only the first call hands
      // nestedMask a fresh mask from SearchFieldBoost.createMask.
      _itemsMask = nestedMask.apply(((_itemsMask == null)?SearchFieldBoost.createMask():_itemsMask));
      // The element mask goes under "$*", the key for array items, and replaces any earlier entry
      // there.
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
