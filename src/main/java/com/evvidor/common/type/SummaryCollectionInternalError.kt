/*
 * Describes the GraphQL object type "SummaryCollectionInternalError" as implementing the Error
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionInternalError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SummaryCollectionInternalError").interfaces(listOf(Error.type)).build()
  }
}
