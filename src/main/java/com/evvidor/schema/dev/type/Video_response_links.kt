/*
 * Declares the GraphQL object type video_response_links so Apollo can reference it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_response_links").build()
  }
}
