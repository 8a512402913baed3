/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type SafetyAttributes.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class SafetyAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("SafetyAttributes").build()
  }
}
