/*
 * Describes the TextComponent object type, which implements both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TextComponent() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextComponent")
        .interfaces(listOf(Component.type, Text.type))
        .build()
  }
}
