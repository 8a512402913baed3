/*
 * Holds the descriptor for the object type named "VideoMediaMetadata".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMediaMetadata").build()
  }
}
