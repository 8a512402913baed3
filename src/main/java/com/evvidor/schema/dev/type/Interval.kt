/*
 * Holds only the Apollo descriptor for the schema's Interval object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Interval {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interval").build()
  }
}
