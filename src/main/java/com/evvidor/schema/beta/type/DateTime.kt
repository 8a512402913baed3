/*
 * Declares the GraphQL DateTime custom scalar, whose values map to kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * A date and time
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "DateTime",
    "kotlin.Any",
    )
  }
}
