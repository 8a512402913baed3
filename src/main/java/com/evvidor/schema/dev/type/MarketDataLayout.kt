/*
 * Holds the Apollo ObjectType descriptor for the MarketDataLayout GraphQL type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayout").build()
  }
}
