/*
 * Declares custom scalar AdSize, whose values map to kotlin.Any.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

public class AdSize {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("AdSize", "kotlin.Any")
  }
}
