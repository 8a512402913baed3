/*
 * Declares the GraphQL object type "VertexResponse", with no interfaces set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexResponse").build()
  }
}
