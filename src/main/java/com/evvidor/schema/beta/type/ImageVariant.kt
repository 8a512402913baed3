/*
 * Holds one shared object-type descriptor for ImageVariant; it declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageVariant").build()
  }
}
