/*
 * Describes the GraphQL object type MarketDataValue, declared with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataValue").build()
  }
}
