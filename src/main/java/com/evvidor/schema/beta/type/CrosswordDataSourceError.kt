/*
 * Exposes an ObjectType named CrosswordDataSourceError, declared to implement Error and joined
 * into CrosswordResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordDataSourceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordDataSourceError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
