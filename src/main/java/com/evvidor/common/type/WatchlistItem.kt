/*
 * Holds the GraphQL ObjectType descriptor named WatchlistItem, built once.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WatchlistItem").build()
  }
}
