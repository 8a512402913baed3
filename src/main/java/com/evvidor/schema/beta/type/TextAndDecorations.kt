package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A block of text and associated decorations.
 */
class TextAndDecorations {
  companion object {
    /**
     * Keep this string identical to the schema type name, or typename matching fails.
     */
    val type: ObjectType = ObjectType.Builder("TextAndDecorations").build()
  }
}
