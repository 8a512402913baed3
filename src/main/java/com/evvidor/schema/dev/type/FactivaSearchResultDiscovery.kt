/*
 * Exposes the GraphQL object type descriptor for FactivaSearchResultDiscovery, built without any
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultDiscovery {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultDiscovery").build()
  }
}
