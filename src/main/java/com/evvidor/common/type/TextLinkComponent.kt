/*
 * Declares the GraphQL object type TextLinkComponent and records that it implements the Component,
 * Linkable and Text interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextLinkComponent").interfaces(listOf(
        Component.type,
        Linkable.type,
        Text.type
    )).build()
  }
}
