/*
 * Holds the Apollo descriptor for the PriceStatistic GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceStatistic").build()
  }
}
