/*
 * Exposes the FactivaSearchResultPaging GraphQL object type through a companion object constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultPaging {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultPaging").build()
  }
}
