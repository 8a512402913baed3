/*
 * Exposes one shared Apollo ObjectType descriptor named ImageOptions, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageOptions").build()
  }
}
