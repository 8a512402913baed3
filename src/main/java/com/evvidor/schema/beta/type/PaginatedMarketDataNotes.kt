/*
 * Exposes the GraphQL object type descriptor named PaginatedMarketDataNotes, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PaginatedMarketDataNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedMarketDataNotes").build()
  }
}
