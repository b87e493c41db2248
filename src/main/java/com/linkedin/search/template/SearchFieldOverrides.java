/*
 * A record template over a DataMap with four optional list fields. add, replace and override hold
 * SearchFieldBoost lists, and remove holds strings. Each getter wraps the raw DataList on first
 * read and caches the wrapper. Each setter writes the wrapper's data into the map and caches it. A
 * ChangeListener, registered by both constructors and again by clone and copy, clears the matching
 * cache whenever the map reports a change to that key, so the next read wraps the list again.
 * Fields builds path specs with optional start and count attributes, and ProjectionMask builds
 * projection maps with optional "$start" and "$count" keys.
 */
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
import java.util.function.Function;

/**
 * Template override of the queried-field set, with optional add, remove, replace and override lists.
 */
public class SearchFieldOverrides
    extends RecordTemplate
{

  /**
   * One root path spec, shared by every caller of fields().
   */
  private final static SearchFieldOverrides.Fields _fields = new SearchFieldOverrides.Fields();
  /**
   * Static fields initialize in textual order, so the schema is parsed before the FIELD_ constants
   * below look up their fields in it.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Template override of the queried-field set. Applied to the PDL {@code @Searchable}\n{@code queryByDefault} fields. {@code replace} cannot be combined with {@code add},\n{@code remove}, or {@code override}. An explicitly present empty object clears an inherited\noverride. {@code add}, {@code remove}, and {@code override} merge by field with the parent.*/record SearchFieldOverrides{/**Fields added on top of the base set.*/add:optional array[/**A queried field and its boost, used by a search template's field overrides.*/record SearchFieldBoost{/**Indexed field name, or a structured-property definition URN. A subfield is separate.\nA nested contribution uses its degree-suffixed indexed name, such as {@code tags_1} for tags\nthat live one relationship away from the entity. {@code tags} is the direct contribution.\nEach degree has its own boost.*/fieldName:string/**Boost applied to this field. Matches {@code boostScore} on {@code @Searchable}.*/boost:double/**Subfield appended after a structured-property field. Valid values are {@code keyword} and\n{@code text}.*/subfield:optional string}]/**Indexed field names removed from the base set. A nested contribution is removed by its\ndegree-suffixed name, such as {@code tags_1}, which leaves the direct field in the set.*/remove:optional array[string]/**Wholesale replacement of the base set.*/replace:optional array[SearchFieldBoost]/**Weight changes for fields that remain in the queried set. Does not add or remove a field.*/override:optional array[SearchFieldBoost]}", SchemaFormatType.PDL));
  /**
   * Wrapper caches for the four fields. null means the field has not been wrapped yet, or it was
   * cleared by ChangeListener, or the map had no value at the last read.
   */
  private SearchFieldBoostArray _addField = null;
  private StringArray _removeField = null;
  private SearchFieldBoostArray _replaceField = null;
  private SearchFieldBoostArray _overrideField = null;
  /**
   * Bound to this instance. clone and copy replace it, because a copied reference would still
   * clear the caches of the source object.
   */
  private SearchFieldOverrides.ChangeListener __changeListener = new SearchFieldOverrides.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Add = SCHEMA.getField("add");
  private final static RecordDataSchema.Field FIELD_Remove = SCHEMA.getField("remove");
  private final static RecordDataSchema.Field FIELD_Replace = SCHEMA.getField("replace");
  private final static RecordDataSchema.Field FIELD_Override = SCHEMA.getField("override");

  public SearchFieldOverrides() {
    super(new DataMap(6, 0.75F), SCHEMA, 6);
    // Registering here means later changes to the map reset the cached wrappers.
    addChangeListener(__changeListener);
  }

  public SearchFieldOverrides(DataMap data) {
    super(data, SCHEMA);
    // Same registration as the no-argument constructor, made for a map supplied by the caller.
    addChangeListener(__changeListener);
  }

  public static SearchFieldOverrides.Fields fields() {
    return _fields;
  }

  public static SearchFieldOverrides.ProjectionMask createMask() {
    return new SearchFieldOverrides.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Checks for existence of the add field.
   * 
   */
  public boolean hasAdd() {
    // The cache is checked first. A non-null wrapper means add was set or read and has not been
    // reset since.
    if (_addField!= null) {
      return true;
    }
    // Otherwise the result comes from the map key alone, without wrapping the value.
    return _map.containsKey("add");
  }

  /**
   * Remover for add
   * 
   * @see SearchFieldOverrides#hasAdd()
   */
  public void removeAdd() {
    // Only the map entry is removed here. hasAdd checks _addField first, so it relies on
    // ChangeListener clearing that cache when the map reports the removal.
    _map.remove("add");
  }

  /**
   * Getter for add. The supplied mode is not used.
   * 
   * @see #getAdd()
   */
  @Nullable
  public SearchFieldBoostArray getAdd(GetMode mode) {
    return getAdd();
  }

  /**
   * Getter for add.
   * 
   * @see #getAdd(GetMode)
   */
  @Nullable
  public SearchFieldBoostArray getAdd() {
    if (_addField!= null) {
      return _addField;
    } else {
      // On a cache miss the stored list is read. An absent key gives null, and that null is
      // cached, so the next call looks in the map again.
      Object __rawValue = _map.get("add");
      // castOrThrow throws if the stored value is not a DataList. The wrapper is given the stored
      // list itself.
      _addField = ((__rawValue == null)?null:new SearchFieldBoostArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _addField;
    }
  }

  /**
   * Setter for add.
   * 
   * @see SearchFieldOverrides#getAdd
   */
  public SearchFieldOverrides setAdd(@Nullable SearchFieldBoostArray value, SetMode mode) {
    // DISALLOW_NULL delegates to the one-argument setter, which throws on null. Both REMOVE modes
    // delete the key when value is null. IGNORE_NULL leaves any existing value in place when value
    // is null.
    switch (mode) {
      case DISALLOW_NULL:
        return setAdd(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAdd();
        } else {
          // putWithoutChecking skips the map's usual value checks. The cache is assigned after the
          // put, so the new wrapper stays cached even if the listener cleared the field during the
          // put.
          CheckedUtil.putWithoutChecking(_map, "add", value.data());
          _addField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          // A non-null value is stored exactly as in the other modes. A null value changes
          // nothing.
          CheckedUtil.putWithoutChecking(_map, "add", value.data());
          _addField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for add.
   * 
   * @see SearchFieldOverrides#getAdd
   */
  public SearchFieldOverrides setAdd(@Nonnull SearchFieldBoostArray value) {
    if (value == null) {
      // The check comes before any change, so a null value leaves the record as it was.
      throw new NullPointerException("Cannot set field add of com.linkedin.search.template.SearchFieldOverrides to null");
    }
    CheckedUtil.putWithoutChecking(_map, "add", value.data());
    _addField = value;
    return this;
  }

  /**
   * Checks for existence of the remove field.
   * 
   */
  public boolean hasRemove() {
    if (_removeField!= null) {
      return true;
    }
    return _map.containsKey("remove");
  }

  /**
   * Remover for remove
   * 
   * @see SearchFieldOverrides#hasRemove()
   */
  public void removeRemove() {
    // As with removeAdd, clearing _removeField is left to ChangeListener.
    _map.remove("remove");
  }

  /**
   * Getter for remove. The supplied mode is not used.
   * 
   * @see #getRemove()
   */
  @Nullable
  public StringArray getRemove(GetMode mode) {
    return getRemove();
  }

  /**
   * Getter for remove.
   * 
   * @see #getRemove(GetMode)
   */
  @Nullable
  public StringArray getRemove() {
    if (_removeField!= null) {
      return _removeField;
    } else {
      Object __rawValue = _map.get("remove");
      // remove holds plain strings, so StringArray wraps the list instead of
      // SearchFieldBoostArray.
      _removeField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _removeField;
    }
  }

  /**
   * Setter for remove.
   * 
   * @see SearchFieldOverrides#getRemove
   */
  public SearchFieldOverrides setRemove(@Nullable StringArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setRemove(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeRemove();
        } else {
          // The same ordering as setAdd applies: put first, then cache, so the listener cannot
          // leave the field empty.
          CheckedUtil.putWithoutChecking(_map, "remove", value.data());
          _removeField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "remove", value.data());
          _removeField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for remove.
   * 
   * @see SearchFieldOverrides#getRemove
   */
  public SearchFieldOverrides setRemove(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field remove of com.linkedin.search.template.SearchFieldOverrides to null");
    }
    CheckedUtil.putWithoutChecking(_map, "remove", value.data());
    _removeField = value;
    return this;
  }

  /**
   * Checks for existence of the replace field.
   * 
   */
  public boolean hasReplace() {
    if (_replaceField!= null) {
      return true;
    }
    return _map.containsKey("replace");
  }

  /**
   * Remover for replace
   * 
   * @see SearchFieldOverrides#hasReplace()
   */
  public void removeReplace() {
    // Cache clearing for replace is likewise left to ChangeListener.
    _map.remove("replace");
  }

  /**
   * Getter for replace. The supplied mode is not used.
   * 
   * @see #getReplace()
   */
  @Nullable
  public SearchFieldBoostArray getReplace(GetMode mode) {
    return getReplace();
  }

  /**
   * Getter for replace.
   * 
   * @see #getReplace(GetMode)
   */
  @Nullable
  public SearchFieldBoostArray getReplace() {
    if (_replaceField!= null) {
      return _replaceField;
    } else {
      Object __rawValue = _map.get("replace");
      // Same lazy wrapping and caching as getAdd, here for the replace list.
      _replaceField = ((__rawValue == null)?null:new SearchFieldBoostArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _replaceField;
    }
  }

  /**
   * Setter for replace.
   * 
   * @see SearchFieldOverrides#getReplace
   */
  public SearchFieldOverrides setReplace(@Nullable SearchFieldBoostArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setReplace(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeReplace();
        } else {
          // Replace mode writes the list and caches the wrapper in the same order as the other
          // setters.
          CheckedUtil.putWithoutChecking(_map, "replace", value.data());
          _replaceField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "replace", value.data());
          _replaceField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for replace.
   * 
   * @see SearchFieldOverrides#getReplace
   */
  public SearchFieldOverrides setReplace(@Nonnull SearchFieldBoostArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field replace of com.linkedin.search.template.SearchFieldOverrides to null");
    }
    CheckedUtil.putWithoutChecking(_map, "replace", value.data());
    _replaceField = value;
    return this;
  }

  /**
   * Checks for existence of the override field.
   * 
   */
  public boolean hasOverride() {
    if (_overrideField!= null) {
      return true;
    }
    return _map.containsKey("override");
  }

  /**
   * Remover for override
   * 
   * @see SearchFieldOverrides#hasOverride()
   */
  public void removeOverride() {
    // _overrideField is cleared only through ChangeListener.
    _map.remove("override");
  }

  /**
   * Getter for override. The supplied mode is not used.
   * 
   * @see #getOverride()
   */
  @Nullable
  public SearchFieldBoostArray getOverride(GetMode mode) {
    return getOverride();
  }

  /**
   * Getter for override.
   * 
   * @see #getOverride(GetMode)
   */
  @Nullable
  public SearchFieldBoostArray getOverride() {
    if (_overrideField!= null) {
      return _overrideField;
    } else {
      Object __rawValue = _map.get("override");
      // Same lazy wrapping as getAdd. A cached null is looked up again on the next call.
      _overrideField = ((__rawValue == null)?null:new SearchFieldBoostArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _overrideField;
    }
  }

  /**
   * Setter for override.
   * 
   * @see SearchFieldOverrides#getOverride
   */
  public SearchFieldOverrides setOverride(@Nullable SearchFieldBoostArray value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setOverride(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOverride();
        } else {
          CheckedUtil.putWithoutChecking(_map, "override", value.data());
          _overrideField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "override", value.data());
          _overrideField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for override.
   * 
   * @see SearchFieldOverrides#getOverride
   */
  public SearchFieldOverrides setOverride(@Nonnull SearchFieldBoostArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field override of com.linkedin.search.template.SearchFieldOverrides to null");
    }
    CheckedUtil.putWithoutChecking(_map, "override", value.data());
    _overrideField = value;
    return this;
  }

  @Override
  public SearchFieldOverrides clone()
      throws CloneNotSupportedException {
    SearchFieldOverrides __clone = ((SearchFieldOverrides) super.clone());
    // The clone inherits __changeListener pointing at the source. A new listener bound to the
    // clone is created and registered on the clone's own map.
    __clone.__changeListener = new SearchFieldOverrides.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public SearchFieldOverrides copy()
      throws CloneNotSupportedException {
    SearchFieldOverrides __copy = ((SearchFieldOverrides) super.copy());
    // copy produces new data, but the inherited wrappers still point at the source's lists.
    // Clearing them makes each getter wrap the copy's own lists on first read.
    __copy._addField = null;
    __copy._replaceField = null;
    __copy._overrideField = null;
    __copy._removeField = null;
    // The listener is rebound for the same reason as in clone.
    __copy.__changeListener = new SearchFieldOverrides.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final SearchFieldOverrides __objectRef;

    private ChangeListener(SearchFieldOverrides reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Only the four field keys reset a cache. Any other key is ignored.
      switch (key) {
        case "add":
          __objectRef._addField = null;
          break;
        case "replace":
          __objectRef._replaceField = null;
          break;
        case "override":
          __objectRef._overrideField = null;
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

    /**
     * Returns the typed array spec, so callers can go on through items() to the element fields.
     */
    public SearchFieldBoostArray.Fields add() {
      return new SearchFieldBoostArray.Fields(getPathComponents(), "add");
    }

    public PathSpec add(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "add");
      // Each attribute is set only when its argument is non-null. For example, add(0, 10) gives a
      // spec with start 0 and count 10, while add(null, 5) sets only count.
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * A plain PathSpec, because string elements have no subfields to reach.
     */
    public PathSpec remove() {
      return new PathSpec(getPathComponents(), "remove");
    }

    /**
     * Same start and count handling as add(start, count), for the remove list.
     */
    public PathSpec remove(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "remove");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Typed like add(), so callers can continue into the elements of replace.
     */
    public SearchFieldBoostArray.Fields replace() {
      return new SearchFieldBoostArray.Fields(getPathComponents(), "replace");
    }

    /**
     * Range variant for replace. Null arguments leave the matching attribute unset.
     */
    public PathSpec replace(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "replace");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Typed like add(), so callers can continue into the elements of override.
     */
    public SearchFieldBoostArray.Fields override() {
      return new SearchFieldBoostArray.Fields(getPathComponents(), "override");
    }

    /**
     * Range variant for override, using the same null handling as the other fields.
     */
    public PathSpec override(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "override");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Cached nested masks, so that repeated with-calls on a field build on one mask. remove has no
     * nested mask because its elements are strings.
     */
    private SearchFieldBoostArray.ProjectionMask _addMask;
    private SearchFieldBoostArray.ProjectionMask _replaceMask;
    private SearchFieldBoostArray.ProjectionMask _overrideMask;

    ProjectionMask() {
      super(6);
    }

    public SearchFieldOverrides.ProjectionMask withAdd(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask) {
      // Reuses an existing add mask, so successive calls combine. Only the first call gives
      // nestedMask a fresh mask.
      _addMask = nestedMask.apply(((_addMask == null)?SearchFieldBoostArray.createMask():_addMask));
      getDataMap().put("add", _addMask.getDataMap());
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withAdd() {
      _addMask = null;
      // The value 1 includes the whole field. Dropping _addMask means a later withAdd(nestedMask)
      // starts from a fresh mask instead of the old one.
      getDataMap().put("add", 1);
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withAdd(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      _addMask = nestedMask.apply(((_addMask == null)?SearchFieldBoostArray.createMask():_addMask));
      getDataMap().put("add", _addMask.getDataMap());
      // "$start" and "$count" are written into the same map that _addMask holds, so they sit
      // beside its "$*" entry. For example, withAdd(m -> m.withItems(f), 0, 5) yields an add map
      // holding "$*", "$start" 0 and "$count" 5.
      if (start!= null) {
        getDataMap().getDataMap("add").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("add").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withAdd(Integer start, Integer count) {
      _addMask = null;
      // A new three-slot map replaces any earlier nested mask or 1 for add, and receives only the
      // range keys given.
      getDataMap().put("add", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("add").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("add").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withRemove() {
      // Includes the whole remove list and overwrites any earlier range map for it.
      getDataMap().put("remove", 1);
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withRemove(Integer start, Integer count) {
      // A new map replaces any earlier entry for remove. Only non-null bounds are written.
      getDataMap().put("remove", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("remove").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("remove").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withReplace(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask) {
      // Same accumulation as withAdd(nestedMask), but it uses _replaceMask.
      _replaceMask = nestedMask.apply(((_replaceMask == null)?SearchFieldBoostArray.createMask():_replaceMask));
      getDataMap().put("replace", _replaceMask.getDataMap());
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withReplace() {
      // Includes all of replace and drops the nested mask, so the next nested call starts fresh.
      _replaceMask = null;
      getDataMap().put("replace", 1);
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withReplace(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      _replaceMask = nestedMask.apply(((_replaceMask == null)?SearchFieldBoostArray.createMask():_replaceMask));
      getDataMap().put("replace", _replaceMask.getDataMap());
      // The range keys land in the map held by _replaceMask, beside the element mask.
      if (start!= null) {
        getDataMap().getDataMap("replace").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("replace").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withReplace(Integer start, Integer count) {
      _replaceMask = null;
      // Replaces any earlier mask for replace with a map that holds only the range keys.
      getDataMap().put("replace", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("replace").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("replace").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withOverride(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask) {
      // Builds on any existing _overrideMask, so successive calls combine.
      _overrideMask = nestedMask.apply(((_overrideMask == null)?SearchFieldBoostArray.createMask():_overrideMask));
      getDataMap().put("override", _overrideMask.getDataMap());
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withOverride() {
      _overrideMask = null;
      // Includes all of override and discards the nested mask.
      getDataMap().put("override", 1);
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withOverride(Function<SearchFieldBoostArray.ProjectionMask, SearchFieldBoostArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      _overrideMask = nestedMask.apply(((_overrideMask == null)?SearchFieldBoostArray.createMask():_overrideMask));
      getDataMap().put("override", _overrideMask.getDataMap());
      // As with add, the range keys share a map with the nested element mask.
      if (start!= null) {
        getDataMap().getDataMap("override").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("override").put("$count", count);
      }
      return this;
    }

    public SearchFieldOverrides.ProjectionMask withOverride(Integer start, Integer count) {
      _overrideMask = null;
      // A fresh map clears any nested or whole-field mask for override before the bounds are
      // written.
      getDataMap().put("override", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("override").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("override").put("$count", count);
      }
      return this;
    }

  }

}
