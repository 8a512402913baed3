/*
 * Exposes the FactivaSearchResultChunkInfo GraphQL object type through one companion object
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultChunkInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultChunkInfo").build()
  }
}
