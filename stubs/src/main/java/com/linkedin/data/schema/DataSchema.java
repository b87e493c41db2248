// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

/** A parsed schema. Named schemas (record, enum, typeref) keep the doc written before them. */
public abstract class DataSchema {

  private final String _doc;

  DataSchema(String doc) {
    _doc = doc;
  }

  public String getDoc() {
    return _doc;
  }
}
