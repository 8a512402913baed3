/*
 * Describes the GraphQL object type named "MarketDataValue", built once in the companion for
 * shared use.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataValue").build()
  }
}
