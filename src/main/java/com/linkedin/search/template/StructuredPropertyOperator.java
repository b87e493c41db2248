package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How analyzed tokens combine.
 * 
 */
public enum StructuredPropertyOperator {

    AND,
    OR,
    /**
     * Stands for a stored symbol this enum does not list.
     * 
     */
    $UNKNOWN;
    /**
     * The schema lists only AND and OR. $UNKNOWN exists only in Java and is never a valid stored
     * symbol.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template,enum StructuredPropertyOperator{AND,OR}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
