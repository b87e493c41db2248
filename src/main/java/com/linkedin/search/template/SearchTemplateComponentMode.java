package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How a named template component runs. Stored on the template, not chosen by component code.
 * POST_PROCESS reorders the keyword window the standard executor already fetched.
 * OWN_RUNG owns retrieval, ranking, and slicing, and leaves the template query unread.
 */
public enum SearchTemplateComponentMode {


    /**
     * Matched by name, not ordinal, so reordering is harmless. Renaming a constant makes stored
     * records read as $UNKNOWN.
     */
    POST_PROCESS,

    OWN_RUNG,

    /**
     * Sentinel value (NOT PART OF .pdl SCHEMA).
     */
    $UNKNOWN;

    /**
     * $UNKNOWN is absent from this schema text. It exists only as the fallback on read.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How a named template component runs. Stored on the template, not chosen by component code.\nPOST_PROCESS reorders the keyword window the standard executor already fetched.\nOWN_RUNG owns retrieval, ranking, and slicing, and leaves the template query unread.*/enum SearchTemplateComponentMode{POST_PROCESS,OWN_RUNG}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
