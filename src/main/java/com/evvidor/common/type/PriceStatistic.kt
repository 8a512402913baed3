/*
 * Holds the Apollo ObjectType for the GraphQL object named "PriceStatistic".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceStatistic").build()
  }
}
