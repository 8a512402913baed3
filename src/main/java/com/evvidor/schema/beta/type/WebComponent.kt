/*
 * Exposes a GraphQL ObjectType named WebComponent that is declared to implement the Component
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WebComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebComponent").interfaces(listOf(
          Component.type
        )
    ).build()
  }
}
