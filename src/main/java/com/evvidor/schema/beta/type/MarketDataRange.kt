/*
 * Describes the GraphQL object type MarketDataRange for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataRange").build()
  }
}
