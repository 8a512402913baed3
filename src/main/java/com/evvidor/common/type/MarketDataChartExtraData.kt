/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartExtraData, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartExtraData {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartExtraData").build()
  }
}
