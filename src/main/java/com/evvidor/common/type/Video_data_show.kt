/*
 * Describes the object type whose schema name is video_data_show.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_data_show {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data_show").build()
  }
}
