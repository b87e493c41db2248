// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

/**
 * Offers no getItems(), which the real ArrayDataSchema has, so the item schema is reachable only
 * within this package.
 */
public final class ArrayDataSchema extends DataSchema {

  final DataSchema _items;

  ArrayDataSchema(DataSchema items) {
    super(null);
    _items = items;
  }
}
