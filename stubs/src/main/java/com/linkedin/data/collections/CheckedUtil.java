// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.collections;

import com.linkedin.data.DataMap;

public final class CheckedUtil {

  private CheckedUtil() {
  }

  /** Puts a value the caller has already coerced, skipping the map's value check. */
  public static void putWithoutChecking(DataMap map, String key, Object value) {
    ((CheckedMap<String, Object>) map).putWithoutChecking(key, value);
  }
}
