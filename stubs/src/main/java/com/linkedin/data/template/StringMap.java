// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataMap;

/** A map of string to string over a DataMap. */
public final class StringMap extends DirectMap<String> {

  public StringMap(DataMap map) {
    super(map);
  }

  @Override
  String coerceOutput(Object object) {
    return DataTemplateUtil.coerceStringOutput(object);
  }
}
