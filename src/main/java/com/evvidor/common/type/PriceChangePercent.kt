/*
 * Holds the Apollo ObjectType for the GraphQL object named "PriceChangePercent".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceChangePercent").build()
  }
}
