/*
 * Stores an ordered list of FieldFactor records in a DataList, one DataMap per entry, and turns
 * each stored entry into a FieldFactor object when it is read. The nested Fields and
 * ProjectionMask classes build path specs and projection masks whose item part reuses the
 * FieldFactor versions, so paths and masks reach into every element.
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

public class FieldFactorArray
    extends WrappingArrayTemplate<FieldFactor>
{

  /**
   * Parsed once at class load, the schema string repeats the full FieldFactor record and its
   * modifier enum inline, so this array schema carries its own copy of those definitions.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One field_value_factor appended inside the template function score. The value comes\nfrom an index field or from a structured property definition. Java resolves a property\nto its current number field. An omitted factor or missing value is omitted from the\nfunction. An entry names a field or a property.*/record FieldFactor{/**Index field whose stored number is the value. Unset when {@code propertyUrn} names the\nvalue.*/field:optional string/**Structured property definition. Unset when {@code field} names the value. The property\nis a single-valued number.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Positive multiplier applied to the field value. Unset omits {@code factor} from the\nfunction, which then uses 1. A negative stored value is not scored, except under\n{@code SQUARE}, whose result stays non-negative.*/factor:optional double/**Non-negative value used when the field is absent. {@code RECIPROCAL} requires it to be\npositive. Unset omits {@code missing} from the function.*/missing:optional double/**Modifier applied to the field value. Unset omits {@code modifier} from the function.*/modifier:optional/**Elasticsearch field_value_factor modifier. Unset leaves the modifier off the function.*/enum FieldFactorModifier{LOG1P,LN1P,SQRT,SQUARE,RECIPROCAL}}}]", SchemaFormatType.PDL);

  public FieldFactorArray() {
    this(new DataList());
  }

  public FieldFactorArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  public FieldFactorArray(Collection<FieldFactor> c) {
    // Sizing the list to c.size() lets addAll fill it without regrowing; a null collection fails
    // here on c.size().
    this(new DataList(c.size()));
    addAll(c);
  }

  public FieldFactorArray(DataList data) {
    super(data, SCHEMA, FieldFactor.class);
  }

  public FieldFactorArray(FieldFactor first, FieldFactor... rest) {
    // Capacity counts first plus the varargs, e.g. one first and two rest gives 3.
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
  public FieldFactorArray clone()
      throws CloneNotSupportedException
  {
    FieldFactorArray __clone = ((FieldFactorArray) super.clone());
    return __clone;
  }

  @Override
  public FieldFactorArray copy()
      throws CloneNotSupportedException
  {
    FieldFactorArray __copy = ((FieldFactorArray) super.copy());
    return __copy;
  }

  @Override
  protected FieldFactor coerceOutput(Object object)
      throws TemplateOutputCastException
  {
    assert (object != null);
    // Each read builds a new FieldFactor around the stored element; castOrThrow raises
    // TemplateOutputCastException when the element is not a DataMap.
    return (object == null) ? null : new FieldFactor(DataTemplateUtil.castOrThrow(object, DataMap.class));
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

    public FieldFactor.Fields items() {
      // The wildcard component makes the path cover every element, so items().factor() names
      // factor in all entries at once.
      return new com.linkedin.search.template.FieldFactor.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    private com.linkedin.search.template.FieldFactor.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public FieldFactorArray.ProjectionMask withItems(Function<com.linkedin.search.template.FieldFactor.ProjectionMask, com.linkedin.search.template.FieldFactor.ProjectionMask> nestedMask) {
      // Reusing an existing item mask lets calls accumulate: withItems(m -> m.withField()) then
      // withItems(m -> m.withFactor()) leaves both field and factor selected.
      _itemsMask = nestedMask.apply(((_itemsMask == null)?FieldFactor.createMask():_itemsMask));
      // The item mask is stored under the "$*" key; this put runs on every call, so the latest
      // accumulated item mask is what the array mask holds.
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
