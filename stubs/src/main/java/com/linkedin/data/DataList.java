// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data;

import java.util.ArrayList;

/** A list of data values. */
public final class DataList extends ArrayList<Object> {

  /**
   * Takes any value, unlike the real DataList, which refuses values that are not data.
   */
  public DataList() {
  }

  public DataList(int initialCapacity) {
    super(initialCapacity);
  }
}
