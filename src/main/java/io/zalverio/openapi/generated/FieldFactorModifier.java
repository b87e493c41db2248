/*
 * Names the modifiers a field-value factor can apply. Jackson maps each constant by its exact
 * name.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Elasticsearch field_value_factor modifier.
 */
@Schema(description = "Elasticsearch field_value_factor modifier. Unset leaves the modifier off the function.")
public enum FieldFactorModifier {
  LOG1P,
  LN1P,
  SQRT,
  SQUARE,
  RECIPROCAL
}
