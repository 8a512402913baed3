/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Screen.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class Screen {
  companion object {
    val type: ObjectType = ObjectType.Builder("Screen").build()
  }
}
