/*
 * Exposes a GraphQL object type descriptor named Exchange, with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Exchange {
  companion object {
    val type: ObjectType = ObjectType.Builder("Exchange").build()
  }
}
