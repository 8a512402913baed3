/*
 * Exposes the FactivaSearchResultPagingOffset GraphQL object type through one companion object
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultPagingOffset {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultPagingOffset").build()
  }
}
