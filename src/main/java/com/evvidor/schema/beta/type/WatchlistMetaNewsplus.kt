/*
 * Exposes a GraphQL ObjectType named WatchlistMetaNewsplus, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplus {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplus").build()
  }
}
