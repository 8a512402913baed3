/*
 * Describes "DividerComponent" as a GraphQL object type that implements the Component interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DividerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DividerComponent")
        .interfaces(listOf(Component.type)).build()
  }
}
