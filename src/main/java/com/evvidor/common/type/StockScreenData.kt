/*
 * Holds the Apollo schema descriptor for the GraphQL object type "StockScreenData".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockScreenData {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreenData").build()
  }
}
