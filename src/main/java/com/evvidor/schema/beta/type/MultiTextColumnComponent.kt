/*
 * Holds an Apollo ObjectType named MultiTextColumnComponent, declared as implementing both the
 * Component and Text interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MultiTextColumnComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiTextColumnComponent").interfaces(listOf(Component.type,
        Text.type)).build()
  }
}
