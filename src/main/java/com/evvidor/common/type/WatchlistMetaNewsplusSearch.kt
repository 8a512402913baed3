/*
 * Holds the GraphQL ObjectType descriptor named WatchlistMetaNewsplusSearch, built once in its
 * companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WatchlistMetaNewsplusSearch").build()
  }
}
