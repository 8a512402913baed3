/*
 * Declares the GraphQL custom scalar JSONObject for Apollo and maps it to the Kotlin type
 * kotlin.Any.
 */
package com.evvidor.common.type

class JSONObject {
  companion object {
    val type = com.apollographql.apollo.api.CustomScalarType("JSONObject", "kotlin.Any")
  }
}
