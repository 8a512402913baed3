package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

/**
 * A union type representing a decoration applied to a block of text
 */
class TextAndDecorationMetadata {
  companion object {
    /**
     * A value of this union is one of the four decoration object types listed.
     */
    val type: UnionType = UnionType(
      "TextAndDecorationMetadata",
      LinkDecoration.type, PersonDecoration.type, CompanyDecoration.type,
          InstrumentDecoration.type
    )
  }
}
