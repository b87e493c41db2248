// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataMap;

/** A map of string to double over a DataMap. */
public final class DoubleMap extends DirectMap<Double> {

  /**
   * Only the DataMap constructor exists here, while the real DoubleMap also has a no-argument one
   * that makes its own map.
   */
  public DoubleMap(DataMap map) {
    super(map);
  }

  @Override
  Double coerceOutput(Object object) {
    return DataTemplateUtil.coerceDoubleOutput(object);
  }
}
