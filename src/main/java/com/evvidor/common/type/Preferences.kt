/*
 * Holds the Apollo ObjectType for the GraphQL object named "Preferences".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("Preferences").build()
  }
}
