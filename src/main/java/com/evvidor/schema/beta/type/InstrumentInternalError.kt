/*
 * Describes the InstrumentInternalError object type as an implementation of the interface given by
 * Error.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InstrumentInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstrumentInternalError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
