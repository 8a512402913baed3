package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Because of this name, code in this package must import or fully qualify kotlin.collections.List.
 */
class List {
  companion object {
    val type: ObjectType = ObjectType.Builder("List").interfaces(listOf(Component.type, Layout.type)).build()
  }
}
