/*
 * Supplies the Video object type, whose schema name is lowercase "video", unlike the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video {
  companion object {
    val type: ObjectType = ObjectType.Builder("video").build()
  }
}
