package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.
 */
public enum RankingBooleanValue {

  /**
   * The stored value is true. A missing field does not match.
   */
  TRUE,
  /**
   * The stored value is false. A missing field does not match.
   */
  FALSE,
  /**
   * The stored field is present, including a stored false.
   */
  EXISTS,
  /**
   * The stored field is missing.
   */
  NOT_EXISTS,
  /**
   * Value for symbols not known to this schema.
   */
  $UNKNOWN;
  /**
   * The schema lists four symbols, and $UNKNOWN is Java-only. Constants are stored by name, so
   * renaming breaks stored data. TRUE and FALSE are symbol strings, not booleans, which is why
   * YAML needs them quoted.
   */
  private static final EnumDataSchema SCHEMA = (EnumDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}", SchemaFormatType.PDL);

  public static EnumDataSchema dataSchema() {
    return SCHEMA;
  }

}
