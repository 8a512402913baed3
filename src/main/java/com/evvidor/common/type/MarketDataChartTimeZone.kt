/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartTimeZone, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeZone {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartTimeZone").build()
  }
}
