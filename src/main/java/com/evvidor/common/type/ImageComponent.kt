/*
 * Builds the ImageComponent ObjectType descriptor, declaring that it implements Component and
 * Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageComponent").interfaces(listOf(Component.type, Linkable.type)).build()
  }
}
