/*
 * Describes the GraphQL object type named "MarketDataRange" as a single built-once schema
 * descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataRange").build()
  }
}
