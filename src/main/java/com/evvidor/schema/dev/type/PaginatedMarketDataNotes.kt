/*
 * Declares the GraphQL object type PaginatedMarketDataNotes by name only, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PaginatedMarketDataNotes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaginatedMarketDataNotes").build()
  }
}
