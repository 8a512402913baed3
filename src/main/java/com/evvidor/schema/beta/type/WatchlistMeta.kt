/*
 * Exposes a GraphQL ObjectType named WatchlistMeta, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMeta").build()
  }
}
