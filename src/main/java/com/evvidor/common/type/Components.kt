/*
 * Declares custom scalar Components mapped to kotlin.Any, so its values carry no specific Kotlin
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    val type: CustomScalarType = CustomScalarType("Components", "kotlin.Any")
  }
}
