/*
 * Holds the ObjectType descriptor for PodcastSubscribe, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribe {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribe").build()
  }
}
