package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A value that is between the min and the max value
 */
class Interval {
  companion object {
    /**
     * Only the name is recorded; min and max fields are not described here.
     */
    val type: ObjectType = ObjectType.Builder("Interval").build()
  }
}
