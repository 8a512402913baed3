/*
 * Declares the JSONObject custom scalar and also maps it to kotlin.Any, so Kotlin does not tell it
 * apart from JSON.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "JSONObject",
      className = "kotlin.Any"
    )
  }
}
