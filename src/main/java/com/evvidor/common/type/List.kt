/*
 * Describes the object type List as an Apollo ObjectType implementing both Component and Layout.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class List {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "List").interfaces(listOf(
          Component.type,
          Layout.type
        )).build()
  }
}
