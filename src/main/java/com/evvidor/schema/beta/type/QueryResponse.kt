/*
 * Describes the QueryResponse union, whose only member type is MDMarketData.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class QueryResponse {
  companion object {
    val type: UnionType = UnionType("QueryResponse",
        MDMarketData.type
    )
  }
}
