/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataChart, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChart {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataChart").build()
  }
}
