/*
 * A closed set of two dialect constants, carrying no extra data.
 */
package io.zalverio.openapi.generated;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SearchTemplateDialect
 */
@Schema(description = "SearchTemplateDialect")
public enum SearchTemplateDialect {
  ELASTICSEARCH,
  POSTGRES
}
