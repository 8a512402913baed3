/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ScreenResultSortConfig.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class ScreenResultSortConfig {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ScreenResultSortConfig").build()
  }
}
