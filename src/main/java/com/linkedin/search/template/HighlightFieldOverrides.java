package com.linkedin.search.template;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Template override of the highlight-field set. Applied to the schema-derived highlight fields.
 * {@code replace} cannot be combined with {@code add} or {@code remove}. An explicitly present
 * empty object clears an inherited override. Whether highlighting runs stays on
 * {@code SearchFlags.skipHighlighting}.
 */
public class HighlightFieldOverrides extends RecordTemplate {
  /**
   * One shared path builder serves every caller, since Fields holds no per-record state.
   */
  private static final HighlightFieldOverrides.Fields _fields = new HighlightFieldOverrides.Fields();
  /**
   * The field names in this schema text must match the string keys used by the accessors and by
   * ChangeListener below. All three fields are optional, so an empty record is valid. The rule
   * that replace excludes add and remove is not checked anywhere in this class.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)
      DataTemplateUtil.parseSchema(
          "namespace com.linkedin.search.template/**Template override of the highlight-field set. Applied to the schema-derived highlight fields.\n{@code replace} cannot be combined with {@code add} or {@code remove}. An explicitly present\nempty object clears an inherited override. Whether highlighting runs stays on\n{@code SearchFlags.skipHighlighting}.*/record HighlightFieldOverrides{/**Field names added on top of the base set.*/add:optional array[string]/**Field names removed from the base set.*/remove:optional array[string]/**Wholesale replacement of the base set.*/replace:optional array[string]}",
          SchemaFormatType.PDL);

  /**
   * These are lazily built wrappers over the lists in _map. Null means the field has not been read
   * yet or was reset, not that it is absent. Presence is always decided by _map.
   */
  private StringArray _addField = null;
  private StringArray _removeField = null;
  private StringArray _replaceField = null;
  /**
   * Clears the matching cache whenever _map changes, so a getter never returns a wrapper over a
   * list that was replaced or removed.
   */
  private ChangeListener __changeListener = new ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Add = SCHEMA.getField("add");
  private final static RecordDataSchema.Field FIELD_Remove = SCHEMA.getField("remove");
  private final static RecordDataSchema.Field FIELD_Replace = SCHEMA.getField("replace");

  public HighlightFieldOverrides() {
    // The map is presized for the three possible keys.
    super(new DataMap(4, 0.75F), SCHEMA, 4);
    addChangeListener(__changeListener);
  }

  /**
   * Wraps existing data. The listener is attached here too, so later writes through this record
   * reset its caches.
   */
  public HighlightFieldOverrides(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static HighlightFieldOverrides.Fields fields() {
    return _fields;
  }

  public static HighlightFieldOverrides.ProjectionMask createMask() {
    return new HighlightFieldOverrides.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence of 'add'
   */
  public boolean hasAdd() {
    // A set cache means the key was written through a setter or already read, so the map lookup
    // can be skipped.
    if (_addField != null) {
      return true;
    }
    // An explicitly stored empty list still counts as present.
    return _map.containsKey("add");
  }

  /**
   * Remover for 'add'
   */
  public void removeAdd() {
    // Relies on the change listener to drop _addField. Without that reset, hasAdd and getAdd would
    // keep reporting the removed list.
    _map.remove("add");
  }

  /**
   * Getter for 'add'. The mode is ignored; same as {@link #getAdd()}.
   */
  @Nullable
  public StringArray getAdd(GetMode mode) {
    return getAdd();
  }

  /**
   * Getter for 'add'
   *
   * @return
   *     Field value, or null if field is not present.
   */
  @Nullable
  public StringArray getAdd() {
    if (_addField != null) {
      return _addField;
    } else {
      // An absent key leaves the cache null, so every call on an absent field repeats this lookup.
      // castOrThrow throws on a stored value that is not a list rather than returning null.
      Object __rawValue = _map.get("add");
      _addField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _addField;
    }
  }

  /**
   * Setter for 'add'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeAdd()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   */
  public HighlightFieldOverrides setAdd(@Nullable StringArray value, SetMode mode) {
    // Any mode not listed falls to the default branch and leaves the record unchanged.
    switch (mode) {
      case DISALLOW_NULL:
        return setAdd(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAdd();
          return this;
        } else {
          // The map is written before the cache. If the write notifies the change listener, its
          // reset runs first and does not wipe the new value. The cache keeps the caller's own
          // StringArray, so getAdd returns that same instance.
          CheckedUtil.putWithoutChecking(_map, "add", value.data());
          _addField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "add", value.data());
          _addField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'add', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   * @throws NullPointerException if value is null.
   */
  public HighlightFieldOverrides setAdd(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field add of com.linkedin.search.template.HighlightFieldOverrides to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "add", value.data());
      _addField = value;
      return this;
    }
  }

  /**
   * Existence of 'remove'
   */
  public boolean hasRemove() {
    if (_removeField != null) {
      return true;
    }
    return _map.containsKey("remove");
  }

  /**
   * Remover for 'remove'
   */
  public void removeRemove() {
    // As with removeAdd, the change listener is what clears _removeField.
    _map.remove("remove");
  }

  /**
   * Getter for 'remove'. The mode is ignored; same as {@link #getRemove()}.
   */
  @Nullable
  public StringArray getRemove(GetMode mode) {
    return getRemove();
  }

  /**
   * Getter for 'remove'
   *
   * @return
   *     Field value, or null if field is not present.
   */
  @Nullable
  public StringArray getRemove() {
    if (_removeField != null) {
      return _removeField;
    } else {
      Object __rawValue = _map.get("remove");
      // As with add, an absent key is not cached and a non-list value throws.
      _removeField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _removeField;
    }
  }

  /**
   * Setter for 'remove'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeRemove()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   */
  public HighlightFieldOverrides setRemove(@Nullable StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setRemove(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeRemove();
          return this;
        } else {
          // Map first, cache second, for the same listener-ordering reason as in setAdd.
          CheckedUtil.putWithoutChecking(_map, "remove", value.data());
          _removeField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "remove", value.data());
          _removeField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'remove', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   * @throws NullPointerException if value is null.
   */
  public HighlightFieldOverrides setRemove(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field remove of com.linkedin.search.template.HighlightFieldOverrides to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "remove", value.data());
      _removeField = value;
      return this;
    }
  }

  /**
   * Existence of 'replace'
   */
  public boolean hasReplace() {
    if (_replaceField != null) {
      return true;
    }
    return _map.containsKey("replace");
  }

  /**
   * Remover for 'replace'
   */
  public void removeReplace() {
    // As with removeAdd, the change listener is what clears _replaceField.
    _map.remove("replace");
  }

  /**
   * Getter for 'replace'. The mode is ignored; same as {@link #getReplace()}.
   */
  @Nullable
  public StringArray getReplace(GetMode mode) {
    return getReplace();
  }

  /**
   * Getter for 'replace'
   *
   * @return
   *     Field value, or null if field is not present.
   */
  @Nullable
  public StringArray getReplace() {
    if (_replaceField != null) {
      return _replaceField;
    } else {
      Object __rawValue = _map.get("replace");
      _replaceField = (__rawValue == null ? null : new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _replaceField;
    }
  }

  /**
   * Setter for 'replace'.
   *
   * @param value
   *     Field value to set.
   * @param mode
   *     {@code SetMode.DISALLOW_NULL} throws {@link NullPointerException} on a null value.<br/>
   *     {@code SetMode.IGNORE_NULL} leaves the field unchanged on a null value.<br/>
   *     {@code SetMode.REMOVE_OPTIONAL_IF_NULL} and {@code SetMode.REMOVE_IF_NULL} call {@link #removeReplace()} on a null value.<br/>
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   */
  public HighlightFieldOverrides setReplace(@Nullable StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setReplace(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeReplace();
          return this;
        } else {
          // Map first, cache second, for the same listener-ordering reason as in setAdd.
          CheckedUtil.putWithoutChecking(_map, "replace", value.data());
          _replaceField = value;
          return this;
        }
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "replace", value.data());
          _replaceField = value;
          return this;
        } else {
          return this;
        }
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for 'replace', strict mode.
   *
   * @param value
   *     Field value to set.
   * @return
   *     this {@link com.linkedin.search.template.HighlightFieldOverrides} object itself.
   * @throws NullPointerException if value is null.
   */
  public HighlightFieldOverrides setReplace(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field replace of com.linkedin.search.template.HighlightFieldOverrides to null");
    } else {
      CheckedUtil.putWithoutChecking(_map, "replace", value.data());
      _replaceField = value;
      return this;
    }
  }

  @Override
  public HighlightFieldOverrides clone()
      throws CloneNotSupportedException
  {
    // super.clone carries over the original's __changeListener, which points at the original. A
    // fresh listener bound to the clone keeps the clone's caches in step with its own map. The
    // cached wrappers are kept as they are.
    HighlightFieldOverrides __clone = ((HighlightFieldOverrides) super.clone());
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public HighlightFieldOverrides copy()
      throws CloneNotSupportedException
  {
    HighlightFieldOverrides __copy = ((HighlightFieldOverrides) super.copy());
    // The cached wrappers belong to the source's data, not the copy's. Clearing them makes the
    // getters rebuild from the copy's own map.
    __copy._addField = null;
    __copy._replaceField = null;
    __copy._removeField = null;
    // The listener is rebound to the copy, as in clone.
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  private static class ChangeListener implements CheckedMap.ChangeListener<String, Object> {

    private final HighlightFieldOverrides __objectRef;

    private ChangeListener(HighlightFieldOverrides reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String field, Object value) {
      // Keys not named here change no cache. A new schema field needs its own case, or its getter
      // keeps returning a stale wrapper.
      switch (field) {
        case "add":
          __objectRef._addField = null;
          break;
        case "replace":
          __objectRef._replaceField = null;
          break;
        case "remove":
          __objectRef._removeField = null;
          break;
      }
    }

  }

  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec add() {
      return new PathSpec(getPathComponents(), "add");
    }

    /**
     * A null start or count is left out, so add(null, null) gives the same path as add().
     */
    public PathSpec add(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "add");
      if (start != null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count != null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    public PathSpec remove() {
      return new PathSpec(getPathComponents(), "remove");
    }

    public PathSpec remove(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "remove");
      if (start != null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count != null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    public PathSpec replace() {
      return new PathSpec(getPathComponents(), "replace");
    }

    public PathSpec replace(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "replace");
      if (start != null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count != null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

  }

  /**
   * A mask value of 1 selects a whole field; a sub-map with $start and $count selects a range of a
   * list.
   */
  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      super(4);
    }

    public HighlightFieldOverrides.ProjectionMask withAdd() {
      getDataMap().put("add", 1);
      return this;
    }

    public HighlightFieldOverrides.ProjectionMask withAdd(Integer start, Integer count) {
      // This replaces any earlier selection of add, including a plain 1. With both arguments null,
      // the field maps to an empty sub-map.
      getDataMap().put("add", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("add").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("add").put("$count", count);
      }
      return this;
    }

    public HighlightFieldOverrides.ProjectionMask withRemove() {
      getDataMap().put("remove", 1);
      return this;
    }

    public HighlightFieldOverrides.ProjectionMask withRemove(Integer start, Integer count) {
      getDataMap().put("remove", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("remove").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("remove").put("$count", count);
      }
      return this;
    }

    public HighlightFieldOverrides.ProjectionMask withReplace() {
      getDataMap().put("replace", 1);
      return this;
    }

    public HighlightFieldOverrides.ProjectionMask withReplace(Integer start, Integer count) {
      getDataMap().put("replace", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("replace").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("replace").put("$count", count);
      }
      return this;
    }

  }

}
