/*
 * Exposes one companion ObjectType that describes the MDGroupValue schema type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDGroupValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MDGroupValue"
      ).build()
  }
}
