/*
 * Exposes a GraphQL object type descriptor named EmbeddingsTrackingData, with no interfaces
 * declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EmbeddingsTrackingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmbeddingsTrackingData").build()
  }
}
