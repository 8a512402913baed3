/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ScreenResultConfig.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class ScreenResultConfig {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ScreenResultConfig").build()
  }
}
