package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How the values in a {@code booleanMatch} combine. Unset is {@code OR}.
 */
public enum RankingBooleanOperator {

  /**
   * The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when
   * the field is missing or false.
   */
  OR,
  /**
   * The signal is true when every value matches.
   */
  AND,
  /**
   * Value for symbols not known to this schema.
   */
  $UNKNOWN;
  /**
   * The schema lists only OR and AND. $UNKNOWN exists only on the Java side, to absorb stored
   * symbols the schema does not know. Constants are stored by name, so renaming one changes stored
   * data while reordering does not.
   */
  private static final EnumDataSchema SCHEMA = (EnumDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How the values in a {@code booleanMatch} combine. Unset is {@code OR}.*/enum RankingBooleanOperator{/**The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when\nthe field is missing or false.*/OR/**The signal is true when every value matches.*/AND}", SchemaFormatType.PDL);

  public static EnumDataSchema dataSchema() {
    return SCHEMA;
  }

}
