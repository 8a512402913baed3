/*
 * Exposes one shared Apollo ObjectType descriptor named ImageVariant, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageVariant").build()
  }
}
