package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How the values in a {@code booleanMatch} combine.
 */
@Schema(description = "How the values in a {@code booleanMatch} combine. Unset is {@code OR}.")
public enum RankingBooleanOperator {
  /** The signal is true when any value matches. {@code NOT_EXISTS} with {@code FALSE} is true when the field is missing or false. */
  OR,
  /** The signal is true when every value matches. */
  AND
}
