/*
 * Exposes a GraphQL ObjectType named WatchlistMetaNewsplusSearch, built with no declared
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusSearch").build()
  }
}
