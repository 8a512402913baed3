/*
 * Exposes an Apollo ObjectType descriptor for the WatchlistActivity schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistActivity").build()
  }
}
