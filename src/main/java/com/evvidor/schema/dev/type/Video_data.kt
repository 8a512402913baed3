/*
 * Declares the GraphQL object type video_data so Apollo can reference it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data").build()
  }
}
