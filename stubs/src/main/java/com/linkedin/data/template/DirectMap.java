// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataMap;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A map of string to a directly stored value (string or number) over a DataMap. */
abstract class DirectMap<V> extends AbstractMap<String, V> {

  private final DataMap _map;

  DirectMap(DataMap map) {
    _map = map;
  }

  public DataMap data() {
    return _map;
  }

  abstract V coerceOutput(Object object);

  @Override
  public V get(Object key) {
    return coerceOutput(_map.get(key));
  }

  @Override
  public V put(String key, V value) {
    return coerceOutput(_map.put(key, value));
  }

  @Override
  public V remove(Object key) {
    return coerceOutput(_map.remove(key));
  }

  @Override
  public Set<Map.Entry<String, V>> entrySet() {
    Set<Map.Entry<String, V>> entries = new LinkedHashSet<>();
    for (String key : _map.keySet()) {
      entries.add(new SimpleImmutableEntry<>(key, get(key)));
    }
    return entries;
  }
}
