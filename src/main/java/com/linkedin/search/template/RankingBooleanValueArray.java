/*
 * Exposes a DataList of enum symbol names as a mutable List of RankingBooleanValue. Writes store
 * each constant's name(), and reads turn each stored name back into a constant on demand, so no
 * constants are cached and the DataList is the single source of truth. add and remove bump
 * modCount, so iterators from AbstractList fail fast when the list changes size through this
 * array. dataSchema returns the parsed array schema for callers that validate or describe the
 * data.
 */
package com.linkedin.search.template;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A list of RankingBooleanValue over a DataList of their symbol names.
 */
public class RankingBooleanValueArray
    extends AbstractList<RankingBooleanValue>
{

    /**
     * This embeds the full RankingBooleanValue enum text. It must match RankingBooleanValue's
     * SCHEMA.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.search.template/**One way a stored boolean can match. A {@code booleanMatch} lists one or more of these.*/enum RankingBooleanValue{/**The stored value is true. A missing field does not match.*/TRUE/**The stored value is false. A missing field does not match.*/FALSE/**The stored field is present, including a stored false.*/EXISTS/**The stored field is missing.*/NOT_EXISTS}}]", SchemaFormatType.PDL));
    /**
     * Backing list, shared with any caller that passed it in, so changes made on either side are
     * seen by both.
     */
    private final DataList _data;

    public RankingBooleanValueArray() {
        this(new DataList());
    }

    public RankingBooleanValueArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    /**
     * The list is pre-sized to the collection. A null element throws from nameOf partway through
     * addAll, leaving the earlier elements already added.
     */
    public RankingBooleanValueArray(Collection<RankingBooleanValue> c) {
        this(new DataList(c.size()));
        addAll(c);
    }

    /**
     * The list is wrapped, not copied, so writes through this array show in the record's data.
     */
    public RankingBooleanValueArray(DataList data) {
        _data = data;
    }

    public RankingBooleanValueArray(RankingBooleanValue first, RankingBooleanValue... rest) {
        // Capacity rest.length + 1 fits the first element plus every vararg, so three arguments
        // give a list sized 3.
        this(new DataList((rest.length + 1)));
        add(first);
        addAll(Arrays.asList(rest));
    }

    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    public DataList data() {
        return _data;
    }

    @Override
    public RankingBooleanValue get(int index) {
        // A stored name that matches no constant reads as $UNKNOWN.
        return DataTemplateUtil.coerceEnumOutput(_data.get(index), RankingBooleanValue.class, RankingBooleanValue.$UNKNOWN);
    }

    @Override
    public int size() {
        return _data.size();
    }

    @Override
    public RankingBooleanValue set(int index, RankingBooleanValue element) {
        // The old value is read before the write so it can be returned. modCount is not bumped
        // because the size does not change.
        RankingBooleanValue previous = get(index);
        _data.set(index, nameOf(element));
        return previous;
    }

    @Override
    public void add(int index, RankingBooleanValue element) {
        _data.add(index, nameOf(element));
        // Bumping modCount makes an open iterator throw ConcurrentModificationException instead of
        // skipping or repeating elements.
        modCount++;
    }

    @Override
    public RankingBooleanValue remove(int index) {
        RankingBooleanValue previous = get(index);
        _data.remove(index);
        modCount++;
        return previous;
    }

    /**
     * Rejects null before anything reaches the DataList. $UNKNOWN is not excluded and is written
     * as its own name.
     */
    private static String nameOf(RankingBooleanValue element) {
        if (element == null) {
            throw new NullPointerException("Cannot add null to com.linkedin.search.template.RankingBooleanValueArray");
        }
        return element.name();
    }

}
