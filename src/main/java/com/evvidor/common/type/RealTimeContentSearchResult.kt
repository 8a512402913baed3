/*
 * Exposes the ObjectType "RealTimeContentSearchResult" through the companion, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResult").build()
  }
}
