/*
 * Describes the GraphQL object type MarketdataContent, declared with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketdataContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataContent").build()
  }
}
