/*
 * Holds the Apollo descriptor for the PodcastSubscribeLinks GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribeLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribeLinks").build()
  }
}
