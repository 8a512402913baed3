/*
 * Supplies the VideoComponent object type, declaring that it implements both the Component and
 * Layout interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoComponent")
    		.interfaces(listOf(Component.type, Layout.type))
    		.build()
  }
}
