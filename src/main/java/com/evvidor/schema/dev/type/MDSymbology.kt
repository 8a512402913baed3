/*
 * Exposes a GraphQL object type descriptor named MDSymbology through its companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * MDSymbology
 */
class MDSymbology {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDSymbology").build()
  }
}
