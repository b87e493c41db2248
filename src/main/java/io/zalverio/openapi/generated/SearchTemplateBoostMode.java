/*
 * Six fixed ways a function score may combine with the query score, each named by one constant.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a function_score combines with the query score.
 */
@Schema(description = "How a function_score combines with the query score. Unset leaves the mode in the function-score JSON.")
public enum SearchTemplateBoostMode {
  MULTIPLY,
  REPLACE,
  SUM,
  AVG,
  MAX,
  MIN
}
