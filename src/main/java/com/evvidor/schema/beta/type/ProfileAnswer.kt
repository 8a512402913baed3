/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ProfileAnswer.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProfileAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAnswer").build()
  }
}
