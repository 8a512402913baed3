/*
 * Declares the Long custom scalar, which is represented in Kotlin as kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType =
    CustomScalarType("Long", "kotlin.Any")
  }
}
