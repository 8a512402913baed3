package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar can represent `true` or `false`
 */
class GraphQLBoolean {
  companion object {
    /**
     * Maps the built-in Boolean scalar onto kotlin.Boolean values.
     */
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
