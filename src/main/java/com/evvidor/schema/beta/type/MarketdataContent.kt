/*
 * Describes the GraphQL object type MarketdataContent for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataContent").build()
  }
}
