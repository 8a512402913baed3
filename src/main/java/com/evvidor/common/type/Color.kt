/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Color, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Color {
  companion object {
    val type: ObjectType = ObjectType.Builder("Color").build()
  }
}
