/*
 * Holds the GraphQL object type descriptor named MDSymbolList.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSymbolList {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbolList").build()
  }
}
