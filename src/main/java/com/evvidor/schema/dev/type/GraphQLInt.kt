package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric values.
 * Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * Int maps to kotlin.Int, which covers the same 32-bit signed range.
     */
    val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
  }
}
