/*
 * Holds the GraphQL ObjectType descriptor named WatchlistMetaNewsplus, built once.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplus {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WatchlistMetaNewsplus").build()
  }
}
