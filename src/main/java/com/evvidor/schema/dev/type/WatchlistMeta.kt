/*
 * Exposes only an object type descriptor named WatchlistMeta, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta(
) {
  companion object {
    val type : ObjectType = ObjectType.Builder("WatchlistMeta").build()
  }
}
