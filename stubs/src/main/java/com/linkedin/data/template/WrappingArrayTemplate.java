// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;

import java.util.AbstractList;

/** A list of records over a DataList of their DataMaps; each read wraps the map anew. */
public abstract class WrappingArrayTemplate<E extends RecordTemplate> extends AbstractList<E> implements Cloneable {

  private DataList _list;

  /**
   * The schema and elementClass arguments are ignored in this stub, while the real runtime's
   * constructor keeps both for the template to use.
   */
  protected WrappingArrayTemplate(DataList list, ArrayDataSchema schema, Class<E> elementClass) {
    _list = list;
  }

  public DataList data() {
    return _list;
  }

  protected abstract E coerceOutput(Object object) throws TemplateOutputCastException;

  @Override
  public E get(int index) {
    return coerceOutput(_list.get(index));
  }

  @Override
  public int size() {
    return _list.size();
  }

  @Override
  public E set(int index, E element) {
    E previous = get(index);
    _list.set(index, element.data());
    return previous;
  }

  @Override
  public void add(int index, E element) {
    _list.add(index, element.data());
  }

  @Override
  public E remove(int index) {
    E previous = get(index);
    _list.remove(index);
    return previous;
  }

  @Override
  @SuppressWarnings("unchecked")
  public WrappingArrayTemplate<E> clone() throws CloneNotSupportedException {
    WrappingArrayTemplate<E> clone = (WrappingArrayTemplate<E>) super.clone();
    clone._list = new DataList();
    clone._list.addAll(_list);
    return clone;
  }

  @SuppressWarnings("unchecked")
  public WrappingArrayTemplate<E> copy() throws CloneNotSupportedException {
    WrappingArrayTemplate<E> copy = (WrappingArrayTemplate<E>) super.clone();
    copy._list = (DataList) DataTemplateUtil.deepCopy(_list);
    return copy;
  }
}
