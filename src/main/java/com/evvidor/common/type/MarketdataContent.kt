/*
 * Describes the GraphQL object type named "MarketdataContent", built once in the companion for
 * shared use.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketdataContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataContent").build()
  }
}
