/*
 * Enumerates the dialects ELASTICSEARCH and POSTGRES declared in the embedded schema, plus
 * $UNKNOWN, a sentinel absent from that schema.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

public enum SearchTemplateDialect {

    ELASTICSEARCH,

    POSTGRES,

    /**
     * Sentinel value (NOT PART OF .pdl SCHEMA).
     */
    $UNKNOWN;

    /**
     * Parsed once when the enum loads. dataSchema() returns this same instance.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template,enum SearchTemplateDialect{ELASTICSEARCH,POSTGRES}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
