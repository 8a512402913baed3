/*
 * Publishes a GraphQL object type descriptor named FollowAlert, built from the name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FollowAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowAlert").build()
  }
}
