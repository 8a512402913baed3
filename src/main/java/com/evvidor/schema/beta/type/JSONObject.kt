package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `JSONObject` scalar type represents JSON objects.
 */
class JSONObject {
  companion object {
    /**
     * Also mapped to kotlin.Any; object contents arrive untyped and need casting.
     */
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
