/*
 * Lists how several numeric values from one candidate are combined, and pairs the enum with its
 * schema, which is parsed once for data tooling.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How a numeric ranking signal combines multiple values from one candidate.
 * 
 */
public enum RankingValueAggregation {

    MAX,
    MIN,
    SUM,
    AVERAGE,
    /**
     * Absent from the schema; it stands for a stored symbol not declared here.
     */
    $UNKNOWN;
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How a numeric ranking signal combines multiple values from one candidate.*/enum RankingValueAggregation{MAX,MIN,SUM,AVERAGE}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
