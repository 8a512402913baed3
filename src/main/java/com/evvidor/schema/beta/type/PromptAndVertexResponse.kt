/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type PromptAndVertexResponse.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PromptAndVertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromptAndVertexResponse").build()
  }
}
