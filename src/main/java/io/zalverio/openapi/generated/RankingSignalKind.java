/*
 * Lists the ways a ranking signal can read a candidate. Jackson maps each constant by its name by
 * default, so renaming or removing a constant breaks JSON that uses the old name.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a ranking signal reads a candidate.
 */
@Schema(description = "How a ranking signal reads a candidate. The value is normalized, then raised to the signal boost.")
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
  STRUCTURED_PROPERTY
}
