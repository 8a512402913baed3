/*
 * Companion holds the ObjectType "RealTimeContentSearchDataLinks", declared without interfaces and
 * reachable without an instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataLinks").build()
  }
}
