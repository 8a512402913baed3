/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartMarketSession, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartMarketSession {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartMarketSession").build()
  }
}
