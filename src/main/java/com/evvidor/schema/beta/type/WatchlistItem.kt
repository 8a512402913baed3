/*
 * Exposes the schema object type descriptor named WatchlistItem, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistItem").build()
  }
}
