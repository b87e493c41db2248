// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A path from a record's root to one of its fields, with optional range attributes. */
public class PathSpec {

  /** Stands for every item of an array. */
  public static final String WILDCARD = "$*";

  /**
   * There is no equals or hashCode, unlike the real PathSpec, so two specs of the same path
   * compare by identity.
   */
  private final List<String> _path;
  private final Map<String, Object> _attributes = new LinkedHashMap<>();

  public PathSpec() {
    _path = Collections.emptyList();
  }

  public PathSpec(List<String> parentPath, String name) {
    _path = new ArrayList<>(parentPath);
    _path.add(name);
  }

  public List<String> getPathComponents() {
    return Collections.unmodifiableList(_path);
  }

  public void setAttribute(String name, Object value) {
    _attributes.put(name, value);
  }

  /** The path as {@code /a/b}, followed by {@code ?start=5&count=10} when attributes are set. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (String component : _path) {
      sb.append('/').append(component);
    }
    String separator = "?";
    for (Map.Entry<String, Object> attribute : _attributes.entrySet()) {
      sb.append(separator).append(attribute.getKey()).append('=').append(attribute.getValue());
      separator = "&";
    }
    return sb.toString();
  }
}
