/*
 * Declares the GraphQL object type StockScreenData, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class StockScreenData {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreenData").build()
  }
}
