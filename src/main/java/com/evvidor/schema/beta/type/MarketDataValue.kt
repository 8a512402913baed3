/*
 * Describes the GraphQL object type MarketDataValue for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataValue").build()
  }
}
