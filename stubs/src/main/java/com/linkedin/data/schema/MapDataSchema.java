// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

/** map[string, V]. */
final class MapDataSchema extends DataSchema {

  /**
   * Nothing reads this here, while the real MapDataSchema is public and returns it from
   * getValues().
   */
  final DataSchema _values;

  MapDataSchema(DataSchema values) {
    super(null);
    _values = values;
  }
}
