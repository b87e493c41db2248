// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

/** Turns a custom Java type into the data value it is stored as, and back. */
public interface DirectCoercer<T> {

  Object coerceInput(T object);

  T coerceOutput(Object object) throws TemplateOutputCastException;
}
