/*
 * Describes the object type whose schema name is lowercase video_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data").build()
  }
}
