// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

/** string, int, long, float, double, boolean or bytes. */
final class PrimitiveDataSchema extends DataSchema {

  /**
   * One class serves all seven types here, while the real library has a class per primitive, such
   * as StringDataSchema.
   */
  final String _type;

  PrimitiveDataSchema(String type) {
    super(null);
    _type = type;
  }
}
