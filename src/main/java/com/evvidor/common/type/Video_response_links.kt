/*
 * Describes the object type whose schema name is video_response_links.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_response_links").build()
  }
}
