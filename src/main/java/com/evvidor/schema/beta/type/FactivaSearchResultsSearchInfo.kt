/*
 * Exposes the FactivaSearchResultsSearchInfo GraphQL object type through one companion object
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultsSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultsSearchInfo").build()
  }
}
