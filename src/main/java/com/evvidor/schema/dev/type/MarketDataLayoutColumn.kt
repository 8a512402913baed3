/*
 * Holds the Apollo ObjectType descriptor for the MarketDataLayoutColumn GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayoutColumn {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayoutColumn").build()
  }
}
