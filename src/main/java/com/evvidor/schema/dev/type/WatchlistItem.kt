/*
 * Exposes only an object type descriptor named WatchlistItem, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem(
) {
  companion object {
    val type : ObjectType = ObjectType.Builder("WatchlistItem").build()
  }
}
