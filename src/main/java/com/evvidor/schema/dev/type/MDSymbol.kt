/*
 * Exposes the GraphQL object type MDSymbol as a companion constant, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDSymbol {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbol").build()
  }
}
