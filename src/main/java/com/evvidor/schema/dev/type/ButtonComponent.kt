/*
 * Describes GraphQL object type ButtonComponent, which implements the Component, Layout and
 * Linkable interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ButtonComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ButtonComponent")
          .interfaces(listOf(Component.type, Layout.type, Linkable.type))
          .build()
  }
}
