/*
 * Provides a companion ObjectType descriptor for this GraphQL object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaMetrics").build()
  }
}
