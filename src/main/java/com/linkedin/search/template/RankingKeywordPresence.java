/*
 * Enumerates the presence states stored by name in a keyword match's presence field, plus
 * $UNKNOWN, which readers return for stored names they do not recognize. dataSchema exposes the
 * parsed enum schema for validation.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Whether a keyword field is present. A stored token is present. A missing field or an empty list
 * is not.
 */
public enum RankingKeywordPresence {

  /**
   * The field has at least one token.
   */
  EXISTS,
  /**
   * The field has no token.
   */
  NOT_EXISTS,
  /**
   * Value for symbols not known to this schema.
   */
  $UNKNOWN;
  /**
   * The schema lists only EXISTS and NOT_EXISTS; $UNKNOWN is Java-only. Constants are stored by
   * name.
   */
  private static final EnumDataSchema SCHEMA = (EnumDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Whether a keyword field is present. A stored token is present. A missing field or an empty list\nis not.*/enum RankingKeywordPresence{/**The field has at least one token.*/EXISTS/**The field has no token.*/NOT_EXISTS}", SchemaFormatType.PDL);

  /**
   * The schema is parsed once, when the enum class initializes, and this returns that single
   * shared instance.
   */
  public static EnumDataSchema dataSchema() {
    return SCHEMA;
  }

}
