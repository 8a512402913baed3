/*
 * Exposes the FactivaSearchResult GraphQL object type through a companion object constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResult").build()
  }
}
