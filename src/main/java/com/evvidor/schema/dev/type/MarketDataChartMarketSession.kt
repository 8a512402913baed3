/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChartMarketSession GraphQL object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartMarketSession {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartMarketSession").build()
  }
}
