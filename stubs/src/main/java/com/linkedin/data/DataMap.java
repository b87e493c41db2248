// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data;

import com.linkedin.data.collections.CheckedMap;

/** A map of field name to data value: a String, number, Boolean, DataMap or DataList. */
public final class DataMap extends CheckedMap<String, Object> {

  public DataMap() {
  }

  public DataMap(int initialCapacity) {
    super(initialCapacity);
  }

  public DataMap(int initialCapacity, float loadFactor) {
    super(initialCapacity, loadFactor);
  }

  /** The DataMap held under the key, or null when the key holds none. */
  public DataMap getDataMap(String key) {
    Object value = get(key);
    return value instanceof DataMap ? (DataMap) value : null;
  }

  @Override
  protected void checkValue(Object value) {
    // Refuses ByteString and Data.NULL, which the real DataMap accepts as data values.
    if (!(value instanceof String || value instanceof Integer || value instanceof Long
        || value instanceof Float || value instanceof Double || value instanceof Boolean
        || value instanceof DataMap || value instanceof DataList)) {
      throw new IllegalArgumentException("Not a data value: " + value);
    }
  }
}
