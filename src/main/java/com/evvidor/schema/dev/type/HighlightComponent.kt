/*
 * Builds the HighlightComponent GraphQL object type descriptor, declared as implementing both
 * Component and Layout.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HighlightComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HighlightComponent")
        .interfaces(listOf(Component.type, Layout.type))
        .build()
  }
}
