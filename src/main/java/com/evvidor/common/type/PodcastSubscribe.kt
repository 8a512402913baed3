/*
 * Exposes the GraphQL object type PodcastSubscribe as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastSubscribe").build()
  }
}
