/*
 * Provides the ObjectType "RealTimeContentSearchDataMeta" through the companion, built by the
 * Apollo builder without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMeta").build()
  }
}
