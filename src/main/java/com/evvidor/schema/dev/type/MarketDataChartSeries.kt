/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChartSeries GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartSeries {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartSeries").build()
  }
}
