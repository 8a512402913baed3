/*
 * Exposes only the ObjectType descriptor named SearchResult through its companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResult").build()
  }
}
