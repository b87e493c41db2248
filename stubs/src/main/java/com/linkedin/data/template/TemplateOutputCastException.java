// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

/** A stored value that cannot be read as the type its field declares. */
public class TemplateOutputCastException extends RuntimeException {

  public TemplateOutputCastException(String message) {
    super(message);
  }

  public TemplateOutputCastException(String message, Throwable cause) {
    super(message, cause);
  }
}
