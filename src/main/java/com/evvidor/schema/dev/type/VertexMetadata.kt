/*
 * Declares the GraphQL object type "VertexMetadata", with no interfaces set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexMetadata").build()
  }
}
