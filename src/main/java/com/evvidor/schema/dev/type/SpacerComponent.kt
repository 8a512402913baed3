/*
 * Declares the GraphQL object type SpacerComponent, which implements the Component interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SpacerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpacerComponent").interfaces(listOf(Component.type)).build()
  }
}
