/*
 * Holds the descriptor for the object type named "VertexTextEmbeddings".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddings {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTextEmbeddings").build()
  }
}
