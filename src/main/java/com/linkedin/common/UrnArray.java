/*
 * Presents a DataList of urn strings as a mutable List of Urn. Each element is converted on every
 * read and write instead of being cached, so the wrapped DataList is the only state. Reads parse
 * the stored text through the Urn coercer, and writes store the Urn's text.
 */
package com.linkedin.common;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataList;
import com.linkedin.data.template.Custom;
import com.linkedin.data.template.DataTemplateUtil;

import java.util.AbstractList;

/**
 * A list of Urn over a DataList of their strings.
 */
public class UrnArray
    extends AbstractList<Urn>
{

    private final DataList _list;

    static {
        // Forces Urn's static block to run, so its coercer is registered before any get or set
        // needs it.
        Custom.initializeCustomClass(Urn.class);
    }

    public UrnArray(DataList data) {
        _list = data;
    }

    public DataList data() {
        return _list;
    }

    @Override
    public Urn get(int index) {
        // A stored value that is not a String, or not a well-formed urn, throws
        // TemplateOutputCastException from the coercer.
        return DataTemplateUtil.coerceCustomOutput(_list.get(index), Urn.class);
    }

    @Override
    public int size() {
        return _list.size();
    }

    @Override
    public Urn set(int index, Urn element) {
        // The old element is read first so it can be returned. A malformed stored value throws
        // here, before anything is written.
        Urn previous = get(index);
        _list.set(index, DataTemplateUtil.coerceCustomInput(element, Urn.class));
        return previous;
    }

    @Override
    public void add(int index, Urn element) {
        _list.add(index, DataTemplateUtil.coerceCustomInput(element, Urn.class));
    }

    @Override
    public Urn remove(int index) {
        Urn previous = get(index);
        _list.remove(index);
        return previous;
    }

}
