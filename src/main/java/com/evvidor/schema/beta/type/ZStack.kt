/*
 * Describes the ZStack GraphQL object type, which is declared as implementing Component, Layout
 * and Linkable.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ZStack {
  companion object {
    val type: ObjectType = ObjectType.Builder("ZStack")
        .interfaces(listOf(Component.type, Layout.type, Linkable.type))
        .build()
  }
}
