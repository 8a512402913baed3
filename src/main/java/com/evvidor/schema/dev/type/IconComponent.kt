/*
 * Exposes object type IconComponent implementing the Component, Icon and Linkable interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IconComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("IconComponent").interfaces(listOf(
      Component.type,Icon.type,Linkable.type)).build()
  }
}
