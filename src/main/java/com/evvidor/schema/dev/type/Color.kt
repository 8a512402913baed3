package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * An object containing a color code
 */
class Color {
  companion object {
    /**
     * This is the exact schema name, so a spelling change would stop matching this type.
     */
    val type: ObjectType = ObjectType.Builder("Color").build()
  }
}
