/*
 * Declares the Long custom scalar and maps it to kotlin.Any as its Kotlin type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType("Long", "kotlin.Any")
  }
}
