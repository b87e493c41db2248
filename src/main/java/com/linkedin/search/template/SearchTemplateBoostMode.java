package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How a function_score combines with the query score. Unset leaves the mode in the
 * function-score JSON.
 */
public enum SearchTemplateBoostMode {
  MULTIPLY,
  REPLACE,
  SUM,
  AVG,
  MAX,
  MIN,

  /**
   * Catch-all value for unknown enum. This allows for older data to use newer schema and
   * still work (with minimal data loss) with data using enum values added later.
   */
  $UNKNOWN;

  /**
   * The schema lists six symbols. $UNKNOWN stands in for any symbol this enum does not know.
   */
  private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How a function_score combines with the query score. Unset leaves the mode in the\nfunction-score JSON.*/enum SearchTemplateBoostMode{MULTIPLY,REPLACE,SUM,AVG,MAX,MIN}", SchemaFormatType.PDL));

  public static EnumDataSchema dataSchema() {
    return SCHEMA;
  }

}
