/*
 * Describes the object type DividerComponent; its descriptor declares that it implements the
 * Component interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DividerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DividerComponent").interfaces(listOf(
          Component.type
        )).build()
  }
}
