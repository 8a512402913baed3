package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Value object for providing alteration from inclusively to exclusively
 */
class IntervalValue {
  companion object {
    /**
     * Schema type name must match exactly; no interfaces are declared for it.
     */
    val type: ObjectType = ObjectType.Builder("IntervalValue").build()
  }
}
