// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

/** STRICT: the value or RequiredFieldNotPresentException; DEFAULT: the value or the schema default; NULL: the value or null. */
public enum GetMode {
  STRICT,
  DEFAULT,
  NULL
}
