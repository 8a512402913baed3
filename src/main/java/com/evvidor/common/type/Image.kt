/*
 * Exposes an ObjectType descriptor whose schema name is lowercase "image", unlike the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder("image").build()
  }
}
