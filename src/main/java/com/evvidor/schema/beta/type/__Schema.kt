/*
 * Holds the descriptor for the __Schema introspection object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class __Schema {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Schema").build()
  }
}
