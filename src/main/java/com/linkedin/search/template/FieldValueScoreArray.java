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

@javax.annotation.Generated(value = "com.linkedin.pegasus.generator.DataTemplateGeneratorFromSchema", comments = "Rest.li Data Template. Generated from /Users/builder/workspace/datahub/metadata-models/src/main/pegasus/com/linkedin/search/template/FieldValueScore.pdl.")
public class FieldValueScoreArray
    extends WrappingArrayTemplate<FieldValueScore>
{

  private final static ArrayDataSchema SCHEMA;

  static {
    SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One numeric value that multiplies the rendered query. An entry names an index field or a\nstructured property, never neither and never both. A field sets {@code inputMin},\n{@code inputMax}, and {@code maxMultiplier} here. A property may omit any of those three.\nEach omitted value is read from that property's {@code score} when the query is rendered.\nA value set here replaces the definition. Java resolves a property to its current index\nfield. The template does not store that path.*/record FieldValueScore{/**Index field whose stored number is the value. Unset when {@code propertyUrn} names the\nvalue.*/field:optional string/**Structured property definition. Unset when {@code field} names the value.*/propertyUrn:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Values at or below this keep a neutral multiplier. A property may omit this and use the\ndefinition. A field sets it here.*/inputMin:optional double/**Values at or above this receive {@code maxMultiplier}. A property may omit this and use\nthe definition. A field sets it here.*/inputMax:optional double/**Multiplier at {@code inputMax}. Values between the bounds map linearly from 1. A\nproperty may omit this and use the definition. A field sets it here.*/maxMultiplier:optional double}}]", SchemaFormatType.PDL));
  }

  public FieldValueScoreArray() {
    this(new DataList());
  }

  public FieldValueScoreArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  public FieldValueScoreArray(Collection<FieldValueScore> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  public FieldValueScoreArray(DataList data) {
    super(data, SCHEMA, FieldValueScore.class);
  }

  public FieldValueScoreArray(FieldValueScore first, FieldValueScore... rest) {
    this(new DataList((rest.length + 1)));
    add(first);
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  public static FieldValueScoreArray.ProjectionMask createMask() {
    return new FieldValueScoreArray.ProjectionMask();
  }

  @Override
  public FieldValueScoreArray clone()
      throws CloneNotSupportedException
  {
    FieldValueScoreArray __clone = ((FieldValueScoreArray) super.clone());
    return __clone;
  }

  @Override
  public FieldValueScoreArray copy()
      throws CloneNotSupportedException
  {
    FieldValueScoreArray __copy = ((FieldValueScoreArray) super.copy());
    return __copy;
  }

  @Override
  protected FieldValueScore coerceOutput(Object object)
      throws TemplateOutputCastException
  {
    assert(object != null);
    return ((object == null)?null:new FieldValueScore(DataTemplateUtil.castOrThrow(object, DataMap.class)));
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

    public FieldValueScore.Fields items() {
      return new FieldValueScore.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    private FieldValueScore.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public FieldValueScoreArray.ProjectionMask withItems(Function<FieldValueScore.ProjectionMask, FieldValueScore.ProjectionMask> nestedMask) {
      _itemsMask = nestedMask.apply(((_itemsMask == null)?FieldValueScore.createMask():_itemsMask));
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
