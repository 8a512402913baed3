/*
 * Holds one shared object-type descriptor whose schema name is lowercase "image".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "image").build()
  }
}
