/*
 * Exposes the FactivaSearchResultDiscovery GraphQL object type through one companion object
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultDiscovery {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultDiscovery").build()
  }
}
