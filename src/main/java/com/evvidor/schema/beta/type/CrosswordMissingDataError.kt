/*
 * Exposes an ObjectType named CrosswordMissingDataError, declared to implement Error and joined
 * into CrosswordResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordMissingDataError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordMissingDataError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
