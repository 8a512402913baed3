/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChartTimeInfo GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeInfo").build()
  }
}
