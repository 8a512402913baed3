/*
 * Declares the GraphQL object type video_inset_properties so Apollo can reference it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_inset_properties").build()
  }
}
