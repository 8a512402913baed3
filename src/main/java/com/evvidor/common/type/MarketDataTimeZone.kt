/*
 * Describes the GraphQL object type named "MarketDataTimeZone" as a single built-once schema
 * descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTimeZone {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTimeZone").build()
  }
}
