/*
 * Declares the object type under the lowercase schema name "video", not "Video".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video {
  companion object {
    val type: ObjectType = ObjectType.Builder("video").build()
  }
}
