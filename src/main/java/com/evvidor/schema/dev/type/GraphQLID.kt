package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, often used to refetch an object or as key for
 * a cache. The ID type is serialized in the same way as a `String`; however, it is not intended to be
 * human-readable. While it is often numeric, it should always serialize as a `String`.
 */
class GraphQLID {
  companion object {
    /**
     * ID maps to kotlin.String, so numeric IDs still travel and compare as text.
     */
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
