/*
 * Typed list of ladder stop records backed by a DataList. Elements are stored as DataMaps, and
 * each read wraps one in a new SearchTemplateLadderStop through coerceOutput. The nested Fields
 * and ProjectionMask carry the record's path specs and masks over every element through a
 * wildcard.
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

public class SearchTemplateLadderStopArray
    extends WrappingArrayTemplate<SearchTemplateLadderStop>
{

  /**
   * The array schema embeds the full stop record definition, so it is parsed on its own at class
   * load.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One stop condition. Stop is a disjunction: the rung is kept when any condition matches.\n{@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when\nthe total is zero and the named query shape holds.*/record SearchTemplateLadderStop{/**Keep the rung when {@code numEntities} is at least this value.*/minHits:optional int/**Keep an empty rung when the query has this shape. One of {@code scoreSort}, {@code pageSize},\n{@code columnFilter}, {@code singleTerm}, {@code multiWord}, {@code dotted},\n{@code spacelessIdentifier}, {@code identity}, or {@code longQuery}. A single leading\n{@code -} inverts the predicate. {@code columnFilter} is a column constraint.\n{@code longQuery} is four or more tokens after alphanumeric splitting.*/emptyWhen:optional string}}]", SchemaFormatType.PDL);

  public SearchTemplateLadderStopArray() {
    this(new DataList());
  }

  public SearchTemplateLadderStopArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  public SearchTemplateLadderStopArray(Collection<SearchTemplateLadderStop> c) {
    // Sized to the collection first, then filled in iteration order.
    this(new DataList(c.size()));
    addAll(c);
  }

  public SearchTemplateLadderStopArray(DataList data) {
    super(data, SCHEMA, SearchTemplateLadderStop.class);
  }

  public SearchTemplateLadderStopArray(SearchTemplateLadderStop first, SearchTemplateLadderStop... rest) {
    // Capacity covers first plus the varargs. With two extra stops it is 3.
    this(new DataList((rest.length + 1)));
    add(first);
    // Order is kept: first, then rest in argument order.
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  public static SearchTemplateLadderStopArray.ProjectionMask createMask() {
    return new SearchTemplateLadderStopArray.ProjectionMask();
  }

  @Override
  public SearchTemplateLadderStopArray clone()
      throws CloneNotSupportedException {
    return ((SearchTemplateLadderStopArray) super.clone());
  }

  @Override
  public SearchTemplateLadderStopArray copy()
      throws CloneNotSupportedException {
    return ((SearchTemplateLadderStopArray) super.copy());
  }

  @Override
  protected SearchTemplateLadderStop coerceOutput(Object object)
      throws TemplateOutputCastException {
    assert(object != null);
    // castOrThrow raises TemplateOutputCastException when an element is not a DataMap. With
    // assertions off, a null element yields null instead of a wrapper. Each call builds a new
    // wrapper, so two reads of one index return distinct objects over the same element.
    return ((object == null)?null:new SearchTemplateLadderStop(DataTemplateUtil.castOrThrow(object, DataMap.class)));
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

    public SearchTemplateLadderStop.Fields items() {
      // The wildcard stands for every index, so a path built from here names a field in all stops.
      return new SearchTemplateLadderStop.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Kept between calls so repeated withItems calls refine one item mask instead of starting
     * over.
     */
    private SearchTemplateLadderStop.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public SearchTemplateLadderStopArray.ProjectionMask withItems(Function<SearchTemplateLadderStop.ProjectionMask, SearchTemplateLadderStop.ProjectionMask> nestedMask) {
      // The function gets the stored item mask, or a fresh empty one on the first call, and its
      // result becomes the stored mask.
      _itemsMask = nestedMask.apply(((_itemsMask == null)?SearchTemplateLadderStop.createMask():_itemsMask));
      // "$*" is the key under which the item mask applies to every element.
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
