/*
 * Holds the Apollo descriptor for the PriceChangePercent GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceChangePercent").build()
  }
}
