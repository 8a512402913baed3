/*
 * Exposes the GraphQL object type SaveComponent, declared as implementing the Component interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SaveComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveComponent").interfaces(listOf(
        Component.type)).build()
  }
}
