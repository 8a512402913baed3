/*
 * Holds the GraphQL ObjectType descriptor named WatchlistMetaNewsplusAlert, built once in its
 * companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusAlert {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WatchlistMetaNewsplusAlert").build()
  }
}
