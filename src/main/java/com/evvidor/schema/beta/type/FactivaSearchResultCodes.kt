/*
 * Exposes the FactivaSearchResultCodes GraphQL object type through a companion object constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultCodes").build()
  }
}
