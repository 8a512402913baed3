/*
 * Provides the ObjectType "RemainingData" through the companion, declared without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RemainingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemainingData").build()
  }
}
