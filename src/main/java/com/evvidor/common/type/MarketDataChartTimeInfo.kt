/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartTimeInfo, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartTimeInfo").build()
  }
}
