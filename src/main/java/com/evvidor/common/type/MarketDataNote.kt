/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataNote, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataNote {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataNote").build()
  }
}
