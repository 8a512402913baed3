/*
 * Exposes one shared Apollo ObjectType descriptor named FollowSubscription for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FollowSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FollowSubscription").build()
  }
}
