package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One way a stored boolean can match.
 */
@Schema(description = "One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.")
public enum RankingBooleanValue {
  /** The stored value is true. A missing field does not match. */
  TRUE,
  /** The stored value is false. A missing field does not match. */
  FALSE,
  /** The stored field is present, including a stored false. */
  EXISTS,
  /** The stored field is missing. */
  NOT_EXISTS
}
