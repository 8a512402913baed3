/*
 * Describes the GraphQL object type "SummaryCollectionNotFoundError" as implementing the Error
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SummaryCollectionNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
