/*
 * Builds the ObjectType "RealTimeContentSearchDataMetaSource" once and keeps it in the companion,
 * declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaSource").build()
  }
}
