/*
 * Describes the GraphQL object type MarketDataTermCriteria, which implements the TermCriteria
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTermCriteria").interfaces(listOf(
        TermCriteria.type)).build()
  }
}
