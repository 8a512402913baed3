/*
 * Holds the Apollo descriptor for the PriceDiffAvg GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceDiffAvg").build()
  }
}
