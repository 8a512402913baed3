/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChartFormatHints, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartFormatHints {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChartFormatHints").build()
  }
}
