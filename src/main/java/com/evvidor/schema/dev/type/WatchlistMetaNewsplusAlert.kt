/*
 * Exposes only an object type descriptor named WatchlistMetaNewsplusAlert, built from its name
 * alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusAlert(
) {
  companion object {
    val type : ObjectType = ObjectType.Builder("WatchlistMetaNewsplusAlert").build()
  }
}
