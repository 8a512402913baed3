/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataMeta, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataMeta {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataMeta").build()
  }
}
