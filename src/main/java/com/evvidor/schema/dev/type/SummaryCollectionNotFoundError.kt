/*
 * Declares the schema object type SummaryCollectionNotFoundError, which implements the Error
 * interface and lists no fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollectionNotFoundError").interfaces(listOf(
        Error.type))
        .build()
  }
}
