/*
 * Lists the ways a ranking signal reads a candidate, and pairs the enum with its parsed schema so
 * that data tooling can check stored symbols against it.
 */
package com.linkedin.search.template;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.
 */
public enum RankingSignalKind {

    SCORE,
    FIELD_NUMBER,
    FIELD_BOOLEAN,
    FIELD_KEYWORD,
    FIELD_AGE_DAYS,
    NAME_MATCH,
    QUALIFIED_NAME_MATCH,
    ALL_TERMS_MATCH,
    NON_PRODUCTION_NAME,
    BACKUP_NAME,
    SYSTEM_TAG,
    TAG_WEIGHTS,
    STRUCTURED_PROPERTY,
    /**
     * Not among the schema's symbols; it stands for a stored symbol that this enum does not
     * declare.
     */
    $UNKNOWN;
    /**
     * Parsed once at class load and handed out by dataSchema.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.*/enum RankingSignalKind{SCORE,FIELD_NUMBER,FIELD_BOOLEAN,FIELD_KEYWORD,FIELD_AGE_DAYS,NAME_MATCH,QUALIFIED_NAME_MATCH,ALL_TERMS_MATCH,NON_PRODUCTION_NAME,BACKUP_NAME,SYSTEM_TAG,TAG_WEIGHTS,STRUCTURED_PROPERTY}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }

}
