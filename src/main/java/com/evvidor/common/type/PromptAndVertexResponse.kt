/*
 * Holds the Apollo ObjectType for the GraphQL object named "PromptAndVertexResponse".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PromptAndVertexResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromptAndVertexResponse").build()
  }
}
