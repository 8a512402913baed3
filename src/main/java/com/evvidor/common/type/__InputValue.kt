/*
 * Holds the Apollo ObjectType descriptor for the introspection type __InputValue.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__InputValue")
        .build()
  }
}
