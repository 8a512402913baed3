/*
 * Builds the IconComponent ObjectType descriptor, declaring that it implements Component, Icon and
 * Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IconComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("IconComponent").interfaces(listOf(Component.type, Icon.type, Linkable.type)).build()
  }
}
