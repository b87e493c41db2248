/*
 * Typed view over a DataMap for a bridge retrieval section holding two optional strings, a pivot
 * field and a failure setting. Each getter reads its key once, coerces it to String and caches it,
 * and each setter writes the map before the cache. A ChangeListener registered by both
 * constructors and rebound in clone and copy resets a field's cache when the map reports a change
 * to that key. Fields builds path specs for the two keys, and ProjectionMask builds masks that
 * include them.
 */
package com.linkedin.search.template;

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

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Second retrieval leg that fills the page from a pivot field. Stored as data. A deployment
 * that does not advertise bridge retrieval fails the search when this section is set.
 */
public class SearchTemplateRetrievalBridge
    extends RecordTemplate {

  /**
   * Shared root spec returned by fields(). Its paths start at this record.
   */
  private final static Fields _fields = new Fields();
  /**
   * Parsed once when the class loads. It is declared above the FIELD_ constants because those read
   * field definitions from it during static initialization.
   */
  private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Second retrieval leg that fills the page from a pivot field. Stored as data. A deployment\nthat does not advertise bridge retrieval fails the search when this section is set.*/record SearchTemplateRetrievalBridge{/**Field used to find the related candidates.*/pivotField:optional string/**What to do when the bridge leg fails. The keyword page is the fallback.*/onFailure:optional string}", SchemaFormatType.PDL);
  /**
   * Cached pivotField string. Null means absent or not read yet.
   */
  private String _pivotFieldField = null;
  private String _onFailureField = null;
  /**
   * Per-instance listener that links map edits to the two caches.
   */
  private SearchTemplateRetrievalBridge.ChangeListener __changeListener = new SearchTemplateRetrievalBridge.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_PivotField = SCHEMA.getField("pivotField");
  private final static RecordDataSchema.Field FIELD_OnFailure = SCHEMA.getField("onFailure");

  public SearchTemplateRetrievalBridge() {
    // Empty backing map with initial capacity 3 and load factor 0.75.
    super(new DataMap(3, 0.75f), SCHEMA);
    // Attached before any accessor can run, so cache reset is in place from the start.
    addChangeListener(__changeListener);
  }

  public SearchTemplateRetrievalBridge(DataMap data) {
    // Values already in the given map are seen by the getters on their first read.
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static SearchTemplateRetrievalBridge.Fields fields() {
    return _fields;
  }

  public static SearchTemplateRetrievalBridge.ProjectionMask createMask() {
    // Returns a new empty mask on each call.
    return new SearchTemplateRetrievalBridge.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for pivotField
   * 
   * @see SearchTemplateRetrievalBridge#getPivotField
   */
  public boolean hasPivotField() {
    // A non-null cache means the key was set or read, so the map is not consulted.
    if (_pivotFieldField != null) {
      return true;
    }
    // Falls back to the map for keys that came with the data but have not been read yet.
    return _map.containsKey("pivotField");
  }

  /**
   * Remover for pivotField
   * 
   * @see SearchTemplateRetrievalBridge#getPivotField
   */
  public void removePivotField() {
    // Removes only the map entry. The listener is what clears the cached pivot field.
    _map.remove("pivotField");
  }

  /**
   * Getter for pivotField
   * 
   * @see SearchTemplateRetrievalBridge#hasPivotField
   */
  @Nullable
  public String getPivotField(GetMode mode) {
    // The mode has no effect. All modes return null for an absent pivot field.
    return getPivotField();
  }

  /**
   * Getter for pivotField
   * 
   * @return
   *     Optional field. Always check for null.
   * @see SearchTemplateRetrievalBridge#hasPivotField
   */
  @Nullable
  public String getPivotField() {
    // Absent values are never cached, so each call for a missing key reads the map again.
    if (_pivotFieldField != null) {
      return _pivotFieldField;
    } else {
      Object __rawValue = _map.get("pivotField");
      // The coerced string is cached for later calls.
      _pivotFieldField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _pivotFieldField;
    }
  }

  /**
   * Setter for pivotField
   * 
   * @see SearchTemplateRetrievalBridge#getPivotField
   */
  public SearchTemplateRetrievalBridge setPivotField(@Nullable String value, SetMode mode) {
    // Non-null values are stored the same way in every listed mode except DISALLOW_NULL. Example:
    // with pivotField set, setPivotField(null, REMOVE_IF_NULL) removes it, and setPivotField(null,
    // IGNORE_NULL) keeps it.
    switch (mode) {
      // Same behaviour as REMOVE_IF_NULL in this record.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removePivotField();
          return this;
        }
        // Writing the map before the cache means a listener reset triggered by the put is
        // overwritten by the new value.
        CheckedUtil.putWithoutChecking(_map, "pivotField", value);
        _pivotFieldField = value;
        return this;
      case REMOVE_IF_NULL:
        if (value == null) {
          removePivotField();
          return this;
        }
        CheckedUtil.putWithoutChecking(_map, "pivotField", value);
        _pivotFieldField = value;
        return this;
      case IGNORE_NULL:
        // A null leaves the current pivot field untouched.
        if (value == null) {
          return this;
        } else {
          CheckedUtil.putWithoutChecking(_map, "pivotField", value);
          _pivotFieldField = value;
          return this;
        }
      case DISALLOW_NULL:
        // Passes a null on to the strict setter, which throws.
        return setPivotField(value);
      default:
        // An unlisted mode changes nothing.
        return this;
    }
  }

  /**
   * Setter for pivotField
   * 
   * @see SearchTemplateRetrievalBridge#getPivotField
   */
  public SearchTemplateRetrievalBridge setPivotField(@Nonnull String value) {
    // Guards against a null, which also arrives here from DISALLOW_NULL.
    if (value == null) {
      throw new NullPointerException("Cannot set field pivotField of com.linkedin.search.template.SearchTemplateRetrievalBridge to null");
    }
    // The map is written first and the cache follows, the same order as the mode-based setter.
    CheckedUtil.putWithoutChecking(_map, "pivotField", value);
    _pivotFieldField = value;
    return this;
  }

  /**
   * Existence checker for onFailure
   * 
   * @see SearchTemplateRetrievalBridge#getOnFailure
   */
  public boolean hasOnFailure() {
    // A cached string is enough to prove presence.
    if (_onFailureField != null) {
      return true;
    }
    // Presence in the map counts even before the first read.
    return _map.containsKey("onFailure");
  }

  /**
   * Remover for onFailure
   * 
   * @see SearchTemplateRetrievalBridge#getOnFailure
   */
  public void removeOnFailure() {
    // The cached onFailure is cleared only through the listener.
    _map.remove("onFailure");
  }

  /**
   * Getter for onFailure
   * 
   * @see SearchTemplateRetrievalBridge#hasOnFailure
   */
  @Nullable
  public String getOnFailure(GetMode mode) {
    // Mode is ignored. The result is null when onFailure is absent.
    return getOnFailure();
  }

  /**
   * Getter for onFailure
   * 
   * @return
   *     Optional field. Always check for null.
   * @see SearchTemplateRetrievalBridge#hasOnFailure
   */
  @Nullable
  public String getOnFailure() {
    // Serves the cache when filled. Otherwise it reads and coerces the map value and caches it
    // only if non-null.
    if (_onFailureField != null) {
      return _onFailureField;
    } else {
      Object __rawValue = _map.get("onFailure");
      _onFailureField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _onFailureField;
    }
  }

  /**
   * Setter for onFailure
   * 
   * @see SearchTemplateRetrievalBridge#getOnFailure
   */
  public SearchTemplateRetrievalBridge setOnFailure(@Nullable String value, SetMode mode) {
    // Same null rules as setPivotField. Example: setOnFailure(null, DISALLOW_NULL) throws
    // NullPointerException, and IGNORE_NULL returns with no change.
    switch (mode) {
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeOnFailure();
          return this;
        }
        // Stored uncoerced, with the cache assigned after the put so it holds the new value.
        CheckedUtil.putWithoutChecking(_map, "onFailure", value);
        _onFailureField = value;
        return this;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeOnFailure();
          return this;
        }
        CheckedUtil.putWithoutChecking(_map, "onFailure", value);
        _onFailureField = value;
        return this;
      case IGNORE_NULL:
        // Null is ignored and the stored value stays.
        if (value == null) {
          return this;
        } else {
          CheckedUtil.putWithoutChecking(_map, "onFailure", value);
          _onFailureField = value;
          return this;
        }
      case DISALLOW_NULL:
        // Delegates so that null is rejected in one place.
        return setOnFailure(value);
      default:
        return this;
    }
  }

  /**
   * Setter for onFailure
   * 
   * @see SearchTemplateRetrievalBridge#getOnFailure
   */
  public SearchTemplateRetrievalBridge setOnFailure(@Nonnull String value) {
    // Rejects null at run time despite the annotation.
    if (value == null) {
      throw new NullPointerException("Cannot set field onFailure of com.linkedin.search.template.SearchTemplateRetrievalBridge to null");
    }
    CheckedUtil.putWithoutChecking(_map, "onFailure", value);
    _onFailureField = value;
    return this;
  }

  @Override
  public SearchTemplateRetrievalBridge clone()
      throws CloneNotSupportedException {
    // The cloned record carries over both cached strings and a listener reference aimed at the
    // original.
    SearchTemplateRetrievalBridge __clone = ((SearchTemplateRetrievalBridge) super.clone());
    // Rebinding makes edits to the clone's map reset the clone's caches, not the original's.
    __clone.__changeListener = new SearchTemplateRetrievalBridge.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public SearchTemplateRetrievalBridge copy()
      throws CloneNotSupportedException {
    SearchTemplateRetrievalBridge __copy = ((SearchTemplateRetrievalBridge) super.copy());
    // Emptied so the copy's getters read from the copied map.
    __copy._pivotFieldField = null;
    __copy._onFailureField = null;
    // The copy needs its own listener, just as the clone does.
    __copy.__changeListener = new SearchTemplateRetrievalBridge.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Reacts only to the two field keys, resetting the matching cache on the owning record.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final SearchTemplateRetrievalBridge __objectRef;

    private ChangeListener(SearchTemplateRetrievalBridge reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Unknown keys do nothing. The value argument is unused because the getters reread the map.
      switch (key) {
        case "pivotField":
          __objectRef._pivotFieldField = null;
          break;
        case "onFailure":
          __objectRef._onFailureField = null;
          break;
      }
    }

  }

  public static class Fields
      extends PathSpec
  {


    /**
     * Lets an outer spec prefix this record's field paths.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec pivotField() {
      // Builds a new spec each call by appending the field name to this spec's path.
      return new PathSpec(getPathComponents(), "pivotField");
    }

    public PathSpec onFailure() {
      return new PathSpec(getPathComponents(), "onFailure");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      // Package-private. External callers use createMask.
      super(3);
    }

    public SearchTemplateRetrievalBridge.ProjectionMask withPivotField() {
      // A value of 1 marks the field as projected. Calling again only rewrites the same entry.
      getDataMap().put("pivotField", 1);
      return this;
    }

    public SearchTemplateRetrievalBridge.ProjectionMask withOnFailure() {
      // Same inclusion marker for onFailure. Each with-method returns this so calls can be
      // chained.
      getDataMap().put("onFailure", 1);
      return this;
    }

  }

}
