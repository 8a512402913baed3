/*
 * Supplies the VertexTokenCount object type, named and built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTokenCount").build()
  }
}
