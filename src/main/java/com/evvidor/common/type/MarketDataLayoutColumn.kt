/*
 * Exposes a shared Apollo ObjectType descriptor named MarketDataLayoutColumn, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayoutColumn {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "MarketDataLayoutColumn").build()
  }
}
