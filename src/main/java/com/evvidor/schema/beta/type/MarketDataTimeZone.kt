/*
 * Describes the GraphQL object type MarketDataTimeZone for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTimeZone {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTimeZone").build()
  }
}
