/*
 * Describes the InsetNotSupported object type as an implementation of the interface given by
 * Error.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetNotSupported {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsetNotSupported")
        .interfaces(listOf(Error.type))
        .build()
  }
}
