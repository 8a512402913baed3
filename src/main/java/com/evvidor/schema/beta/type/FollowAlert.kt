/*
 * Exposes one shared Apollo ObjectType descriptor named FollowAlert for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FollowAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FollowAlert").build()
  }
}
