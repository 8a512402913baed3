package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo object type descriptor for GraphQL "PromptAndVertexResponse", held statically.
 */
class PromptAndVertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromptAndVertexResponse").build()
  }
}
