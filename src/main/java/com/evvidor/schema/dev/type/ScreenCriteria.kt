/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ScreenCriteria.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class ScreenCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenCriteria").build()
  }
}
