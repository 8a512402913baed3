/*
 * Apollo object type descriptor for GraphQL "PriceDiffAvg", held statically.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceDiffAvg").build()
  }
}
