// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

import java.util.List;

/**
 * Offers no getSymbols(), which the real EnumDataSchema has.
 */
public final class EnumDataSchema extends DataSchema {

  final String _fullName;
  final List<String> _symbols;

  EnumDataSchema(String fullName, String doc, List<String> symbols) {
    super(doc);
    _fullName = fullName;
    _symbols = symbols;
  }
}
