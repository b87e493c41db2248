// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.schema;

public enum SchemaFormatType {
  /**
   * The real enum also has PDSC, while PDL is the only constant here.
   */
  PDL
}
