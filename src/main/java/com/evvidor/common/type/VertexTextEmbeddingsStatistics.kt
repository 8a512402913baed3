/*
 * Supplies the VertexTextEmbeddingsStatistics object type, built once from its name with nothing
 * else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddingsStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTextEmbeddingsStatistics").build()
  }
}
