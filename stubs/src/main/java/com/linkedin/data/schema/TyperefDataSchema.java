// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

/** A named alias of another type, such as Urn for string. */
final class TyperefDataSchema extends DataSchema {

  final String _fullName;
  /**
   * Read by no accessor here, while the real TyperefDataSchema returns it from getRef().
   */
  final DataSchema _ref;

  TyperefDataSchema(String fullName, String doc, DataSchema ref) {
    super(doc);
    _fullName = fullName;
    _ref = ref;
  }
}
