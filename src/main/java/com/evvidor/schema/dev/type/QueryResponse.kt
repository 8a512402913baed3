/*
 * Describes the QueryResponse union, whose only possible member is the MDMarketData object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class QueryResponse {
  companion object {
    val type: UnionType = UnionType(
        name = "QueryResponse",
        MDMarketData.type
    )
  }
}
