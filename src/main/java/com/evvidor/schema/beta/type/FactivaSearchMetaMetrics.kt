/*
 * Builds the FactivaSearchMetaMetrics GraphQL object type, with no interfaces, once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaMetrics").build()
  }
}
