/*
 * Registers Components as a custom scalar whose Kotlin-side representation is kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    val type: CustomScalarType = CustomScalarType("Components", "kotlin.Any")
  }
}
