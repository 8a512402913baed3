/*
 * Describes the ImageComponent object type, which implements two interfaces: the ones given by
 * Component.type and Linkable.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageComponent")
        .interfaces(listOf(Component.type, Linkable.type))
        .build()
  }
}
