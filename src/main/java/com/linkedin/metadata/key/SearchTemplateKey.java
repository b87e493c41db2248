/*
 * Holds a single required string id in a schema-checked record backed by a DataMap. Typed getters
 * and setters read and write that map and cache the coerced value in a field. A change listener
 * registered in each constructor clears the cache when the map's "id" entry changes. Fields builds
 * path specs naming the id, and ProjectionMask builds a mask that selects it. clone and copy each
 * bind a fresh listener to the new instance.
 */
package com.linkedin.metadata.key;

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
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Key for a search query template.
 */
public class SearchTemplateKey extends RecordTemplate {

  private final static SearchTemplateKey.Fields _fields = new SearchTemplateKey.Fields();
  /**
   * The schema is parsed once at class load; id is neither optional nor defaulted, so the strict
   * getter throws when it is absent.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.metadata.key/**Key for a search query template.*/@Aspect.name=\"searchTemplateKey\"record SearchTemplateKey{/**Unique id for the template. Well-known system ids are fulltext, light, list, structured,\nexact, structuredExact, identity, search, and searchLight.*/id:string}", SchemaFormatType.PDL));
  /**
   * Cached id; null means not yet read from the map or cleared by the listener.
   */
  private String _idField = null;
  /**
   * The listener keeps a reference to this instance, which is why clone and copy must replace it;
   * otherwise the copied field would still point at the source object.
   */
  private SearchTemplateKey.ChangeListener __changeListener = new SearchTemplateKey.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");

  public SearchTemplateKey() {
    // Sized for one entry: capacity 2 at load factor 0.75 gives a resize threshold of 1.5.
    super(new DataMap(2, 0.75f), SCHEMA);
    addChangeListener(__changeListener);
  }

  public SearchTemplateKey(DataMap data) {
    super(data, SCHEMA);
    // Registered here so that edits made directly on the map also clear the cached id.
    addChangeListener(__changeListener);
  }

  public static SearchTemplateKey.Fields fields() {
    return _fields;
  }

  public static SearchTemplateKey.ProjectionMask createMask() {
    return new SearchTemplateKey.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  public boolean hasId() {
    // A cached value proves presence without a map lookup.
    if (_idField != null) {
      return true;
    }
    return _map.containsKey("id");
  }

  /**
   * Remover for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  public void removeId() {
    // Goes through the map so the listener clears _idField; otherwise hasId would keep answering
    // true from the stale cache.
    _map.remove("id");
  }

  /**
   * Getter for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  @Nullable
  public String getId(GetMode mode) {
    switch (mode) {
      // STRICT delegates to getId(), which throws rather than returning null.
      case STRICT:
        return getId();
      // With no schema default, DEFAULT and NULL behave alike: a missing id yields null, and since
      // null is cached, the next call reads the map again.
      case DEFAULT:
      case NULL:
        if (_idField != null) {
          return _idField;
        } else {
          Object __rawValue = _map.get("id");
          _idField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _idField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  @Nonnull
  public String getId() {
    if (_idField != null) {
      return _idField;
    } else {
      Object __rawValue = _map.get("id");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("id");
      }
      _idField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _idField;
    }
  }

  /**
   * Setter for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  public SearchTemplateKey setId(@Nullable String value, SetMode mode) {
    switch (mode) {
      // The field is mandatory, so a null here fails with IllegalArgumentException instead of
      // removing the entry.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field id of com.linkedin.metadata.key.SearchTemplateKey");
        }
        // The cache is assigned after the put, so a listener callback fired by the put cannot
        // leave it cleared.
        CheckedUtil.putWithoutChecking(_map, "id", value);
        _idField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // Null removes the entry, which later makes getId() throw
          // RequiredFieldNotPresentException.
          removeId();
        } else {
          CheckedUtil.putWithoutChecking(_map, "id", value);
          _idField = value;
        }
        break;
      case IGNORE_NULL:
        // Null leaves any existing id unchanged.
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "id", value);
          _idField = value;
        }
        break;
      case DISALLOW_NULL:
        // Null here reaches the NullPointerException in setId(String).
        return setId(value);
    }
    return this;
  }

  /**
   * Setter for id
   * 
   * @see SearchTemplateKey.Fields#id
   */
  public SearchTemplateKey setId(@Nonnull String value) {
    // Explicit check, because the @Nonnull annotation is not enforced at runtime.
    if (value == null) {
      throw new NullPointerException("Cannot set field id of com.linkedin.metadata.key.SearchTemplateKey to null");
    }
    CheckedUtil.putWithoutChecking(_map, "id", value);
    _idField = value;
    return this;
  }

  @Override
  public SearchTemplateKey clone()
      throws CloneNotSupportedException
  {
    SearchTemplateKey __clone = ((SearchTemplateKey) super.clone());
    __clone.__changeListener = new SearchTemplateKey.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public SearchTemplateKey copy()
      throws CloneNotSupportedException
  {
    SearchTemplateKey __copy = ((SearchTemplateKey) super.copy());
    // The cache is reset so that the copy's getters read from its own map.
    __copy._idField = null;
    __copy.__changeListener = new SearchTemplateKey.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final SearchTemplateKey __objectRef;

    private ChangeListener(SearchTemplateKey reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Only the "id" key has a cache; changes to other keys are ignored.
      switch (key) {
        case "id":
          __objectRef._idField = null;
          break;
      }
    }

  }

  /**
   * Fields of SearchTemplateKey
   */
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
     * Unique id for the template. Well-known system ids are fulltext, light, list, structured,
     * exact, structuredExact, identity, search, and searchLight.
     * 
     */
    public PathSpec id() {
      // Appends "id" to this spec's components; from fields(), which has no components, the result
      // is the path /id.
      return new PathSpec(getPathComponents(), "id");
    }

  }

  /**
   * Projection mask of SearchTemplateKey
   */
  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      super(2);
    }

    /**
     * Unique id for the template. Well-known system ids are fulltext, light, list, structured,
     * exact, structuredExact, identity, search, and searchLight.
     * 
     */
    public SearchTemplateKey.ProjectionMask withId() {
      // 1 is the positive mask value that includes the field in a projection.
      getDataMap().put("id", 1);
      return this;
    }

  }

}
