/*
 * Exposes an Apollo ObjectType descriptor for the Watchlist schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Watchlist {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlist").build()
  }
}
