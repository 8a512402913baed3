/*
 * Exposes only the ObjectType descriptor for MDMarketData; the class has no members.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMarketData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMarketData").build()
  }
}
