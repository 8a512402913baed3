package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo object type descriptor for GraphQL "Profile", held statically.
 */
class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
