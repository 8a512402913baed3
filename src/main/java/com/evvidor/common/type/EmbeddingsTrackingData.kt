/*
 * Exposes one schema ObjectType named EmbeddingsTrackingData, built with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class EmbeddingsTrackingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmbeddingsTrackingData").build()
  }
}
