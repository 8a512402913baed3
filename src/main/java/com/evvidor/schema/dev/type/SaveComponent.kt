/*
 * Holds the Apollo ObjectType descriptor for SaveComponent, which is declared as implementing the
 * Component interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class SaveComponent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SaveComponent")
            .interfaces(listOf(Component.type))
            .build()
  }
}
