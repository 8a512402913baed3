/*
 * Holds the Apollo ObjectType for the GraphQL object named "Profile".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
