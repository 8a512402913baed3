/*
 * Exposes the GraphQL object type PodcastSubscribeLinks as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribeLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastSubscribeLinks").build()
  }
}
