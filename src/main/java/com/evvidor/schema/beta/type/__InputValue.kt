/*
 * Holds the descriptor for the __InputValue introspection object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("__InputValue").build()
  }
}
