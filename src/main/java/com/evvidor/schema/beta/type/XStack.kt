/*
 * Describes the XStack GraphQL object type, which is declared as implementing Component, Layout
 * and Linkable.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class XStack {
  companion object {
    val type: ObjectType = ObjectType.Builder("XStack")
        .interfaces(listOf(Component.type, Layout.type, Linkable.type))
        .build()
  }
}
