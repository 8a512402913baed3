package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * String maps to kotlin.String, the same Kotlin type used for ID.
     */
    val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
