/*
 * Declares a union over four decoration object types used as text metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

/**
 * Metadata associated with text and decorations.
 */
class TextAndDecorationMetadata {
  companion object {
    /**
     * Each member's type is read from its own companion when this one loads.
     */
    val type: UnionType = UnionType(
      "TextAndDecorationMetadata",LinkDecoration.type, PersonDecoration.type,
          CompanyDecoration.type, InstrumentDecoration.type
    )
  }
}
