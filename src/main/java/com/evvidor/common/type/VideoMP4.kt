/*
 * Holds a lazily shared Apollo ObjectType descriptor named VideoMP4.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMP4 {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMP4").build()
  }
}
