/*
 * Holds the descriptor for the object type named "VideoResultMulti".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoResultMulti {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoResultMulti").build()
  }
}
