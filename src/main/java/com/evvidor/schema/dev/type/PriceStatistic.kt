/*
 * Apollo object type descriptor for GraphQL "PriceStatistic", held statically.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceStatistic").build()
  }
}
