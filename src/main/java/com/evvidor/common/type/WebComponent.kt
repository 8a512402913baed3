/*
 * Registers the WebComponent object type and records that it implements the Component interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WebComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WebComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
