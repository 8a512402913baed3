/*
 * Defines VertexTextEmbeddingsStatistics as a GraphQL object type with only its name set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VertexTextEmbeddingsStatistics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VertexTextEmbeddingsStatistics").build()
  }
}
