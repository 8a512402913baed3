/*
 * Holds the Apollo ObjectType descriptor for the MarketDataNote GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataNote").build()
  }
}
