/*
 * Holds the Apollo descriptor for the object type whose schema name is exactly LinerGradient.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LinerGradient {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinerGradient").build()
  }
}
