/*
 * Holds the Apollo schema descriptor for the GraphQL object type "StockScreen".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockScreen {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreen").build()
  }
}
