/*
 * Declares the GraphQL union "SummaryCollectionsResult": a SummaryCollection, a not-found error or
 * an internal error.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class SummaryCollectionsResult {
  companion object {
    val type: UnionType = UnionType(
      "SummaryCollectionsResult", 
      SummaryCollection.type,
      SummaryCollectionNotFoundError.type,
      SummaryCollectionInternalError.type
      )
  }
}
