/*
 * Names how several numeric values from one candidate are combined. Jackson serializes these
 * constants by name by default.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a numeric ranking signal combines multiple values from one candidate.
 */
@Schema(description = "How a numeric ranking signal combines multiple values from one candidate.")
public enum RankingValueAggregation {
  MAX,
  MIN,
  SUM,
  AVERAGE
}
