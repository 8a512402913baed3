/*
 * Builds the FollowSubscription GraphQL object type descriptor, implementing no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FollowSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FollowSubscription").build()
  }
}
