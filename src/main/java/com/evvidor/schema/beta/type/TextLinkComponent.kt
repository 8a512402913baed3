package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A component with a link and text. The text associated with this component is intended to be
 * replaced with a value from either the template data of the parent content item, or a representation
 * of the same text from a different component in the body or metadata for the content item.
 */
class TextLinkComponent {
  companion object {
    /**
     * The listed interfaces decide which fragments apply, and Component, Linkable and Text all
     * match here.
     */
    val type: ObjectType = ObjectType.Builder("TextLinkComponent").interfaces(listOf(Component.type,
        Linkable.type, Text.type)).build()
  }
}
