/*
 * Supplies the VertexTokenMetadata object type, built from its name with nothing else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTokenMetadata").build()
  }
}
