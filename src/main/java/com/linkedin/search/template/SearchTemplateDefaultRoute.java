/*
 * Typed view over a DataMap holding one optional field, template: an Urn kept in the map as its
 * string form. getTemplate converts and caches the Urn on the first read, and the setters write
 * the map and then the cache. A change listener attached in each constructor clears the cache when
 * the template key changes. Fields and ProjectionMask build a path and a projection for that
 * single field.
 */
package com.linkedin.search.template;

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
import com.linkedin.data.template.SetMode;

import datahub.shaded.javax.annotation.Nonnull;
import datahub.shaded.javax.annotation.Nullable;

import java.util.List;

/**
 * Where a query goes when no route pattern matches. An explicit record with no
 * template clears an inherited default, and the miss stays on this template.
 * 
 */
public class SearchTemplateDefaultRoute
    extends RecordTemplate
{

   private final static SearchTemplateDefaultRoute.Fields _fields = new SearchTemplateDefaultRoute.Fields();
   /**
    * Parsed once when the class loads. The Urn typeref with its java.class binding is what maps
    * the template field to the Urn class.
    */
   private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Where a query goes when no route pattern matches. An explicit record with no\ntemplate clears an inherited default, and the miss stays on this template.*/record SearchTemplateDefaultRoute{/**Template to run when no pattern matches. Absent clears an inherited default.*/template:optional{namespace com.linkedin.common@java.class=\"com.linkedin.common.urn.Urn\"typeref Urn=string}}", SchemaFormatType.PDL));
   /**
    * Cache for the decoded Urn. Null means unset or not yet read.
    */
   private Urn _templateField = null;
   private SearchTemplateDefaultRoute.ChangeListener changeListener = new SearchTemplateDefaultRoute.ChangeListener(this);
   private final static RecordDataSchema.Field FIELD_Template = SCHEMA.getField("template");

   static {
      // Registers Urn as a custom class once, when this class initializes, before any instance
      // converts between Urn and string through coerceCustomInput or coerceCustomOutput.
      Custom.initializeCustomClass(Urn.class);
   }

   public SearchTemplateDefaultRoute() {
      // An initial capacity of 2 is enough for the single field.
      super(new DataMap(2, 0.75F), SCHEMA);
      addChangeListener(changeListener);
   }

   public SearchTemplateDefaultRoute(DataMap data) {
      super(data, SCHEMA);
      addChangeListener(changeListener);
   }

   public static SearchTemplateDefaultRoute.Fields fields() {
      return _fields;
   }

   public static SearchTemplateDefaultRoute.ProjectionMask createMask() {
      return new SearchTemplateDefaultRoute.ProjectionMask();
   }

   public static RecordDataSchema dataSchema() {
      return SCHEMA;
   }

   /**
    * Existence checker for template
    *
    * @see SearchTemplateDefaultRoute#getTemplate()
    */
   public boolean hasTemplate() {
      // A cached Urn proves presence. Otherwise the key decides, so a record with no template key
      // reports false.
      if (_templateField!= null) {
         return true;
      }
      return _map.containsKey("template");
   }

   /**
    * Remover for template
    *
    * @see SearchTemplateDefaultRoute#getTemplate()
    */
   public void removeTemplate() {
      // Only the map entry is removed. The change listener clears _templateField when the map
      // reports the removal.
      _map.remove("template");
   }

   /**
    * Getter for template
    *
    * @see SearchTemplateDefaultRoute#hasTemplate()
    */
   @Nullable
   public Urn getTemplate(GetMode mode) {
      // Ignores the GetMode argument and returns exactly what getTemplate() returns.
      return getTemplate();
   }

   /**
    * Getter for template
    *
    * @return
    *     Optional field value, or null if the field is unset.
    * @see SearchTemplateDefaultRoute#hasTemplate()
    */
   @Nullable
   public Urn getTemplate() {
      // On a miss, the stored string is turned into an Urn by the coercer registered in the static
      // block. An absent key yields null and is re-read on every call.
      if (_templateField!= null) {
         return _templateField;
      } else {
         Object __rawValue = _map.get("template");
         _templateField = DataTemplateUtil.coerceCustomOutput(__rawValue, Urn.class);
         return _templateField;
      }
   }

   /**
    * Setter for template
    *
    * @see SearchTemplateDefaultRoute#hasTemplate()
    */
   public SearchTemplateDefaultRoute setTemplate(@Nullable Urn value, SetMode mode) {
      // Example: setTemplate(null, REMOVE_IF_NULL) removes the entry, while setTemplate(null,
      // IGNORE_NULL) keeps whatever template is stored. A non-null value under either REMOVE mode
      // falls through and is stored.
      switch (mode) {
         case DISALLOW_NULL:
             return setTemplate(value);
         case REMOVE_OPTIONAL_IF_NULL:
         case REMOVE_IF_NULL:
             if (value == null) {
                 removeTemplate();
                 return this;
             }
         case IGNORE_NULL:
             if (value!= null) {
                // Converts the Urn to its stored string form before the put. The cache is set
                // after the put because the listener fired by the put clears it.
                CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
                _templateField = value;
             }
             return this;
         default:
             return this;
      }
   }

   /**
    * Setter for template
    *
    * @see SearchTemplateDefaultRoute#hasTemplate()
    */
   public SearchTemplateDefaultRoute setTemplate(@Nonnull Urn value) {
      // Fails fast with a message naming the field, instead of writing null into the map.
      if (value == null) {
         throw new NullPointerException("Cannot set field template of com.linkedin.search.template.SearchTemplateDefaultRoute to null");
      }
      CheckedUtil.putWithoutChecking(_map, "template", DataTemplateUtil.coerceCustomInput(value, Urn.class));
      _templateField = value;
      return this;
   }

   @Override
   public SearchTemplateDefaultRoute clone()
       throws CloneNotSupportedException
   {
      // The copied listener field still refers to the source record, so a listener bound to the
      // clone replaces it.
      SearchTemplateDefaultRoute clone = ((SearchTemplateDefaultRoute) super.clone());
      clone.changeListener = new SearchTemplateDefaultRoute.ChangeListener(clone);
      clone.addChangeListener(clone.changeListener);
      return clone;
   }

   @Override
   public SearchTemplateDefaultRoute copy()
       throws CloneNotSupportedException
   {
      // The cached Urn is dropped so the copy reads the template from its own map.
      SearchTemplateDefaultRoute copy = ((SearchTemplateDefaultRoute) super.copy());
      copy._templateField = null;
      copy.changeListener = new SearchTemplateDefaultRoute.ChangeListener(copy);
      copy.addChangeListener(copy.changeListener);
      return copy;
   }

   /**
    * Resets the cached Urn only when the template key changes. Any other key is ignored.
    */
   private static class ChangeListener
       implements CheckedMap.ChangeListener<String, Object>
   {

      private final SearchTemplateDefaultRoute objectRef;

      private ChangeListener(SearchTemplateDefaultRoute reference) {
         objectRef = reference;
      }

      @Override
      public void onUnderlyingMapChanged(String key, Object value) {
         switch (key) {
             case "template":
                objectRef._templateField = null;
                break;
         }
      }

   }

   /**
    * template() appends "template" to this instance's path components, so an instance built with a
    * parent path yields a nested path.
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
       * Template to run when no pattern matches. Absent clears an inherited default.
       * 
       */
      public PathSpec template() {
         return new PathSpec(getPathComponents(), "template");
      }

   }

   /**
    * withTemplate() marks the one field as included by mapping it to 1 and returns this for
    * chaining.
    */
   public static class ProjectionMask
       extends MaskMap
   {


      ProjectionMask() {
         super(2);
      }

      /**
       * Template to run when no pattern matches. Absent clears an inherited default.
       * 
       */
      public SearchTemplateDefaultRoute.ProjectionMask withTemplate() {
         getDataMap().put("template", 1);
         return this;
      }

   }

}
