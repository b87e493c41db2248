/*
 * Typed view over a DataMap holding four optional fields: name, version, mode and config. The map
 * holds the real values. Each getter decodes its raw entry once and caches it in a private field,
 * and each setter writes the map first and then the cache. A change listener attached in both
 * constructors clears a field's cache whenever the map changes that key. Fields builds PathSpecs
 * for field paths, and ProjectionMask builds masks that select fields. clone and copy bind a fresh
 * listener to the new instance, so cache resets reach the record that owns the map.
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
import com.linkedin.data.template.StringMap;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * A code-registered component. The template stores a name, a contract version, a mode, and
 * opaque config. It does not name a class. Unset inherits the parent. An explicit empty
 * record drops an inherited component.
 */
public class SearchTemplateComponent extends RecordTemplate {
   /**
    * Shared path builder with an empty path, returned by fields(). Its methods return new PathSpec
    * objects rather than changing this one, so one instance can serve every caller.
    */
   private final static SearchTemplateComponent.Fields _fields = new SearchTemplateComponent.Fields();
   /**
    * Parsed once from the embedded PDL text when the class loads. The string keys used by the
    * accessors ("name", "version", "mode", "config") must match the field names in this text.
    */
   private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**A code-registered component. The template stores a name, a contract version, a mode, and\nopaque config. It does not name a class. Unset inherits the parent. An explicit empty\nrecord drops an inherited component.*/record SearchTemplateComponent{/**Registry name.*/name:optional string/**Contract version. The registry key is name and version.*/version:optional int/**Required when the component is set. POST_PROCESS reorders the keyword window.\nOWN_RUNG owns the rung.*/mode:optional/**How a named template component runs. Stored on the template, not chosen by component code.\nPOST_PROCESS reorders the keyword window the standard executor already fetched.\nOWN_RUNG owns retrieval, ranking, and slicing, and leaves the template query unread.*/enum SearchTemplateComponentMode{POST_PROCESS,OWN_RUNG}/**Opaque string configuration. The registered component interprets it.*/config:optional map[string,string]}", SchemaFormatType.PDL));
   /**
    * Cache for the decoded name. Null means either unset or not yet read, so a null here always
    * sends the accessors back to the map.
    */
   private String _nameField = null;
   private Integer _versionField = null;
   private SearchTemplateComponentMode _modeField = null;
   /**
    * Cached StringMap wrapper around the config DataMap, built on the first getConfig call.
    */
   private StringMap _configField = null;
   /**
    * Resets the caches when the map changes. It must refer to this instance, which is why clone
    * and copy replace it.
    */
   private ChangeListener changeListener = new ChangeListener(this);
   /**
    * Field descriptors looked up by name from SCHEMA. getField returns null for a name the schema
    * text does not declare.
    */
   private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");
   private final static RecordDataSchema.Field FIELD_Version = SCHEMA.getField("version");
   private final static RecordDataSchema.Field FIELD_Mode = SCHEMA.getField("mode");
   private final static RecordDataSchema.Field FIELD_Config = SCHEMA.getField("config");

   /**
    * Starts from an empty map sized for the four fields. The listener is attached right after, so
    * every later write through the map keeps the caches in step.
    */
   public SearchTemplateComponent() {
      super(new DataMap(6, 0.75F), SCHEMA, 2);
      addChangeListener(changeListener);
   }

   /**
    * Wraps an existing map. The listener added here resets a cached field whenever that map
    * changes the field's key.
    */
   public SearchTemplateComponent(DataMap data) {
      super(data, SCHEMA);
      addChangeListener(changeListener);
   }

   public static SearchTemplateComponent.Fields fields() {
      return _fields;
   }

   /**
    * Returns a new empty mask on each call, so chained with* calls on one mask do not affect
    * another.
    */
   public static ProjectionMask createMask() {
      return new ProjectionMask();
   }

   public static RecordDataSchema dataSchema() {
      return SCHEMA;
   }

   /**
    * Existence checker for name
    *
    * @see SearchTemplateComponent#getName()
    */
   public boolean hasName() {
      // A cached value proves presence without a lookup. Otherwise presence is decided by the key
      // alone.
      if (_nameField!= null) {
         return true;
      }
      return _map.containsKey("name");
   }

   /**
    * Remover for name
    *
    * @see SearchTemplateComponent#getName()
    */
   public void removeName() {
      // Only the map entry is removed. The cached _nameField is cleared by the change listener
      // when the map reports the removal.
      _map.remove("name");
   }

   /**
    * Getter for name
    *
    * @see SearchTemplateComponent#hasName()
    */
   @Nullable
   public String getName(GetMode mode) {
      // Ignores the GetMode argument and returns exactly what getName() returns, which is null
      // when the field is unset.
      return getName();
   }

   /**
    * Getter for name
    *
    * @return
    *     Optional field value, or null if the field is unset.
    * @see SearchTemplateComponent#hasName()
    */
   @Nullable
   public String getName() {
      // Reads the cache first. On a miss it decodes the raw entry and stores the result. An absent
      // key decodes to null, so for an unset name every call goes back to the map.
      if (_nameField!= null) {
         return _nameField;
      } else {
         Object __rawValue = _map.get("name");
         _nameField = DataTemplateUtil.coerceStringOutput(__rawValue);
         return _nameField;
      }
   }

   /**
    * Setter for name
    *
    * @see SearchTemplateComponent#hasName()
    */
   public SearchTemplateComponent setName(@Nullable String value, SetMode mode) {
      // Example: setName(null, REMOVE_IF_NULL) removes the entry. setName("x", REMOVE_IF_NULL)
      // finds a non-null value, falls through into IGNORE_NULL and stores it. setName(null,
      // IGNORE_NULL) leaves any existing name as it was.
      switch (mode) {
         case DISALLOW_NULL:
             return setName(value);
         case REMOVE_OPTIONAL_IF_NULL:
         case REMOVE_IF_NULL:
             if (value == null) {
                 removeName();
                 return this;
             }
         case IGNORE_NULL:
             if (value!= null) {
                // The map is written before the cache because the put can notify the listener,
                // which nulls _nameField. Assigning the cache afterwards leaves it equal to the
                // stored value.
                CheckedUtil.putWithoutChecking(_map, "name", value);
                _nameField = value;
             }
             return this;
         default:
             // Any other mode leaves the record unchanged.
             return this;
      }
   }

   /**
    * Setter for name
    *
    * @see SearchTemplateComponent#hasName()
    */
   public SearchTemplateComponent setName(@Nonnull String value) {
      // Fails fast with a message naming the field, instead of writing null into the map.
      if (value == null) {
         throw new NullPointerException("Cannot set field name of com.linkedin.search.template.SearchTemplateComponent to null");
      }
      CheckedUtil.putWithoutChecking(_map, "name", value);
      _nameField = value;
      return this;
   }

   /**
    * Existence checker for version
    *
    * @see SearchTemplateComponent#getVersion()
    */
   public boolean hasVersion() {
      if (_versionField!= null) {
         return true;
      }
      return _map.containsKey("version");
   }

   /**
    * Remover for version
    *
    * @see SearchTemplateComponent#getVersion()
    */
   public void removeVersion() {
      _map.remove("version");
   }

   /**
    * Getter for version
    *
    * @see SearchTemplateComponent#hasVersion()
    */
   @Nullable
   public Integer getVersion(GetMode mode) {
      return getVersion();
   }

   /**
    * Getter for version
    *
    * @return
    *     Optional field value, or null if the field is unset.
    * @see SearchTemplateComponent#hasVersion()
    */
   @Nullable
   public Integer getVersion() {
      // Same lazy pattern as getName. coerceIntOutput turns the stored number into an Integer, and
      // an absent key stays null and is re-read on each call.
      if (_versionField!= null) {
         return _versionField;
      } else {
         Object __rawValue = _map.get("version");
         _versionField = DataTemplateUtil.coerceIntOutput(__rawValue);
         return _versionField;
      }
   }

   /**
    * Setter for version
    *
    * @see SearchTemplateComponent#hasVersion()
    */
   public SearchTemplateComponent setVersion(@Nullable Integer value, SetMode mode) {
      // Same fall-through as setName: a non-null value under either REMOVE mode reaches the
      // IGNORE_NULL case and is stored.
      switch (mode) {
         case DISALLOW_NULL:
             return setVersion(value);
         case REMOVE_OPTIONAL_IF_NULL:
         case REMOVE_IF_NULL:
             if (value == null) {
                 removeVersion();
                 return this;
             }
         case IGNORE_NULL:
             if (value!= null) {
                // coerceIntInput converts the Integer to the form kept in the map. The cache is
                // set after the put for the same reason as in setName.
                CheckedUtil.putWithoutChecking(_map, "version", DataTemplateUtil.coerceIntInput(value));
                _versionField = value;
             }
             return this;
         default:
             return this;
      }
   }

   /**
    * Setter for version
    *
    * @see SearchTemplateComponent#hasVersion()
    */
   public SearchTemplateComponent setVersion(@Nonnull Integer value) {
      if (value == null) {
         throw new NullPointerException("Cannot set field version of com.linkedin.search.template.SearchTemplateComponent to null");
      }
      CheckedUtil.putWithoutChecking(_map, "version", DataTemplateUtil.coerceIntInput(value));
      _versionField = value;
      return this;
   }

   /**
    * Setter for version
    *
    * @see SearchTemplateComponent#hasVersion()
    */
   public SearchTemplateComponent setVersion(int value) {
      // The primitive overload needs no null check. It stores the value the same way as the boxed
      // setter.
      CheckedUtil.putWithoutChecking(_map, "version", DataTemplateUtil.coerceIntInput(value));
      _versionField = value;
      return this;
   }

   /**
    * Existence checker for mode
    *
    * @see SearchTemplateComponent#getMode()
    */
   public boolean hasMode() {
      if (_modeField!= null) {
         return true;
      }
      return _map.containsKey("mode");
   }

   /**
    * Remover for mode
    *
    * @see SearchTemplateComponent#getMode()
    */
   public void removeMode() {
      _map.remove("mode");
   }

   /**
    * Getter for mode
    *
    * @see SearchTemplateComponent#hasMode()
    */
   @Nullable
   public SearchTemplateComponentMode getMode(GetMode mode) {
      return getMode();
   }

   /**
    * Getter for mode
    *
    * @return
    *     Optional field value, or null if the field is unset.
    * @see SearchTemplateComponent#hasMode()
    */
   @Nullable
   public SearchTemplateComponentMode getMode() {
      if (_modeField!= null) {
         return _modeField;
      } else {
         Object __rawValue = _map.get("mode");
         // A stored symbol other than POST_PROCESS or OWN_RUNG decodes to $UNKNOWN instead of
         // failing. For example, a map holding "FOO" makes getMode() return $UNKNOWN, while a
         // missing key still returns null.
         _modeField = DataTemplateUtil.coerceEnumOutput(__rawValue, SearchTemplateComponentMode.class, SearchTemplateComponentMode.$UNKNOWN);
         return _modeField;
      }
   }

   /**
    * Setter for mode
    *
    * @see SearchTemplateComponent#hasMode()
    */
   public SearchTemplateComponent setMode(@Nullable SearchTemplateComponentMode value, SetMode mode) {
      switch (mode) {
         case DISALLOW_NULL:
             return setMode(value);
         case REMOVE_OPTIONAL_IF_NULL:
         case REMOVE_IF_NULL:
             if (value == null) {
                 removeMode();
                 return this;
             }
         case IGNORE_NULL:
             if (value!= null) {
                // The enum is stored as its symbol name string, which getMode decodes back.
                CheckedUtil.putWithoutChecking(_map, "mode", value.name());
                _modeField = value;
             }
             return this;
         default:
             return this;
      }
   }

   /**
    * Setter for mode
    *
    * @see SearchTemplateComponent#hasMode()
    */
   public SearchTemplateComponent setMode(@Nonnull SearchTemplateComponentMode value) {
      if (value == null) {
         throw new NullPointerException("Cannot set field mode of com.linkedin.search.template.SearchTemplateComponent to null");
      }
      CheckedUtil.putWithoutChecking(_map, "mode", value.name());
      _modeField = value;
      return this;
   }

   /**
    * Existence checker for config
    *
    * @see SearchTemplateComponent#getConfig()
    */
   public boolean hasConfig() {
      if (_configField!= null) {
         return true;
      }
      return _map.containsKey("config");
   }

   /**
    * Remover for config
    *
    * @see SearchTemplateComponent#getConfig()
    */
   public void removeConfig() {
      _map.remove("config");
   }

   /**
    * Getter for config
    *
    * @see SearchTemplateComponent#hasConfig()
    */
   @Nullable
   public StringMap getConfig(GetMode mode) {
      return getConfig();
   }

   /**
    * Getter for config
    *
    * @return
    *     Optional field value, or null if the field is unset.
    * @see SearchTemplateComponent#hasConfig()
    */
   @Nullable
   public StringMap getConfig() {
      if (_configField!= null) {
         return _configField;
      } else {
         Object __rawValue = _map.get("config");
         // castOrThrow throws if the stored value is not a DataMap. Otherwise the map is wrapped
         // in a StringMap and cached, so repeated calls return the same wrapper until the config
         // key changes.
         _configField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
         return _configField;
      }
   }

   /**
    * Setter for config
    *
    * @see SearchTemplateComponent#hasConfig()
    */
   public SearchTemplateComponent setConfig(@Nullable StringMap value, SetMode mode) {
      switch (mode) {
         case DISALLOW_NULL:
             return setConfig(value);
         case REMOVE_OPTIONAL_IF_NULL:
         case REMOVE_IF_NULL:
             if (value == null) {
                 removeConfig();
                 return this;
             }
         case IGNORE_NULL:
             if (value!= null) {
                // Stores the StringMap's underlying DataMap rather than the wrapper, and caches
                // the wrapper the caller passed in.
                CheckedUtil.putWithoutChecking(_map, "config", value.data());
                _configField = value;
             }
             return this;
         default:
             return this;
      }
   }

   /**
    * Setter for config
    *
    * @see SearchTemplateComponent#hasConfig()
    */
   public SearchTemplateComponent setConfig(@Nonnull StringMap value) {
      if (value == null) {
         throw new NullPointerException("Cannot set field config of com.linkedin.search.template.SearchTemplateComponent to null");
      }
      CheckedUtil.putWithoutChecking(_map, "config", value.data());
      _configField = value;
      return this;
   }

   @Override
   public SearchTemplateComponent clone()
       throws CloneNotSupportedException
   {
      // The listener field copied by super.clone still refers to the source record. A new listener
      // bound to the clone is attached so that changes to the clone's map clear the clone's
      // caches, not the source's.
      SearchTemplateComponent clone = ((SearchTemplateComponent) super.clone());
      clone.changeListener = new ChangeListener(clone);
      clone.addChangeListener(clone.changeListener);
      return clone;
   }

   @Override
   public SearchTemplateComponent copy()
       throws CloneNotSupportedException
   {
      // Every cache is cleared so the getters re-read the copied map. Otherwise a cached StringMap
      // from the source would keep wrapping the source's config map.
      SearchTemplateComponent copy = ((SearchTemplateComponent) super.copy());
      copy._modeField = null;
      copy._nameField = null;
      copy._versionField = null;
      copy._configField = null;
      copy.changeListener = new ChangeListener(copy);
      copy.addChangeListener(copy.changeListener);
      return copy;
   }

   /**
    * Keeps the lazy caches consistent with the map. A change to one of the four known keys resets
    * only that key's cache, and any other key is ignored.
    */
   private static class ChangeListener
       implements CheckedMap.ChangeListener<String, Object>
   {

      private final SearchTemplateComponent objectRef;

      private ChangeListener(SearchTemplateComponent reference) {
         objectRef = reference;
      }

      @Override
      public void onUnderlyingMapChanged(String key, Object value) {
         switch (key) {
             case "mode":
                objectRef._modeField = null;
                break;
             case "name":
                objectRef._nameField = null;
                break;
             case "version":
                objectRef._versionField = null;
                break;
             case "config":
                objectRef._configField = null;
                break;
         }
      }

   }

   /**
    * Each accessor appends a field name to this instance's path components. For example, an
    * instance built with path [component] yields the path [component, name] from name().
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
       * Registry name.
       * 
       */
      public PathSpec name() {
         return new PathSpec(getPathComponents(), "name");
      }

      /**
       * Contract version. The registry key is name and version.
       * 
       */
      public PathSpec version() {
         return new PathSpec(getPathComponents(), "version");
      }

      /**
       * Required when the component is set. POST_PROCESS reorders the keyword window. OWN_RUNG owns the rung.
       * 
       */
      public PathSpec mode() {
         return new PathSpec(getPathComponents(), "mode");
      }

      /**
       * Opaque string configuration. The registered component interprets it.
       * 
       */
      public PathSpec config() {
         return new PathSpec(getPathComponents(), "config");
      }

   }

   /**
    * Each with* call marks one field as included by mapping it to 1. It returns this, so calls
    * chain, as in createMask().withName().withMode().
    */
   public static class ProjectionMask
       extends MaskMap
   {


      ProjectionMask() {
         super(6);
      }

      /**
       * Registry name.
       * 
       */
      public SearchTemplateComponent.ProjectionMask withName() {
         getDataMap().put("name", 1);
         return this;
      }

      /**
       * Contract version. The registry key is name and version.
       * 
       */
      public SearchTemplateComponent.ProjectionMask withVersion() {
         getDataMap().put("version", 1);
         return this;
      }

      /**
       * Required when the component is set. POST_PROCESS reorders the keyword window. OWN_RUNG owns the rung.
       * 
       */
      public SearchTemplateComponent.ProjectionMask withMode() {
         getDataMap().put("mode", 1);
         return this;
      }

      /**
       * Opaque string configuration. The registered component interprets it.
       * 
       */
      public SearchTemplateComponent.ProjectionMask withConfig() {
         getDataMap().put("config", 1);
         return this;
      }

   }

}
