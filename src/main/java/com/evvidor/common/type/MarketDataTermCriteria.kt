/*
 * Describes the GraphQL object type "MarketDataTermCriteria" and records that it implements the
 * TermCriteria interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTermCriteria")
        .interfaces(listOf(
            TermCriteria.type
        ))
        .build()
  }
}
