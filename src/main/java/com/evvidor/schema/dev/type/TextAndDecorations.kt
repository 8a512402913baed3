package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Representation of a block of text and its decorations
 */
class TextAndDecorations() {
  companion object {
    /**
     * The descriptor carries only the type name. No interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder(name = "TextAndDecorations").build()
  }
}
