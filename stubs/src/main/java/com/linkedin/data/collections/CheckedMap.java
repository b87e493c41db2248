// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A hash map that tells its change listeners of every put and remove, and lets a subclass check
 * the values that {@link #put} takes.
 */
public class CheckedMap<K, V> extends HashMap<K, V> {

  /** Told the key of every put or remove on the map it listens to. */
  public interface ChangeListener<K, V> {
    void onUnderlyingMapChanged(K key, V value);
  }

  private final List<ChangeListener<K, V>> _listeners = new ArrayList<>();

  public CheckedMap() {
  }

  public CheckedMap(int initialCapacity) {
    super(initialCapacity);
  }

  public CheckedMap(int initialCapacity, float loadFactor) {
    super(initialCapacity, loadFactor);
  }

  public void addChangeListener(ChangeListener<K, V> listener) {
    _listeners.add(listener);
  }

  /** Refuses a value the map may not hold; this map takes any. */
  protected void checkValue(V value) {
  }

  /**
   * There is no read-only mode: the real CheckedMap, once set read-only, throws
   * UnsupportedOperationException from put, remove and clear, while this one always changes.
   */
  @Override
  public V put(K key, V value) {
    checkValue(value);
    return putWithoutChecking(key, value);
  }

  V putWithoutChecking(K key, V value) {
    V previous = super.put(key, value);
    notifyListeners(key, value);
    return previous;
  }

  @Override
  @SuppressWarnings("unchecked")
  public V remove(Object key) {
    V previous = super.remove(key);
    notifyListeners((K) key, null);
    return previous;
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public void clear() {
    for (K key : new ArrayList<>(keySet())) {
      remove(key);
    }
  }

  private void notifyListeners(K key, V value) {
    for (ChangeListener<K, V> listener : _listeners) {
      listener.onUnderlyingMapChanged(key, value);
    }
  }
}
