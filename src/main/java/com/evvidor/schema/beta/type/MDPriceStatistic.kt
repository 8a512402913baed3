/*
 * Publishes an ObjectType descriptor carrying the GraphQL type name MDPriceStatistic.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDPriceStatistic").build()
  }
}
