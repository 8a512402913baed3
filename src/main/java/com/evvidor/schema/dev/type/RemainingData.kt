/*
 * Exposes the RemainingData object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RemainingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemainingData").build()
  }
}
