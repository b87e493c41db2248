/*
 * Defines a typed record over a data map that holds three optional structured-property clause
 * sections: analyzed value, exact value, and name-and-value. Each section is read lazily. The
 * getter wraps the stored nested map in a clause object and caches it, and a per-instance change
 * listener clears that cache whenever the map entry for the key changes. Setters write the
 * clause's data map into the record's map and then refresh the cache. The nested Fields and
 * ProjectionMask types build path specs and projection masks for the same three keys.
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
import java.util.function.Function;

/**
 * Structured-property clauses added beside the rendered query. Java resolves which
 * properties are indexed, their field paths, and their value types. The template
 * chooses which clauses run and their operator and weight. An explicitly present
 * empty value drops an inherited section. A child replaces only the clauses it sets.
 * An unset clause keeps the parent clause.
 */
public class StructuredPropertyQuery extends RecordTemplate {

  /**
   * Shared root path spec returned by fields(). Its path is empty, so each nested spec it builds
   * starts at the top of this record.
   */
  private final static Fields _fields = new Fields();
  /**
   * Parsed once from the embedded PDL when the class loads. It declares the three optional
   * sections and the clause record, whose enabled field defaults to true and whose operator and
   * weight have no schema default.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.search.template/**Structured-property clauses added beside the rendered query. Java resolves which\nproperties are indexed, their field paths, and their value types. The template\nchooses which clauses run and their operator and weight. An explicitly present\nempty value drops an inherited section. A child replaces only the clauses it sets.\nAn unset clause keeps the parent clause.*/record StructuredPropertyQuery{/**Analyzed {@code .text} and {@code .stemmed} matching. Unset does not run this\nclause unless a parent set it.*/analyzedValue:optional/**One structured-property clause. The template decides that the clause runs.\nJava resolves the current property definitions and keeps the clause on fields\nthe template already selected. {@code enabled} false keeps the clause in an\ninherited section and does not run it.*/record StructuredPropertyClause{/**When false, this clause does not run. Unset means the clause runs.*/enabled:optional boolean=true/**How analyzed tokens combine. Exact and name-and-value clauses ignore this.\nUnset means OR.*/operator:optional enum StructuredPropertyOperator{AND,OR}/**Positive multiplier. Analyzed and exact clauses multiply the field weight by\nthis value; unset means 1. Name-and-value uses this value as the term weight\nand requires it when the clause runs.*/weight:optional float}/**Exact keyword or whole-term matching. Unset does not run this clause unless a\nparent set it.*/exactValue:optional StructuredPropertyClause/**Name-and-value span matching for string and rich-text properties. Unset does\nnot run this clause unless a parent set it. A running clause requires a\npositive weight.*/nameAndValue:optional StructuredPropertyClause}", SchemaFormatType.PDL));
  /**
   * Cached clause wrappers, one per section. Null means the section is absent or simply not
   * wrapped yet, so has and get fall back to the underlying map.
   */
  private StructuredPropertyClause _analyzedValueField = null;
  private StructuredPropertyClause _exactValueField = null;
  private StructuredPropertyClause _nameAndValueField = null;
  /**
   * Registered by every constructor and re-created in clone and copy, so that edits to the map
   * reset this instance's caches.
   */
  private ChangeListener __changeListener = new ChangeListener(this);
  /**
   * Field descriptors looked up by name from SCHEMA, one for each of the three sections.
   */
  private final static RecordDataSchema.Field FIELD_AnalyzedValue = SCHEMA.getField("analyzedValue");
  private final static RecordDataSchema.Field FIELD_ExactValue = SCHEMA.getField("exactValue");
  private final static RecordDataSchema.Field FIELD_NameAndValue = SCHEMA.getField("nameAndValue");

  public StructuredPropertyQuery() {
    // Starts with an empty map, so every section is absent: has returns false and get returns null
    // until a setter runs.
    super(new DataMap(4, 0.75f), SCHEMA, 4);
    addChangeListener(__changeListener);
  }

  public StructuredPropertyQuery(DataMap data) {
    // Wraps the given map without reading it. A section holding something other than a map only
    // fails later, when its getter runs castOrThrow.
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static Fields fields() {
    return _fields;
  }

  public static ProjectionMask createMask() {
    return new ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for analyzedValue
   * 
   * @see StructuredPropertyQuery#getAnalyzedValue
   */
  public boolean hasAnalyzedValue() {
    // A cached wrapper proves the key is present. Otherwise the map is checked, so a section
    // present only in the raw map still counts before any get.
    if (_analyzedValueField != null) {
      return true;
    }
    return _map.containsKey("analyzedValue");
  }

  /**
   * Remover for analyzedValue
   * 
   * @see StructuredPropertyQuery#getAnalyzedValue
   */
  public void removeAnalyzedValue() {
    // Removing the entry fires the change listener for this key, which nulls the cache, so
    // hasAnalyzedValue then returns false.
    _map.remove("analyzedValue");
  }

  /**
   * Getter for analyzedValue
   * 
   * @see StructuredPropertyQuery#hasAnalyzedValue
   */
  @Nullable
  public StructuredPropertyClause getAnalyzedValue(GetMode mode) {
    // The mode is ignored. Every mode behaves like the plain getter and returns null when the
    // section is absent.
    return getAnalyzedValue();
  }

  /**
   * Getter for analyzedValue
   * 
   * @return
   *     Optional field. Always check for null.
   * @see StructuredPropertyQuery#hasAnalyzedValue
   */
  @Nullable
  public StructuredPropertyClause getAnalyzedValue() {
    if (_analyzedValueField != null) {
      return _analyzedValueField;
    }
    // On a cache miss the raw entry is read. When it is absent the cache stays null, so the next
    // call reads the map again.
    Object __rawValue = _map.get("analyzedValue");
    // castOrThrow throws when the stored value is not a DataMap. Otherwise the nested map is
    // wrapped and cached for later calls.
    _analyzedValueField = ((__rawValue == null)?null: new StructuredPropertyClause(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _analyzedValueField;
  }

  /**
   * Setter for analyzedValue
   * 
   * @see StructuredPropertyQuery#getAnalyzedValue
   */
  public StructuredPropertyQuery setAnalyzedValue(@Nullable StructuredPropertyClause value, SetMode mode) {
    // The mode only matters for null. A null value throws NullPointerException under
    // DISALLOW_NULL, removes the section under either REMOVE mode, and leaves any existing section
    // untouched under IGNORE_NULL. A non-null value is stored the same way in all three cases.
    switch (mode) {
      case DISALLOW_NULL:
        return setAnalyzedValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAnalyzedValue();
        } else {
          // The clause's own data map is stored, so later edits made through that clause object
          // show up in this record. The cache is assigned after the put so that a listener reset
          // for this key cannot erase the new wrapper.
          CheckedUtil.putWithoutChecking(_map, "analyzedValue", value.data());
          this._analyzedValueField = value;
        }
        return this;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "analyzedValue", value.data());
          this._analyzedValueField = value;
        }
        return this;
      // Any other mode returns without changing the record.
      default:
        return this;
    }
  }

  /**
   * Setter for analyzedValue
   * 
   * @see StructuredPropertyQuery#getAnalyzedValue
   */
  public StructuredPropertyQuery setAnalyzedValue(@Nonnull StructuredPropertyClause value) {
    // The explicit check fails with a message naming the field, instead of a bare failure from
    // value.data().
    if (value == null) {
      throw new NullPointerException("Cannot set field analyzedValue of com.linkedin.search.template.StructuredPropertyQuery to null");
    }
    CheckedUtil.putWithoutChecking(_map, "analyzedValue", value.data());
    this._analyzedValueField = value;
    return this;
  }

  /**
   * Existence checker for exactValue
   * 
   * @see StructuredPropertyQuery#getExactValue
   */
  public boolean hasExactValue() {
    if (_exactValueField != null) {
      return true;
    }
    // Same presence rule as hasAnalyzedValue: the cache first, then the map key.
    return _map.containsKey("exactValue");
  }

  /**
   * Remover for exactValue
   * 
   * @see StructuredPropertyQuery#getExactValue
   */
  public void removeExactValue() {
    _map.remove("exactValue");
  }

  /**
   * Getter for exactValue
   * 
   * @see StructuredPropertyQuery#hasExactValue
   */
  @Nullable
  public StructuredPropertyClause getExactValue(GetMode mode) {
    return getExactValue();
  }

  /**
   * Getter for exactValue
   * 
   * @return
   *     Optional field. Always check for null.
   * @see StructuredPropertyQuery#hasExactValue
   */
  @Nullable
  public StructuredPropertyClause getExactValue() {
    if (_exactValueField != null) {
      return _exactValueField;
    }
    Object __rawValue = _map.get("exactValue");
    // Wraps and caches the nested map on first read. A non-map value throws here.
    _exactValueField = ((__rawValue == null)?null: new StructuredPropertyClause(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _exactValueField;
  }

  /**
   * Setter for exactValue
   * 
   * @see StructuredPropertyQuery#getExactValue
   */
  public StructuredPropertyQuery setExactValue(@Nullable StructuredPropertyClause value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setExactValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          // Null under a REMOVE mode deletes the key, and the listener then clears the exact-value
          // cache.
          removeExactValue();
        } else {
          CheckedUtil.putWithoutChecking(_map, "exactValue", value.data());
          this._exactValueField = value;
        }
        return this;
      case IGNORE_NULL:
        // Under IGNORE_NULL a null value keeps whatever exact-value section is already stored.
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "exactValue", value.data());
          this._exactValueField = value;
        }
        return this;
      default:
        return this;
    }
  }

  /**
   * Setter for exactValue
   * 
   * @see StructuredPropertyQuery#getExactValue
   */
  public StructuredPropertyQuery setExactValue(@Nonnull StructuredPropertyClause value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field exactValue of com.linkedin.search.template.StructuredPropertyQuery to null");
    }
    // The put comes before the cache assignment, for the same reason as in the analyzed-value
    // setter.
    CheckedUtil.putWithoutChecking(_map, "exactValue", value.data());
    this._exactValueField = value;
    return this;
  }

  /**
   * Existence checker for nameAndValue
   * 
   * @see StructuredPropertyQuery#getNameAndValue
   */
  public boolean hasNameAndValue() {
    if (_nameAndValueField != null) {
      return true;
    }
    // Same presence rule as the other two sections: the cache first, then the map key.
    return _map.containsKey("nameAndValue");
  }

  /**
   * Remover for nameAndValue
   * 
   * @see StructuredPropertyQuery#getNameAndValue
   */
  public void removeNameAndValue() {
    _map.remove("nameAndValue");
  }

  /**
   * Getter for nameAndValue
   * 
   * @see StructuredPropertyQuery#hasNameAndValue
   */
  @Nullable
  public StructuredPropertyClause getNameAndValue(GetMode mode) {
    return getNameAndValue();
  }

  /**
   * Getter for nameAndValue
   * 
   * @return
   *     Optional field. Always check for null.
   * @see StructuredPropertyQuery#hasNameAndValue
   */
  @Nullable
  public StructuredPropertyClause getNameAndValue() {
    if (_nameAndValueField != null) {
      return _nameAndValueField;
    }
    Object __rawValue = _map.get("nameAndValue");
    // Lazily wraps the name-and-value section. The result is null when absent, and the cache stays
    // null until the key is set.
    _nameAndValueField = ((__rawValue == null)?null: new StructuredPropertyClause(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
    return _nameAndValueField;
  }

  /**
   * Setter for nameAndValue
   * 
   * @see StructuredPropertyQuery#getNameAndValue
   */
  public StructuredPropertyQuery setNameAndValue(@Nullable StructuredPropertyClause value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setNameAndValue(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          // Removal relies on the listener to drop the cached name-and-value wrapper.
          removeNameAndValue();
        } else {
          CheckedUtil.putWithoutChecking(_map, "nameAndValue", value.data());
          this._nameAndValueField = value;
        }
        return this;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(_map, "nameAndValue", value.data());
          this._nameAndValueField = value;
        }
        return this;
      default:
        return this;
    }
  }

  /**
   * Setter for nameAndValue
   * 
   * @see StructuredPropertyQuery#getNameAndValue
   */
  public StructuredPropertyQuery setNameAndValue(@Nonnull StructuredPropertyClause value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field nameAndValue of com.linkedin.search.template.StructuredPropertyQuery to null");
    }
    // Stores the clause map and then caches the wrapper, matching the other setters.
    CheckedUtil.putWithoutChecking(_map, "nameAndValue", value.data());
    this._nameAndValueField = value;
    return this;
  }

  @Override
  public StructuredPropertyQuery clone()
      throws CloneNotSupportedException
  {
    // The inherited clone copies the listener field, which still points at the source object. A
    // new listener bound to the clone is registered so that map changes clear the clone's own
    // caches.
    StructuredPropertyQuery __clone = ((StructuredPropertyQuery) super.clone());
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public StructuredPropertyQuery copy()
      throws CloneNotSupportedException
  {
    StructuredPropertyQuery __copy = ((StructuredPropertyQuery) super.copy());
    // The cached wrappers copied from the source still wrap the source's clause maps. Clearing
    // them makes the next getter wrap the copy's data, so edits through the copy stay out of the
    // source.
    __copy._analyzedValueField = null;
    __copy._exactValueField = null;
    __copy._nameAndValueField = null;
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Keeps one instance's caches in step with its map. It holds a reference to that instance and is
   * never shared between instances.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object >
  {

    private final StructuredPropertyQuery __objectRef;

    private ChangeListener(StructuredPropertyQuery reference) {
      this.__objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys other than the three sections are ignored because no cache exists for them. The new
      // value is not used; the cache is only reset and rebuilt on the next get.
      switch (key) {
        case "analyzedValue":
          __objectRef._analyzedValueField = null;
          break;
        case "exactValue":
          __objectRef._exactValueField = null;
          break;
        case "nameAndValue":
          __objectRef._nameAndValueField = null;
          break;
      }
    }
  }

  public static class Fields
      extends PathSpec
  {


    /**
     * Used to nest this record's specs under a parent path: name is appended to the given path
     * components.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    /**
     * Each call returns a new spec. For example, fields().analyzedValue() has the path
     * analyzedValue, and clause fields taken from it extend that path.
     */
    public StructuredPropertyClause.Fields analyzedValue() {
      return new StructuredPropertyClause.Fields(getPathComponents(), "analyzedValue");
    }

    public StructuredPropertyClause.Fields exactValue() {
      return new StructuredPropertyClause.Fields(getPathComponents(), "exactValue");
    }

    public StructuredPropertyClause.Fields nameAndValue() {
      return new StructuredPropertyClause.Fields(getPathComponents(), "nameAndValue");
    }

  }

  /**
   * Builds a projection over the three sections. Each section is either fully included or narrowed
   * by a nested clause mask.
   */
  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Nested masks are kept so that a repeated with-call refines the same mask instead of starting
     * over.
     */
    private StructuredPropertyClause.ProjectionMask _analyzedValueMask;
    private StructuredPropertyClause.ProjectionMask _exactValueMask;
    private StructuredPropertyClause.ProjectionMask _nameAndValueMask;

    ProjectionMask() {
      // Initial capacity for the backing mask map, with room for the three keys.
      super(4);
    }

    public ProjectionMask withAnalyzedValue(Function<StructuredPropertyClause.ProjectionMask, StructuredPropertyClause.ProjectionMask> nestedMask) {
      // The function receives the existing nested mask, or a fresh one on the first call. For
      // example, two calls that each add one clause field leave both fields selected.
      _analyzedValueMask = nestedMask.apply(((_analyzedValueMask == null)?StructuredPropertyClause.createMask(): _analyzedValueMask));
      getDataMap().put("analyzedValue", _analyzedValueMask.getDataMap());
      return this;
    }

    public ProjectionMask withAnalyzedValue() {
      _analyzedValueMask = null;
      // The value 1 selects the whole section. Dropping the nested mask means a later nested call
      // starts from an empty clause mask.
      getDataMap().put("analyzedValue", 1);
      return this;
    }

    public ProjectionMask withExactValue(Function<StructuredPropertyClause.ProjectionMask, StructuredPropertyClause.ProjectionMask> nestedMask) {
      _exactValueMask = nestedMask.apply(((_exactValueMask == null)?StructuredPropertyClause.createMask(): _exactValueMask));
      getDataMap().put("exactValue", _exactValueMask.getDataMap());
      return this;
    }

    public ProjectionMask withExactValue() {
      _exactValueMask = null;
      getDataMap().put("exactValue", 1);
      return this;
    }

    public ProjectionMask withNameAndValue(Function<StructuredPropertyClause.ProjectionMask, StructuredPropertyClause.ProjectionMask> nestedMask) {
      // Same refine-or-create rule as the analyzed-value mask, stored under the nameAndValue key.
      _nameAndValueMask = nestedMask.apply(((_nameAndValueMask == null)?StructuredPropertyClause.createMask(): _nameAndValueMask));
      getDataMap().put("nameAndValue", _nameAndValueMask.getDataMap());
      return this;
    }

    public ProjectionMask withNameAndValue() {
      // Replaces any nested name-and-value mask with a full-section selection.
      _nameAndValueMask = null;
      getDataMap().put("nameAndValue", 1);
      return this;
    }

  }

}
