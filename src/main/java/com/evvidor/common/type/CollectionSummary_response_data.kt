/*
 * Describes GraphQL object collectionSummary_response_data; the builder string, not the class
 * name, is its name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_data").build()
  }
}
