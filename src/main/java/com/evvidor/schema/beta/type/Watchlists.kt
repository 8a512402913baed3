/*
 * Exposes a GraphQL ObjectType named Watchlists, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Watchlists {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlists").build()
  }
}
