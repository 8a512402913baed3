/*
 * Holds the Apollo ObjectType descriptor for the MarketDataMeta GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataMeta").build()
  }
}
