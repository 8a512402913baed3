/*
 * Exposes the schema object type descriptor named WatchlistActivity, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistActivity").build()
  }
}
