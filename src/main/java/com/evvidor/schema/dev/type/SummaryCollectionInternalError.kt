/*
 * Declares the schema object type SummaryCollectionInternalError, which implements the Error
 * interface and lists no fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollectionInternalError").interfaces(listOf(
        Error.type))
        .build()
  }
}
