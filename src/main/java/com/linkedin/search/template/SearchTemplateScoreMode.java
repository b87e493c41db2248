/*
 * Lists the six score modes accepted by the enum schema, plus $UNKNOWN as an extra constant
 * outside that schema.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

public enum SearchTemplateScoreMode {

    MULTIPLY,
    SUM,
    AVG,
    FIRST,
    MAX,
    MIN,
    /**
     * Stands for a symbol that is not in the schema's list.
     * 
     */
    $UNKNOWN;
    /**
     * Parsed from text that names only the six modes, so $UNKNOWN has no symbol in the schema.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How functions inside one function_score combine. Unset leaves the mode in the\nfunction-score JSON.*/enum SearchTemplateScoreMode{MULTIPLY,SUM,AVG,FIRST,MAX,MIN}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
