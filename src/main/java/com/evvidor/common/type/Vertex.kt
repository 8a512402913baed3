/*
 * Supplies the Vertex object type as a single shared companion value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Vertex {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vertex").build()
  }
}
