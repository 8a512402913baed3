/*
 * Holds the Apollo ObjectType for the GraphQL object named "PriceDiffAvg".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceDiffAvg").build()
  }
}
