/*
 * Supplies the VertexMetadata object type, named and built with no other settings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VertexMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexMetadata").build()
  }
}
