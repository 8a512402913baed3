/*
 * Exposes the FactivaSearchResultContentCollection GraphQL object type through one companion
 * object constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultContentCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultContentCollection").build()
  }
}
