/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataLayout, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayout {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataLayout").build()
  }
}
