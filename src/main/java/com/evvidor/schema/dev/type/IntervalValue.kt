package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IntervalValue {
  companion object {
    /**
     * Holds just the schema type name, which must match the schema exactly.
     */
    val type: ObjectType = ObjectType.Builder("IntervalValue").build()
  }
}
