package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values as specified by
 * [IEEE 754](https://en.wikipedia.org/wiki/IEEE_floating_point)
 */
class GraphQLFloat {
  companion object {
    /**
     * Float maps to kotlin.Double, not kotlin.Float, to keep double precision.
     */
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
