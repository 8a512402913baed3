/*
 * Holds the Apollo descriptor for the PodcastSubscribe GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribe {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribe").build()
  }
}
