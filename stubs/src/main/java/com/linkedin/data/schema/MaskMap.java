// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

import com.linkedin.data.DataMap;

/**
 * A projection: 1 selects a field, a sub-map with $start/$count selects a range of an array,
 * and "$*" holds the mask applied to every array item.
 */
public class MaskMap {

  private final DataMap _representation;

  /**
   * Lacks addOperation, which the real MaskMap offers, so masks are built only through
   * getDataMap().
   */
  public MaskMap() {
    _representation = new DataMap();
  }

  public MaskMap(int capacity) {
    _representation = new DataMap(capacity);
  }

  public DataMap getDataMap() {
    return _representation;
  }
}
