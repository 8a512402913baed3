/*
 * Holds one shared object-type descriptor for ImageOptions; it declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageOptions").build()
  }
}
