/*
 * Exposes only an object type descriptor named WatchlistMetaNewsplusSearch, built from its name
 * alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch(
) {
  companion object {
    val type : ObjectType = ObjectType.Builder("WatchlistMetaNewsplusSearch").build()
  }
}
