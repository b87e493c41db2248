// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

public class RequiredFieldNotPresentException extends RuntimeException {

  public RequiredFieldNotPresentException(String fieldName) {
    super("Field \"" + fieldName + "\" is required but it is not present");
  }
}
