/*
 * Exposes a GraphQL ObjectType named WatchlistMetaNewsplusAlert, built with no declared
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusAlert").build()
  }
}
