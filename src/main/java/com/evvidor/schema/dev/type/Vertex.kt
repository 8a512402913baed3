/*
 * Holds the descriptor for the GraphQL object type named "Vertex".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Vertex {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vertex").build()
  }
}
