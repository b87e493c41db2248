/*
 * A closed set of two run modes for a component; only these two constant names can be held.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a named template component runs.
 */
@Schema(description = "How a named template component runs. Stored on the template, not chosen by component code. POST_PROCESS reorders the keyword window the standard executor already fetched. OWN_RUNG owns retrieval, ranking, and slicing, and leaves the template query unread.")
public enum SearchTemplateComponentMode {
  POST_PROCESS,
  OWN_RUNG
}
