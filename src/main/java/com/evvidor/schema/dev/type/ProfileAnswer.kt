package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo object type descriptor for GraphQL "ProfileAnswer", held statically.
 */
class ProfileAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAnswer").build()
  }
}
