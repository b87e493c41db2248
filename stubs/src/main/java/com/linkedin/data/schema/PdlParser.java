// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A recursive-descent parser for the schema language the templates embed: an optional namespace,
 * then one type. Types are record, enum and typeref definitions (each with an optional doc and
 * annotations before it), array[T], map[K,V], primitives, references to a type defined earlier in
 * the same text, and {namespace N type} blocks whose namespace holds inside the braces only.
 * Commas are optional separators.
 */
public final class PdlParser {

  private static final Set<String> PRIMITIVES =
      Set.of("string", "int", "long", "float", "double", "boolean", "bytes");

  private final String _text;
  private int _pos;
  private String _namespace = "";
  private final Map<String, DataSchema> _named = new HashMap<>();

  private PdlParser(String text) {
    _text = text;
  }

  /** Parses the text, or throws IllegalArgumentException saying where it stopped. */
  public static DataSchema parse(String text) {
    PdlParser parser = new PdlParser(text);
    if (parser.peekWord("namespace")) {
      parser.word();
      parser._namespace = parser.word();
    }
    DataSchema schema = parser.type();
    parser.skipSpace();
    if (parser._pos < text.length()) {
      throw parser.error("unexpected text after the schema");
    }
    return schema;
  }

  private DataSchema type() {
    String doc = doc();
    annotations();
    if (peek('{')) {
      _pos++;
      String outer = _namespace;
      if (peekWord("namespace")) {
        word();
        _namespace = word();
      }
      DataSchema inner = type();
      expect('}');
      _namespace = outer;
      return inner;
    }
    String word = word();
    // Knows no union, fixed, import or package, and no record includes, all of which PDL has; text
    // that uses any of them fails to parse here.
    switch (word) {
      case "record":
        return record(doc);
      case "enum":
        return enumeration(doc);
      case "typeref": {
        String fullName = fullName(word());
        expect('=');
        return define(fullName, new TyperefDataSchema(fullName, doc, type()));
      }
      case "array": {
        expect('[');
        DataSchema items = type();
        expect(']');
        return new ArrayDataSchema(items);
      }
      case "map": {
        expect('[');
        // The key type is parsed and dropped, and any type is taken here, while PDL map keys are
        // always strings.
        type();
        DataSchema values = type();
        expect(']');
        return new MapDataSchema(values);
      }
      default:
        if (PRIMITIVES.contains(word)) {
          return new PrimitiveDataSchema(word);
        }
        DataSchema named = _named.get(fullName(word));
        if (named == null) {
          named = _named.get(word);
        }
        if (named == null) {
          throw error("unknown type " + word);
        }
        return named;
    }
  }

  private RecordDataSchema record(String doc) {
    String fullName = fullName(word());
    RecordDataSchema record = define(fullName, new RecordDataSchema(fullName, doc));
    expect('{');
    while (!peek('}')) {
      String fieldDoc = doc();
      annotations();
      String name = word();
      expect(':');
      boolean optional = peekWord("optional");
      if (optional) {
        word();
      }
      DataSchema fieldType = type();
      Object defaultValue = null;
      if (peek('=')) {
        _pos++;
        defaultValue = value();
      }
      record._fields.put(name, new RecordDataSchema.Field(name, fieldDoc, fieldType, optional, defaultValue));
    }
    expect('}');
    return record;
  }

  private EnumDataSchema enumeration(String doc) {
    String fullName = fullName(word());
    List<String> symbols = new ArrayList<>();
    expect('{');
    while (!peek('}')) {
      // Symbol docs and annotations are read and dropped, where the real EnumDataSchema keeps each
      // symbol's doc.
      doc();
      annotations();
      symbols.add(word());
    }
    expect('}');
    return define(fullName, new EnumDataSchema(fullName, doc, symbols));
  }

  private <T extends DataSchema> T define(String fullName, T schema) {
    if (_named.put(fullName, schema) != null) {
      throw error("type " + fullName + " is defined twice");
    }
    return schema;
  }

  private String fullName(String name) {
    return name.contains(".") || _namespace.isEmpty() ? name : _namespace + "." + name;
  }

  /** Skips {@code @name=value} annotations; the templates read none of them. */
  private void annotations() {
    while (peek('@')) {
      _pos++;
      word();
      if (peek('=')) {
        _pos++;
        value();
      }
    }
  }

  /** A JSON value: a string, number, true, false, null, object or array. */
  private Object value() {
    skipSpace();
    if (peek('"')) {
      return string();
    }
    if (peek('{')) {
      _pos++;
      // Default objects and arrays come out as LinkedHashMap and ArrayList here, where the real
      // parser gives DataMap and DataList.
      Map<String, Object> object = new LinkedHashMap<>();
      while (!peek('}')) {
        skipSpace();
        String key = string();
        expect(':');
        object.put(key, value());
      }
      expect('}');
      return object;
    }
    if (peek('[')) {
      _pos++;
      List<Object> array = new ArrayList<>();
      while (!peek(']')) {
        array.add(value());
      }
      expect(']');
      return array;
    }
    int start = _pos;
    while (_pos < _text.length() && (Character.isLetterOrDigit(_text.charAt(_pos)) || "+-.".indexOf(_text.charAt(_pos)) >= 0)) {
      _pos++;
    }
    String literal = _text.substring(start, _pos);
    switch (literal) {
      case "true":
        return Boolean.TRUE;
      case "false":
        return Boolean.FALSE;
      case "null":
        return null;
      default:
        try {
          // A whole number beyond int range fails here as a bad value, where the real parser gives
          // a Long.
          return literal.matches("-?\\d+") ? (Object) Integer.valueOf(literal) : (Object) Double.valueOf(literal);
        } catch (NumberFormatException e) {
          throw error("bad value " + literal);
        }
    }
  }

  private String string() {
    expect('"');
    StringBuilder sb = new StringBuilder();
    while (true) {
      if (_pos >= _text.length()) {
        throw error("unterminated string");
      }
      char c = _text.charAt(_pos++);
      if (c == '"') {
        return sb.toString();
      }
      if (c == '\\') {
        char escaped = _text.charAt(_pos++);
        switch (escaped) {
          case 'n':
            sb.append('\n');
            break;
          case 't':
            sb.append('\t');
            break;
          case 'u':
            sb.append((char) Integer.parseInt(_text.substring(_pos, _pos + 4), 16));
            _pos += 4;
            break;
          // Any other escaped character stands for itself, so backslash r, b and f give r, b and f
          // rather than the control characters JSON defines.
          default:
            sb.append(escaped);
        }
      } else {
        sb.append(c);
      }
    }
  }

  /** The doc comment at this point, or null. */
  private String doc() {
    skipSpace();
    if (!_text.startsWith("/**", _pos) || _text.startsWith("/**/", _pos)) {
      return null;
    }
    int end = _text.indexOf("*/", _pos + 3);
    if (end < 0) {
      throw error("unterminated doc comment");
    }
    // Only the ends are trimmed, so inner lines keep their leading asterisks, which the real PDL
    // parser strips.
    String doc = _text.substring(_pos + 3, end).trim();
    _pos = end + 2;
    return doc;
  }

  /** A name, possibly dotted. */
  private String word() {
    skipSpace();
    int start = _pos;
    while (_pos < _text.length() && (Character.isJavaIdentifierPart(_text.charAt(_pos)) || _text.charAt(_pos) == '.')) {
      _pos++;
    }
    if (start == _pos) {
      throw error("expected a name");
    }
    return _text.substring(start, _pos);
  }

  private boolean peekWord(String word) {
    skipSpace();
    int end = _pos + word.length();
    return _text.startsWith(word, _pos)
        && (end == _text.length() || !Character.isJavaIdentifierPart(_text.charAt(end)));
  }

  private boolean peek(char c) {
    skipSpace();
    return _pos < _text.length() && _text.charAt(_pos) == c;
  }

  private void expect(char c) {
    if (!peek(c)) {
      throw error("expected '" + c + "'");
    }
    _pos++;
  }

  /** Skips white space, commas and comments other than doc comments. */
  private void skipSpace() {
    while (_pos < _text.length()) {
      char c = _text.charAt(_pos);
      if (Character.isWhitespace(c) || c == ',') {
        _pos++;
      } else if (_text.startsWith("//", _pos)) {
        int end = _text.indexOf('\n', _pos);
        _pos = end < 0 ? _text.length() : end;
      } else if (_text.startsWith("/*", _pos) && (!_text.startsWith("/**", _pos) || _text.startsWith("/**/", _pos))) {
        int end = _text.indexOf("*/", _pos + 2);
        if (end < 0) {
          throw error("unterminated comment");
        }
        _pos = end + 2;
      } else {
        return;
      }
    }
  }

  private IllegalArgumentException error(String message) {
    int from = Math.max(0, _pos - 40);
    return new IllegalArgumentException(message + " at offset " + _pos + ": ..."
        + _text.substring(from, Math.min(_text.length(), _pos + 40)));
  }
}
