/*
 * Exposes the schema object type descriptor named Watchlist, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Watchlist {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlist").build()
  }
}
