/*
 * Holds the descriptor for the GraphQL object type named "VTT".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VTT {
  companion object {
    val type: ObjectType = ObjectType.Builder("VTT").build()
  }
}
