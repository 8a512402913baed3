/*
 * Exposes the GraphQL object type PaginatedMarketDataNotes as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedMarketDataNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginatedMarketDataNotes").build()
  }
}
