package com.linkedin.metadata.key;

import com.linkedin.common.urn.Urn;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.Custom;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Key for a Metric
 */
public class MetricKey extends RecordTemplate {

  private final static MetricKey.Fields _fields = new MetricKey.Fields();
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema)DataTemplateUtil.parseSchema("namespace com.linkedin.metadata.key/**Key for a Metric*/@Aspect.name=\"metricKey\"record MetricKey{/**The data platform URN that owns this metric\n(e.g. urn:li:dataPlatform:dbt, urn:li:dataPlatform:snowflake).\n\nREQUIRED. This field is part of the metric URN and therefore\nimmutable once written. If the source platform is unknown at ingest\ntime the ingestion layer is responsible for assigning a stable\nfallback URN (e.g. urn:li:dataPlatform:datahub for native /\nSDK-authored metrics).*/@Searchable={\"addToFilters\":true,\"enableAutocomplete\":true,\"fieldType\":\"URN\",\"filterNameOverride\":\"Platform\",\"v3\":{\"copyToOther\":true,\"searchLabel\":\"platform\"}}platform:{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}/**Namespace path that scopes this metric within its platform. Ingestors must set this to\nthe canonical container path for the metric so that two teams can define metrics with the\nsame `id` on the same platform without colliding.*/@Searchable={\"addToFilters\":true,\"fieldType\":\"TEXT_PARTIAL\",\"filterNameOverride\":\"Path\",\"v3\":{\"queryByDefault\":true}}path:string/**Unique identifier for the metric within its platform and path.*/id:string}", SchemaFormatType.PDL));
  /**
   * These are lazy caches of the coerced values. A null cache means "read _map again", not "field
   * absent".
   */
  private Urn _platformField = null;
  private String _pathField = null;
  private String _idField = null;
  /**
   * Each instance gets its own listener so that any change to a key in _map drops the matching
   * cached field. Without it, the cache would go stale.
   */
  private MetricKey.ChangeListener __changeListener = new MetricKey.ChangeListener(this);
  /**
   * Static fields are initialized in declaration order, so these lookups must stay below SCHEMA.
   * Otherwise they would run against a null schema.
   */
  private final static RecordDataSchema.Field FIELD_Platform = SCHEMA.getField("platform");
  private final static RecordDataSchema.Field FIELD_Path = SCHEMA.getField("path");
  private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");

  static {
    // Registers the Urn custom type before any platform value is coerced in or out of _map.
    Custom.initializeCustomClass(com.linkedin.common.urn.Urn.class);
  }

  public MetricKey() {
    // Initial capacity 4 with load factor 0.75 gives a resize threshold of 3, which exactly holds
    // the three fields.
    super(new DataMap(4, 0.75f), SCHEMA);
    addChangeListener(__changeListener);
  }

  /**
   * The incoming map is not checked here. A missing required field surfaces only when its strict
   * getter runs.
   */
  public MetricKey(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static MetricKey.Fields fields() {
    return _fields;
  }

  public static MetricKey.ProjectionMask createMask() {
    return new MetricKey.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for platform
   * 
   * @see MetricKey.Fields#platform
   */
  public boolean hasPlatform() {
    // A cached value proves presence without a map lookup.
    if (_platformField != null) {
      return true;
    }
    return _map.containsKey("platform");
  }

  /**
   * Remover for platform
   * 
   * @see MetricKey.Fields#platform
   */
  public void removePlatform() {
    // Only _map is touched. The change listener clears _platformField.
    _map.remove("platform");
  }

  /**
   * Getter for platform
   * 
   * @see MetricKey.Fields#platform
   */
  @Nullable
  public Urn getPlatform(GetMode mode) {
    switch (mode) {
      case STRICT:
        return getPlatform();
      // DEFAULT and NULL behave alike because the schema gives platform no default. An absent
      // value returns null.
      case DEFAULT:
      case NULL:
        if (_platformField != null) {
          return _platformField;
        } else {
          Object __rawValue = _map.get("platform");
          // If the raw value is absent, the cache stays null and the next call reads _map again.
          _platformField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
          return _platformField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for platform
   * 
   * @see MetricKey.Fields#platform
   */
  @Nonnull
  public Urn getPlatform() {
    if (_platformField != null) {
      return _platformField;
    } else {
      Object __rawValue = _map.get("platform");
      // platform is required, so the strict getter throws instead of returning null.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("platform");
      }
      _platformField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
      return _platformField;
    }
  }

  /**
   * Setter for platform
   * 
   * @see MetricKey.Fields#platform
   */
  public MetricKey setPlatform(@Nullable Urn value, SetMode mode) {
    // REMOVE_OPTIONAL_IF_NULL rejects null because platform is mandatory. REMOVE_IF_NULL still
    // removes it, after which getPlatform() throws. IGNORE_NULL keeps any existing value.
    switch (mode) {
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field platform of com.linkedin.metadata.key.MetricKey");
        }
        // Assign the cache after the put, because the put notifies the change listener and that
        // listener clears _platformField. Storing the Urn in its coerced form matches the schema's
        // "typeref Urn=string".
        CheckedUtil.putWithoutChecking(_map, "platform", DataTemplateUtil.coerceCustomInput(value, Urn.class));
        _platformField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // This removes even a mandatory field, leaving the record incomplete.
          removePlatform();
        } else {
          CheckedUtil.putWithoutChecking(_map, "platform", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _platformField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "platform", DataTemplateUtil.coerceCustomInput(value, Urn.class));
          _platformField = value;
        }
        break;
      case DISALLOW_NULL:
        // The one-argument setter throws NullPointerException on null.
        return setPlatform(value);
    }
    return this;
  }

  /**
   * Setter for platform
   * 
   * @see MetricKey.Fields#platform
   */
  public MetricKey setPlatform(@Nonnull Urn value) {
    // @Nonnull is not enforced at runtime, so the null check is explicit.
    if (value == null) {
      throw new NullPointerException("Cannot set field platform of com.linkedin.metadata.key.MetricKey to null");
    }
    CheckedUtil.putWithoutChecking(_map, "platform", DataTemplateUtil.coerceCustomInput(value, Urn.class));
    _platformField = value;
    return this;
  }

  /**
   * Existence checker for path
   * 
   * @see MetricKey.Fields#path
   */
  public boolean hasPath() {
    if (_pathField != null) {
      return true;
    }
    return _map.containsKey("path");
  }

  /**
   * Remover for path
   * 
   * @see MetricKey.Fields#path
   */
  public void removePath() {
    _map.remove("path");
  }

  /**
   * Getter for path
   * 
   * @see MetricKey.Fields#path
   */
  @Nullable
  public String getPath(GetMode mode) {
    switch (mode) {
      case STRICT:
        return getPath();
      case DEFAULT:
      case NULL:
        if (_pathField != null) {
          return _pathField;
        } else {
          Object __rawValue = _map.get("path");
          _pathField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _pathField;
        }
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for path
   * 
   * @see MetricKey.Fields#path
   */
  @Nonnull
  public String getPath() {
    if (_pathField != null) {
      return _pathField;
    } else {
      Object __rawValue = _map.get("path");
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("path");
      }
      _pathField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _pathField;
    }
  }

  /**
   * Setter for path
   * 
   * @see MetricKey.Fields#path
   */
  public MetricKey setPath(@Nullable String value, SetMode mode) {
    switch (mode) {
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field path of com.linkedin.metadata.key.MetricKey");
        }
        // Same order as for platform: the put clears _pathField through the listener, then the
        // cache is set.
        CheckedUtil.putWithoutChecking(_map, "path", value);
        _pathField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // Removes mandatory path. getPath() will then throw.
          removePath();
        } else {
          CheckedUtil.putWithoutChecking(_map, "path", value);
          _pathField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "path", value);
          _pathField = value;
        }
        break;
      case DISALLOW_NULL:
        return setPath(value);
    }
    return this;
  }

  /**
   * Setter for path
   * 
   * @see MetricKey.Fields#path
   */
  public MetricKey setPath(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field path of com.linkedin.metadata.key.MetricKey to null");
    }
    CheckedUtil.putWithoutChecking(_map, "path", value);
    _pathField = value;
    return this;
  }

  /**
   * Existence checker for id
   * 
   * @see MetricKey.Fields#id
   */
  public boolean hasId() {
    if (_idField != null) {
      return true;
    }
    return _map.containsKey("id");
  }

  /**
   * Remover for id
   * 
   * @see MetricKey.Fields#id
   */
  public void removeId() {
    _map.remove("id");
  }

  /**
   * Getter for id
   * 
   * @see MetricKey.Fields#id
   */
  @Nullable
  public String getId(GetMode mode) {
    switch (mode) {
      case STRICT:
        return getId();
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
   * @see MetricKey.Fields#id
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
   * @see MetricKey.Fields#id
   */
  public MetricKey setId(@Nullable String value, SetMode mode) {
    switch (mode) {
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field id of com.linkedin.metadata.key.MetricKey");
        }
        // Cache assigned after the put so the listener does not wipe it.
        CheckedUtil.putWithoutChecking(_map, "id", value);
        _idField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // Removes mandatory id. getId() will then throw.
          removeId();
        } else {
          CheckedUtil.putWithoutChecking(_map, "id", value);
          _idField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(_map, "id", value);
          _idField = value;
        }
        break;
      case DISALLOW_NULL:
        return setId(value);
    }
    return this;
  }

  /**
   * Setter for id
   * 
   * @see MetricKey.Fields#id
   */
  public MetricKey setId(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field id of com.linkedin.metadata.key.MetricKey to null");
    }
    CheckedUtil.putWithoutChecking(_map, "id", value);
    _idField = value;
    return this;
  }

  @Override
  public MetricKey clone()
      throws CloneNotSupportedException
  {
    // The cloned __changeListener still points at the original object. A new listener bound to the
    // clone makes edits to the clone clear the clone's own caches.
    MetricKey __clone = ((MetricKey) super.clone());
    __clone.__changeListener = new MetricKey.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public MetricKey copy()
      throws CloneNotSupportedException
  {
    // All caches are reset so the copy reads its values lazily from its own map, rather than
    // reusing objects cached by the original.
    MetricKey __copy = ((MetricKey) super.copy());
    __copy._pathField = null;
    __copy._idField = null;
    // Cleared along with the other caches so no Urn object is shared with the original.
    __copy._platformField = null;
    __copy.__changeListener = new MetricKey.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final MetricKey __objectRef;

    private ChangeListener(MetricKey reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Only the three cached keys need invalidating. Any other key is ignored.
      switch (key) {
        case "path":
          __objectRef._pathField = null;
          break;
        case "id":
          __objectRef._idField = null;
          break;
        case "platform":
          __objectRef._platformField = null;
          break;
      }
    }

  }

  /**
   * Fields of MetricKey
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
     * The data platform URN that owns this metric
     * (e.g. urn:li:dataPlatform:dbt, urn:li:dataPlatform:snowflake).
     * 
     * REQUIRED. This field is part of the metric URN and therefore
     * immutable once written. If the source platform is unknown at ingest
     * time the ingestion layer is responsible for assigning a stable
     * fallback URN (e.g. urn:li:dataPlatform:datahub for native /
     * SDK-authored metrics).
     * 
     */
    public PathSpec platform() {
      // Nests "platform" under this spec's path components, so the same spec works inside
      // enclosing records.
      return new PathSpec(getPathComponents(), "platform");
    }

    /**
     * Namespace path that scopes this metric within its platform. Ingestors must set this to
     * the canonical container path for the metric so that two teams can define metrics with the
     * same `id` on the same platform without colliding.
     * 
     */
    public PathSpec path() {
      return new PathSpec(getPathComponents(), "path");
    }

    /**
     * Unique identifier for the metric within its platform and path.
     * 
     */
    public PathSpec id() {
      return new PathSpec(getPathComponents(), "id");
    }

  }

  /**
   * Projection mask of MetricKey
   */
  public static class ProjectionMask
      extends MaskMap
  {


    ProjectionMask() {
      // Initial capacity for the three maskable fields.
      super(4);
    }

    /**
     * The data platform URN that owns this metric
     * (e.g. urn:li:dataPlatform:dbt, urn:li:dataPlatform:snowflake).
     * 
     * REQUIRED. This field is part of the metric URN and therefore
     * immutable once written. If the source platform is unknown at ingest
     * time the ingestion layer is responsible for assigning a stable
     * fallback URN (e.g. urn:li:dataPlatform:datahub for native /
     * SDK-authored metrics).
     * 
     */
    public MetricKey.ProjectionMask withPlatform() {
      // Value 1 marks the field as included in the projection.
      getDataMap().put("platform", 1);
      return this;
    }

    /**
     * Namespace path that scopes this metric within its platform. Ingestors must set this to
     * the canonical container path for the metric so that two teams can define metrics with the
     * same `id` on the same platform without colliding.
     * 
     */
    public MetricKey.ProjectionMask withPath() {
      getDataMap().put("path", 1);
      return this;
    }

    /**
     * Unique identifier for the metric within its platform and path.
     * 
     */
    public MetricKey.ProjectionMask withId() {
      getDataMap().put("id", 1);
      return this;
    }

  }

}
