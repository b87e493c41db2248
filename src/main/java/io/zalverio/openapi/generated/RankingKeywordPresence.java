package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Whether a keyword field is present.
 */
@Schema(description = "Whether a keyword field is present. A stored token is present. A missing field or an empty list is not.")
public enum RankingKeywordPresence {
  /** The field has at least one token. */
  EXISTS,
  /** The field has no token. */
  NOT_EXISTS
}
