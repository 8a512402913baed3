/*
 * Declares the JSON custom scalar and maps it to kotlin.Any, so its values reach Kotlin untyped
 * and need casting.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "JSON",
      className = "kotlin.Any"
    )
  }
}
