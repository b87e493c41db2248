// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import com.linkedin.data.DataList;

import java.util.AbstractList;

/** A list of strings over a DataList. */
public final class StringArray extends AbstractList<String> {

  private final DataList _list;

  public StringArray(DataList list) {
    _list = list;
  }

  public DataList data() {
    return _list;
  }

  @Override
  public String get(int index) {
    return DataTemplateUtil.coerceStringOutput(_list.get(index));
  }

  @Override
  public int size() {
    return _list.size();
  }

  @Override
  public String set(int index, String element) {
    return DataTemplateUtil.coerceStringOutput(_list.set(index, element));
  }

  @Override
  public void add(int index, String element) {
    _list.add(index, element);
  }

  @Override
  public String remove(int index) {
    return DataTemplateUtil.coerceStringOutput(_list.remove(index));
  }
}
