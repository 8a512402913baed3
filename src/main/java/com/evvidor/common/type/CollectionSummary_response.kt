/*
 * Exposes an Apollo ObjectType whose schema name keeps the lowercase collectionSummary_response
 * spelling.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response").build()
  }
}
