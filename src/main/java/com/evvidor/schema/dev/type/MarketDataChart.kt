/*
 * Holds the Apollo ObjectType descriptor for the MarketDataChart GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChart {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChart").build()
  }
}
