// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataMap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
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

  /** A live view: removing through it, or clearing the map, removes from the DataMap. */
  @Override
  public Set<Map.Entry<String, V>> entrySet() {
    return new AbstractSet<Map.Entry<String, V>>() {
      @Override
      public Iterator<Map.Entry<String, V>> iterator() {
        Iterator<String> keys = new ArrayList<>(_map.keySet()).iterator();
        return new Iterator<Map.Entry<String, V>>() {
          private String _key;

          @Override
          public boolean hasNext() {
            return keys.hasNext();
          }

          @Override
          public Map.Entry<String, V> next() {
            _key = keys.next();
            return new SimpleImmutableEntry<>(_key, get(_key));
          }

          @Override
          public void remove() {
            _map.remove(_key);
          }
        };
      }

      @Override
      public int size() {
        return _map.size();
      }
    };
  }
}
