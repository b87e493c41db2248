package com.linkedin.knowledge;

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
 * The contents of a document
 */
public class DocumentContents extends RecordTemplate {

    private final static DocumentContents.Fields _fields = new DocumentContents.Fields();
    /**
     * Root path spec shared by every call to fields(). Its text() builds a path that holds only
     * the field name.
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil
        .parseSchema(
            "namespace com.linkedin.knowledge/**The contents of a document*/record DocumentContents{/**The text contents of the document.\nThis needs to be added to semantic search! */@Searchable={\"fieldType\":\"TEXT\",\"v3\":{\"queryByDefault\":true}}text:string}",
            SchemaFormatType.PDL);
    /**
     * Cached, coerced value of text. Null means the field has not been read yet or was reset, so
     * reads fall back to the underlying map.
     */
    private String _textField = null;
    /**
     * Bound to this instance so that changes to the map reset the cache above. clone() and copy()
     * replace it with a listener bound to the new object.
     */
    private DocumentContents.ChangeListener __changeListener = new DocumentContents.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Text = SCHEMA.getField("text");

    public DocumentContents() {
        // A new record starts with an empty map, so text is absent and getText() throws until it
        // is set.
        super(new DataMap(2, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    public DocumentContents(DataMap data) {
        super(data, SCHEMA);
        // The listener is attached after wrapping, so later writes through the map also reset the
        // cached value.
        addChangeListener(__changeListener);
    }

    public static DocumentContents.Fields fields() {
        return _fields;
    }

    public static DocumentContents.ProjectionMask createMask() {
        return new DocumentContents.ProjectionMask();
    }

    /**
     * Return the schema for the RecordTemplate.
     *
     * @return the schema for the RecordTemplate.
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Checks for existence of the text field.
     *
     * @return true if the text field exists in the record.
     */
    public boolean hasText() {
        // A cached value means the key was present at the last read or write. Otherwise the map is
        // asked directly.
        if (_textField != null) {
            return true;
        }
        return _map.containsKey("text");
    }

    /**
     * Removes the text field.
     */
    public void removeText() {
        // The cache is not cleared here. This relies on the change listener resetting _textField
        // for this key.
        _map.remove("text");
    }

    /**
     * Returns the value of the text field.
     *
     * @param mode GetMode.STRICT for strict mode, GetMode.NULL for nullable mode,
     *             GetMode.DEFAULT for default (nullable) mode.
     * @return the text field's nullable value, or null if optional via nullable
     *         mode.
     */
    @Nullable
    public String getText(GetMode mode) {
        // text declares no default, so DEFAULT takes the same nullable path as NULL, and only
        // STRICT can throw.
        switch (mode) {
            case STRICT:
                return getText();
            case DEFAULT:
            case NULL:
                if (_textField != null) {
                    return _textField;
                } else {
                    Object __rawValue = _map.get("text");
                    // Cached so that later reads skip the coercion until the listener resets it.
                    _textField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _textField;
                }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Returns the value of the text field.
     *
     * @return text field's value.
     * @throws RequiredFieldNotPresentException if the field is not present.
     */
    @Nonnull
    public String getText() {
        if (_textField != null) {
            return _textField;
        }
        Object __rawValue = _map.get("text");
        // text is required, so an absent key is an error here rather than a null return.
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("text");
        }
        _textField = DataTemplateUtil.coerceStringOutput(__rawValue);
        return _textField;
    }

    /**
     * Setter taking a SetMode.
     *
     * @param value Value to set the field to, or null if defined to remove this optional field based on set mode.
     * @param mode  Determines how to handle null value.
     * @return The updated DocumentContents.
     * @throws NullPointerException     if value is null and Mode is DISALLOW_NULL.
     * @throws IllegalArgumentException if value is null and Mode is REMOVE_OPTIONAL_IF_NULL.
     */
    public DocumentContents setText(@Nullable String value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setText(value);
            // text is required, so this mode refuses null instead of removing the field.
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field text of com.linkedin.knowledge.DocumentContents");
                }
                // The cache is assigned after the put, so a listener reset triggered by the put
                // cannot clear the new value.
                CheckedUtil.putWithoutChecking(_map, "text", value);
                _textField = value;
                break;
            // Unlike REMOVE_OPTIONAL_IF_NULL, this removes the field even though it is required.
            // getText() then throws until text is set again.
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeText();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "text", value);
                    _textField = value;
                }
                break;
            // A null value leaves any existing text untouched.
            case IGNORE_NULL:
                if (value != null) {
                    CheckedUtil.putWithoutChecking(_map, "text", value);
                    _textField = value;
                }
                break;
            default:
                // Shouldn't reach here
                break;
        }
        return this;
    }

    /**
     * Setter taking a value.
     *
     * @param value the value to set the field to.
     * @return the updated DocumentContents.
     * @throws NullPointerException if value given is null.
     */
    public DocumentContents setText(@Nonnull String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field text of com.linkedin.knowledge.DocumentContents to null");
        }
        CheckedUtil.putWithoutChecking(_map, "text", value);
        _textField = value;
        return this;
    }

    /**
     * Creates a copy of this object, the returned object and its sub-structures can be safely modified.
     *
     * <p>See {@link #copy()} for differences between {@link #copy()} and {@link #clone()}
     * @return A clone of `this` object
     * @see #copy()
     */
    @Override
    public DocumentContents clone()
        throws CloneNotSupportedException {
        DocumentContents __clone = ((DocumentContents) super.clone());
        // The listener field copied by super.clone() still points at the original. Without a fresh
        // listener bound to the clone, changes to the clone's map would never reset the clone's
        // cache.
        __clone.__changeListener = new DocumentContents.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    /**
     * Creates a copy of this object, the returned object and its sub-structures can be safely modified.
     *
     * <p>`copy()` is provided so that you can easily copy any {@link RecordTemplate} object without
     * having to cast or create new objects explicitly.
     *
     * @return A clone of `this` object
     * @see #clone()
     */
    @Override
    public DocumentContents copy()
        throws CloneNotSupportedException {
        DocumentContents __copy = ((DocumentContents) super.copy());
        // The cache is dropped, so the copy reads text from its own map on first access.
        __copy._textField = null;
        __copy.__changeListener = new DocumentContents.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps _textField consistent with the backing map by resetting it whenever the "text" key
     * changes.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object> {

        private final DocumentContents __objectRef;

        private ChangeListener(DocumentContents reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            switch (key) {
                case "text":
                    __objectRef._textField = null;
                    break;
                // Other keys have no cache, so nothing needs resetting.
                default:
                    break;
            }
        }
    }

    /**
     * Fields for DocumentContents
     */
    public static class Fields
        extends PathSpec {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * The text contents of the document.
         * This needs to be added to semantic search!
         *
         */
        public PathSpec text() {
            // Appends the field name to this spec's path components, so a nested spec yields a
            // full path ending in text.
            return new PathSpec(getPathComponents(), "text");
        }

    }

    /**
     * Masks for DocumentContents
     */
    public static class ProjectionMask
        extends MaskMap {

        ProjectionMask() {
            super(2);
        }

        /**
         * The text contents of the document.
         * This needs to be added to semantic search!
         *
         */
        public DocumentContents.ProjectionMask withText() {
            // 1 marks the field as included in the projection.
            getDataMap().put("text", 1);
            return this;
        }

    }

}
