/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChartExtraData GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartExtraData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartExtraData").build()
  }
}
