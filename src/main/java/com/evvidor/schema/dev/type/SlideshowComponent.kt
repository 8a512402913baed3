/*
 * Holds the schema object type SlideshowComponent, declared to implement both the Component and
 * Layout types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowComponent").interfaces(listOf(
        Component.type, Layout.type)).build()
  }
}
