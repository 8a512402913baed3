/*
 * Describes GraphQL object collectionSummary_response_included, using the lowercase builder string
 * as its type name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_included {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_included").build()
  }
}
