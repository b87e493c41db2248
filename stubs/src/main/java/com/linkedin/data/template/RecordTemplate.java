// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.schema.RecordDataSchema;

/** A record over a DataMap that it wraps without copying or checking. */
public abstract class RecordTemplate implements Cloneable {

  protected DataMap _map;

  protected RecordTemplate(DataMap map, RecordDataSchema schema) {
    // The schema is dropped, while the real RecordTemplate keeps it and returns it from schema().
    _map = map;
  }

  /** The int is a sizing hint for the subclass's caches; this stand-in needs none. */
  protected RecordTemplate(DataMap map, RecordDataSchema schema, int initialCacheCapacity) {
    this(map, schema);
  }

  public DataMap data() {
    return _map;
  }

  /** Records of the same class are equal when their data is, so a fresh wrapper equals the last. */
  @Override
  public boolean equals(Object object) {
    return object != null && object.getClass() == getClass() && _map.equals(((RecordTemplate) object)._map);
  }

  @Override
  public int hashCode() {
    return _map.hashCode();
  }

  protected void addChangeListener(CheckedMap.ChangeListener<String, Object> listener) {
    _map.addChangeListener(listener);
  }

  /** Shallow: a new top-level map holding the same values, without the source's listeners. */
  @Override
  public RecordTemplate clone() throws CloneNotSupportedException {
    RecordTemplate clone = (RecordTemplate) super.clone();
    clone._map = new DataMap();
    clone._map.putAll(_map);
    return clone;
  }

  /** Deep: a map of its own all the way down, without the source's listeners. */
  public RecordTemplate copy() throws CloneNotSupportedException {
    RecordTemplate copy = (RecordTemplate) super.clone();
    copy._map = (DataMap) DataTemplateUtil.deepCopy(_map);
    return copy;
  }
}
