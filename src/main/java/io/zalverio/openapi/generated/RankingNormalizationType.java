/*
 * Names each normalization choice as a constant. Jackson reads and writes enum constants by their
 * name by default, so renaming one changes the wire value.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a raw signal value becomes the number that the boost exponent is applied to.
 */
@Schema(description = "How a raw signal value becomes the number that the boost exponent is applied to.")
public enum RankingNormalizationType {
  SIGMOID,
  LOG_SIGMOID,
  LINEAR,
  LINEAR_DECAY,
  BOOLEAN,
  NONE
}
