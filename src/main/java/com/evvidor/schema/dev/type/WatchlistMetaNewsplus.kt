/*
 * Exposes only an object type descriptor named WatchlistMetaNewsplus, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplus(
) {
  companion object {
    val type : ObjectType = ObjectType.Builder("WatchlistMetaNewsplus").build()
  }
}
