/*
 * Lists the normalization kinds a ranking signal can name, such as LOG_SIGMOID and NONE in the
 * example ranking. The schema is parsed once and exposed through dataSchema.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How a raw signal value becomes the number that the boost exponent is applied to.
 */
public enum RankingNormalizationType {

    SIGMOID,
    LOG_SIGMOID,
    LINEAR,
    LINEAR_DECAY,
    BOOLEAN,
    NONE,
    /**
     * Value for symbols not known to this schema. It is Java-only and has no symbol below.
     */
    $UNKNOWN;
    /**
     * The symbol list must match the constants above, apart from $UNKNOWN. A new constant has to
     * be added to this text as well to become part of the schema.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How a raw signal value becomes the number that the boost exponent is applied to.*/enum RankingNormalizationType{SIGMOID,LOG_SIGMOID,LINEAR,LINEAR_DECAY,BOOLEAN,NONE}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
