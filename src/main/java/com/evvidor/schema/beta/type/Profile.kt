/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Profile.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
