/*
 * Describes the GraphQL object type MarketDataTermCriteria as an implementation of the
 * TermCriteria interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataTermCriteria").interfaces(listOf(TermCriteria.type)).build()
  }
}
