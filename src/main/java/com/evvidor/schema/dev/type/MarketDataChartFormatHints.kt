/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChartFormatHints GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartFormatHints {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartFormatHints").build()
  }
}
