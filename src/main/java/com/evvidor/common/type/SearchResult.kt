/*
 * Exposes the GraphQL object type named SearchResult, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResult").build()
  }
}
