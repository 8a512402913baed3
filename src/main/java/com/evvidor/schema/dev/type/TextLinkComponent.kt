package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents a phrase on an article rendered as a link.
 */
class TextLinkComponent() {
  companion object {
    /**
     * Implements Component, Linkable and Text, so it is a possible type of all three.
     */
    val type: ObjectType = ObjectType.Builder(name = "TextLinkComponent")
        .interfaces(listOf(Component.type, Linkable.type, Text.type))
        .build()
  }
}
