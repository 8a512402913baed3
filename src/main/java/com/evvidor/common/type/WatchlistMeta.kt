/*
 * Holds the GraphQL ObjectType descriptor named WatchlistMeta, built once.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WatchlistMeta").build()
  }
}
