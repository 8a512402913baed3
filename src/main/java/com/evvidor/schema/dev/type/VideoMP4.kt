/*
 * Declares the GraphQL object type "VideoMP4", with no interfaces set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoMP4 {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMP4").build()
  }
}
