/*
 * Exposes only a GraphQL object type descriptor named MDSymbolList through its companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * MDSymbolList
 */
class MDSymbolList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDSymbolList").build()
  }
}
