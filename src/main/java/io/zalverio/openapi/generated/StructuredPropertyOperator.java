/*
 * Names the two ways a structured-property clause can combine its terms: AND and OR.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * StructuredPropertyOperator
 */
@Schema(description = "StructuredPropertyOperator")
public enum StructuredPropertyOperator {
  AND,
  OR
}
