/*
 * Declares the GraphQL object type StockScreen, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class StockScreen {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreen").build()
  }
}
