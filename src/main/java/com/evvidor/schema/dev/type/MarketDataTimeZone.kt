/*
 * Describes the GraphQL object type MarketDataTimeZone, declared with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTimeZone {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTimeZone").build()
  }
}
