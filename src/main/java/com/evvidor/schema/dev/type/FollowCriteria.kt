/*
 * Publishes a GraphQL object type descriptor named FollowCriteria, built from the name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FollowCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowCriteria").build()
  }
}
