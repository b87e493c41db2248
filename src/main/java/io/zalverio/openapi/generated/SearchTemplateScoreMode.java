/*
 * Six modes for combining the functions inside one function_score; Jackson reads and writes each
 * one by its constant name, for example SUM.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How functions inside one function_score combine.
 */
@Schema(description = "How functions inside one function_score combine. Unset leaves the mode in the function-score JSON.")
public enum SearchTemplateScoreMode {
  MULTIPLY,
  SUM,
  AVG,
  FIRST,
  MAX,
  MIN
}
