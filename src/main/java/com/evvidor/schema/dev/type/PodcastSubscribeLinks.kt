/*
 * Holds the ObjectType descriptor for PodcastSubscribeLinks, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribeLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribeLinks").build()
  }
}
