/*
 * Declares the GraphQL custom scalar JSON for Apollo and maps it to the Kotlin type kotlin.Any.
 */
package com.evvidor.common.type

class JSON {
  companion object {
    val type = com.apollographql.apollo.api.CustomScalarType("JSON", "kotlin.Any")
  }
}
