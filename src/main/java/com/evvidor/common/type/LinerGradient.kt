/*
 * Holds the Apollo object type descriptor for the GraphQL type LinerGradient.
 */
package com.evvidor.common.type

class LinerGradient {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("LinerGradient").build()
  }
}
