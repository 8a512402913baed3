/*
 * Describes "VideoComponent" as implementing two interface types, Component and Layout, in that
 * order.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoComponent")
        .interfaces(listOf(Component.type, Layout.type))
        .build()
  }
}
