/*
 * Describes the object type whose schema name is video_response.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_response").build()
  }
}
