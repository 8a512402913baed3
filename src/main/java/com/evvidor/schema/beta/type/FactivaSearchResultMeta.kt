/*
 * Exposes the FactivaSearchResultMeta GraphQL object type through a companion object constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultMeta").build()
  }
}
