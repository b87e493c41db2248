/*
 * Lists the modifier choices a FieldFactor can carry, plus $UNKNOWN for stored names that match
 * none of them.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

public enum FieldFactorModifier {

  LOG1P,
  LN1P,
  SQRT,
  SQUARE,
  RECIPROCAL,
  /**
   * Fallback for unresolved symbols
   * 
   */
  $UNKNOWN;
  /**
   * The parsed schema holds the five named symbols only; $UNKNOWN is absent from it.
   */
  private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Elasticsearch field_value_factor modifier. Unset leaves the modifier off the function.*/enum FieldFactorModifier{LOG1P,LN1P,SQRT,SQUARE,RECIPROCAL}", SchemaFormatType.PDL));

  public static EnumDataSchema dataSchema() {
    return SCHEMA;
  }

}
