/*
 * Holds the Apollo ObjectType for the GraphQL object named "ProfileAnswer".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ProfileAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAnswer").build()
  }
}
