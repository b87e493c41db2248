/*
 * Holds an ordered list of explain-match records over a DataList whose elements are DataMaps, and
 * presents each element as an ExplainMatch when it is read. The constructors presize the list and
 * fill it through the template's add methods, and coerceOutput wraps raw elements on the way out.
 * Fields and ProjectionMask address every element through the wildcard key.
 */
package com.linkedin.metadata.search;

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

public class ExplainMatchArray
    extends WrappingArrayTemplate<ExplainMatch>
{

  private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.metadata.search/**How a search result field matched the query.*/record ExplainMatch{/**The same name a matched field reports: a logical field, or a structured property URN.*/field:string/**Matched text.*/value:string/**Indexed path that matched, such as {@code name.keyword} or {@code name.stemmed}.*/subfield:string/**One of {@code exact}, {@code prefix}, {@code word}, {@code contains}, or {@code nameAndValue}.*/mode:string/**Query text that produced the hit.*/query:string}}]", SchemaFormatType.PDL));

  public ExplainMatchArray() {
    this(new DataList());
  }

  public ExplainMatchArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  /**
   * Presizes to c.size() before adding, so a null collection throws NullPointerException at the
   * size call.
   */
  public ExplainMatchArray(Collection<ExplainMatch> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  public ExplainMatchArray(DataList data) {
    super(data, SCHEMA, ExplainMatch.class);
  }

  /**
   * The capacity rest.length + 1 fits first plus the varargs; for example, two items in rest give
   * a capacity of three.
   */
  public ExplainMatchArray(ExplainMatch first, ExplainMatch... rest) {
    this(new DataList((rest.length + 1)));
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
  public ExplainMatchArray clone()
      throws CloneNotSupportedException
  {
    return ((ExplainMatchArray) super.clone());
  }

  @Override
  public ExplainMatchArray copy()
      throws CloneNotSupportedException
  {
    return ((ExplainMatchArray) super.copy());
  }

  @Override
  protected ExplainMatch coerceOutput(Object object)
      throws TemplateOutputCastException
  {
    assert (object != null);
    // Each read wraps the element's DataMap in a new ExplainMatch. castOrThrow raises
    // TemplateOutputCastException when an element is not a DataMap.
    return ((object == null)?null:new ExplainMatch(DataTemplateUtil.castOrThrow(object, DataMap.class)));
  }

  /**
   * Fields of ExplainMatchArray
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
     * Uses the wildcard component, so any field path built from here applies to every element.
     */
    public ExplainMatch.Fields items() {
      return new ExplainMatch.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  /**
   * Custom ProjectionMask for ExplainMatchArray
   */
  public static class ProjectionMask
      extends MaskMap
  {

    private ExplainMatch.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    /**
     * Reuses the existing item mask when there is one, so calls accumulate. For example,
     * withItems(m -> m.withField()) then withItems(m -> m.withQuery()) stores {"$*": {field: 1,
     * query: 1}}.
     */
    public ExplainMatchArray.ProjectionMask withItems(Function<ExplainMatch.ProjectionMask, ExplainMatch.ProjectionMask> nestedMask) {
      _itemsMask = nestedMask.apply(((_itemsMask == null)?ExplainMatch.createMask():_itemsMask));
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
