/*
 * Apollo object type descriptor for GraphQL "PriceChangePercent", shared through the companion
 * object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceChangePercent").build()
  }
}
