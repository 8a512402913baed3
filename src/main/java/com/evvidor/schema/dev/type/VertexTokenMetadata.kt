/*
 * Holds the descriptor for the object type named "VertexTokenMetadata".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTokenMetadata").build()
  }
}
