// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

/** What a setter does with null. */
public enum SetMode {
  DISALLOW_NULL,
  REMOVE_OPTIONAL_IF_NULL,
  REMOVE_IF_NULL,
  IGNORE_NULL
}
