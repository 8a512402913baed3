/*
 * Exposes one Apollo ObjectType descriptor named MDMarketData, built with no fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMarketData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMarketData").build()
  }
}
