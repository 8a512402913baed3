/*
 * Describes an object type whose schema name is lowercase djii, not Djii.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder("djii").build()
  }
}
