/*
 * Describes the GraphQL object type MarketDataRange, declared with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataRange").build()
  }
}
