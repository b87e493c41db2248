/*
 * Wraps one stop condition of a search ladder as a typed view over a DataMap with two optional
 * keys: an integer hit threshold and a query-shape string. Each getter reads its key from the map
 * once, coerces the raw value and caches it in a private field. Each setter writes the map first
 * and then the cache. A ChangeListener bound to the instance in every constructor, clone and copy
 * resets the matching cache when the map reports a change to that key. Fields and ProjectionMask
 * name the same two keys for path specs and projections.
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
 * One stop condition. Stop is a disjunction: the rung is kept when any condition matches.
 * {@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when
 * the total is zero and the named query shape holds.
 */
public class SearchTemplateLadderStop
    extends RecordTemplate {

  /**
   * One shared root path spec, returned by fields(); its methods build paths that start at the
   * record root.
   */
  private final static Fields _fields = new Fields();
  /**
   * Parsed once at class load and shared by all instances. Static fields initialize in textual
   * order, so this must stay above the FIELD_ constants, which look up names in it.
   */
  private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**One stop condition. Stop is a disjunction: the rung is kept when any condition matches.\n{@code minHits} matches when the total is at least this value. {@code emptyWhen} matches when\nthe total is zero and the named query shape holds.*/record SearchTemplateLadderStop{/**Keep the rung when {@code numEntities} is at least this value.*/minHits:optional int/**Keep an empty rung when the query has this shape. One of {@code scoreSort}, {@code pageSize},\n{@code columnFilter}, {@code singleTerm}, {@code multiWord}, {@code dotted},\n{@code spacelessIdentifier}, {@code identity}, or {@code longQuery}. A single leading\n{@code -} inverts the predicate. {@code columnFilter} is a column constraint.\n{@code longQuery} is four or more tokens after alphanumeric splitting.*/emptyWhen:optional string}", SchemaFormatType.PDL);
  /**
   * Cached Integer for minHits. Null means not read yet or absent, and then the getters fall back
   * to the map.
   */
  private Integer _minHitsField = null;
  private String _emptyWhenField = null;
  /**
   * Listener tied to this instance. Map edits clear the two caches through this link.
   */
  private SearchTemplateLadderStop.ChangeListener __changeListener = new SearchTemplateLadderStop.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_MinHits = SCHEMA.getField("minHits");
  private final static RecordDataSchema.Field FIELD_EmptyWhen = SCHEMA.getField("emptyWhen");

  public SearchTemplateLadderStop() {
    // A new record starts with an empty map of initial capacity 3 and load factor 0.75.
    super(new DataMap(3, 0.75f), SCHEMA);
    // Registering right after super wires cache reset before any getter or setter can run.
    addChangeListener(__changeListener);
  }

  public SearchTemplateLadderStop(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static SearchTemplateLadderStop.Fields fields() {
    // Returns the same shared instance on every call.
    return _fields;
  }

  public static SearchTemplateLadderStop.ProjectionMask createMask() {
    // Each call returns a new, empty mask for the caller to fill with the with-methods.
    return new SearchTemplateLadderStop.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for minHits
   * 
   * @see SearchTemplateLadderStop#getMinHits
   */
  public boolean hasMinHits() {
    // A cached value proves the key is set, so the map lookup is skipped.
    if (_minHitsField != null) {
      return true;
    }
    // Otherwise the map decides, so a key loaded from data counts even before any getter has
    // cached it.
    return _map.containsKey("minHits");
  }

  /**
   * Remover for minHits
   * 
   * @see SearchTemplateLadderStop#getMinHits
   */
  public void removeMinHits() {
    // Only the map entry is removed. The change listener is what clears the cached copy for this
    // key.
    _map.remove("minHits");
  }

  /**
   * Getter for minHits
   * 
   * @see SearchTemplateLadderStop#hasMinHits
   */
  @Nullable
  public Integer getMinHits(GetMode mode) {
    // The mode is not consulted. Every mode gives the same result as the no-argument getter, which
    // is null when the field is absent.
    return getMinHits();
  }

  /**
   * Getter for minHits
   * 
   * @return
   *     Optional field. Always check for null.
   * @see SearchTemplateLadderStop#hasMinHits
   */
  @Nullable
  public Integer getMinHits() {
    // A null cache sends every call back to the map, so an absent field is looked up again each
    // time.
    if (_minHitsField != null) {
      return _minHitsField;
    } else {
      Object __rawValue = _map.get("minHits");
      // The raw map value is converted to Integer and kept for later calls.
      _minHitsField = DataTemplateUtil.coerceIntOutput(__rawValue);
      return _minHitsField;
    }
  }

  /**
   * Setter for minHits
   * 
   * @see SearchTemplateLadderStop#getMinHits
   */
  public SearchTemplateLadderStop setMinHits(@Nullable Integer value, SetMode mode) {
    // The mode chooses only how a null is handled. Example: with minHits 5 stored,
    // setMinHits(null, IGNORE_NULL) keeps 5, while REMOVE_IF_NULL deletes the key and hasMinHits
    // then returns false.
    switch (mode) {
      // This case and REMOVE_IF_NULL run identical code here.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeMinHits();
          return this;
        }
        // The map is written before the cache. If the put notifies the listener, it nulls the
        // cache, and the assignment after it restores the new value.
        CheckedUtil.putWithoutChecking(_map, "minHits", DataTemplateUtil.coerceIntInput(value));
        _minHitsField = value;
        return this;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMinHits();
          return this;
        }
        CheckedUtil.putWithoutChecking(_map, "minHits", DataTemplateUtil.coerceIntInput(value));
        _minHitsField = value;
        return this;
      case IGNORE_NULL:
        // A null is a no-op that leaves any stored value in place.
        if (value == null) {
          return this;
        } else {
          CheckedUtil.putWithoutChecking(_map, "minHits", DataTemplateUtil.coerceIntInput(value));
          _minHitsField = value;
          return this;
        }
      case DISALLOW_NULL:
        // Hands off to the non-null setter, which throws NullPointerException on null.
        return setMinHits(value);
      default:
        // Any mode not listed leaves the record unchanged.
        return this;
    }
  }

  /**
   * Setter for minHits
   * 
   * @see SearchTemplateLadderStop#getMinHits
   */
  public SearchTemplateLadderStop setMinHits(@Nonnull Integer value) {
    // A boxed argument can still be null at run time despite the annotation, so it is rejected
    // here.
    if (value == null) {
      throw new NullPointerException("Cannot set field minHits of com.linkedin.search.template.SearchTemplateLadderStop to null");
    }
    CheckedUtil.putWithoutChecking(_map, "minHits", DataTemplateUtil.coerceIntInput(value));
    _minHitsField = value;
    return this;
  }

  /**
   * Setter for minHits
   * 
   * @see SearchTemplateLadderStop#getMinHits
   */
  public SearchTemplateLadderStop setMinHits(int value) {
    // A primitive cannot be null, so no check is needed, and the value is boxed into the cache.
    CheckedUtil.putWithoutChecking(_map, "minHits", DataTemplateUtil.coerceIntInput(value));
    _minHitsField = value;
    return this;
  }

  /**
   * Existence checker for emptyWhen
   * 
   * @see SearchTemplateLadderStop#getEmptyWhen
   */
  public boolean hasEmptyWhen() {
    if (_emptyWhenField != null) {
      return true;
    }
    // The map lookup covers a value that is present but not yet cached.
    return _map.containsKey("emptyWhen");
  }

  /**
   * Remover for emptyWhen
   * 
   * @see SearchTemplateLadderStop#getEmptyWhen
   */
  public void removeEmptyWhen() {
    // Clearing the cached string is left to the change listener.
    _map.remove("emptyWhen");
  }

  /**
   * Getter for emptyWhen
   * 
   * @see SearchTemplateLadderStop#hasEmptyWhen
   */
  @Nullable
  public String getEmptyWhen(GetMode mode) {
    // Ignores the mode and returns null when emptyWhen is absent.
    return getEmptyWhen();
  }

  /**
   * Getter for emptyWhen
   * 
   * @return
   *     Optional field. Always check for null.
   * @see SearchTemplateLadderStop#hasEmptyWhen
   */
  @Nullable
  public String getEmptyWhen() {
    if (_emptyWhenField != null) {
      return _emptyWhenField;
    } else {
      Object __rawValue = _map.get("emptyWhen");
      // Same caching as getMinHits, with the raw value coerced to String.
      _emptyWhenField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _emptyWhenField;
    }
  }

  /**
   * Setter for emptyWhen
   * 
   * @see SearchTemplateLadderStop#getEmptyWhen
   */
  public SearchTemplateLadderStop setEmptyWhen(@Nullable String value, SetMode mode) {
    // The null handling is the same as setMinHits. Example: setEmptyWhen(null,
    // REMOVE_OPTIONAL_IF_NULL) drops the key, and setEmptyWhen(null, IGNORE_NULL) keeps it.
    switch (mode) {
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeEmptyWhen();
          return this;
        }
        // Strings go into the map without the input coercion used for minHits.
        CheckedUtil.putWithoutChecking(_map, "emptyWhen", value);
        _emptyWhenField = value;
        return this;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeEmptyWhen();
          return this;
        }
        CheckedUtil.putWithoutChecking(_map, "emptyWhen", value);
        _emptyWhenField = value;
        return this;
      case IGNORE_NULL:
        if (value == null) {
          return this;
        } else {
          CheckedUtil.putWithoutChecking(_map, "emptyWhen", value);
          _emptyWhenField = value;
          return this;
        }
      case DISALLOW_NULL:
        // A null here ends in a NullPointerException from the single-argument setter.
        return setEmptyWhen(value);
      default:
        return this;
    }
  }

  /**
   * Setter for emptyWhen
   * 
   * @see SearchTemplateLadderStop#getEmptyWhen
   */
  public SearchTemplateLadderStop setEmptyWhen(@Nonnull String value) {
    // The explicit check rejects null, which can also arrive here through DISALLOW_NULL.
    if (value == null) {
      throw new NullPointerException("Cannot set field emptyWhen of com.linkedin.search.template.SearchTemplateLadderStop to null");
    }
    CheckedUtil.putWithoutChecking(_map, "emptyWhen", value);
    _emptyWhenField = value;
    return this;
  }

  @Override
  public SearchTemplateLadderStop clone()
      throws CloneNotSupportedException {
    // super.clone copies the field values, which include both caches and a listener reference that
    // still points at the original record.
    SearchTemplateLadderStop __clone = ((SearchTemplateLadderStop) super.clone());
    // A listener bound to the clone takes its place. Otherwise edits to the clone's map would
    // reset the original's caches and leave the clone's stale.
    __clone.__changeListener = new SearchTemplateLadderStop.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public SearchTemplateLadderStop copy()
      throws CloneNotSupportedException {
    SearchTemplateLadderStop __copy = ((SearchTemplateLadderStop) super.copy());
    // Both caches are emptied, so the first getter calls on the copy read the copied map.
    __copy._minHitsField = null;
    __copy._emptyWhenField = null;
    // Rebinds the listener to the copy for the same reason as in clone.
    __copy.__changeListener = new SearchTemplateLadderStop.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Map observer that turns a change to a known key into a cache reset for that field on its
   * owning record.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final SearchTemplateLadderStop __objectRef;

    private ChangeListener(SearchTemplateLadderStop reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys other than the two fields fall through with no effect. The new value is not used,
      // because the getters read it from the map again.
      switch (key) {
        case "minHits":
          __objectRef._minHitsField = null;
          break;
        case "emptyWhen":
          __objectRef._emptyWhenField = null;
          break;
      }
    }

  }

  /**
   * Path spec builder for this record. The two-argument constructor lets an enclosing spec, such
   * as the array's items(), prefix these paths.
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

    public PathSpec minHits() {
      // Appends the field name to this spec's components. Under an array's items() spec, the
      // result names minHits of every element.
      return new PathSpec(getPathComponents(), "minHits");
    }

    public PathSpec emptyWhen() {
      return new PathSpec(getPathComponents(), "emptyWhen");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {


    /**
     * Package-private, so code outside the package gets masks through createMask.
     */
    ProjectionMask() {
      super(3);
    }

    public SearchTemplateLadderStop.ProjectionMask withMinHits() {
      // The value 1 marks the field as included. Repeating the call overwrites the same entry.
      getDataMap().put("minHits", 1);
      return this;
    }

    public SearchTemplateLadderStop.ProjectionMask withEmptyWhen() {
      getDataMap().put("emptyWhen", 1);
      return this;
    }

  }

}
