/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartSeries, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartSeries {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartSeries").build()
  }
}
