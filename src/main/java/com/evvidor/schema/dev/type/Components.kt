/*
 * Maps the "Components" custom scalar to kotlin.Any, so its values carry no static type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    val type: CustomScalarType = CustomScalarType("Components", "kotlin.Any")
  }
}
