/*
 * Exposes the TradingStatistics schema object type, built without any interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TradingStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("TradingStatistics").build()
  }
}
