/*
 * Holds the Apollo ObjectType descriptor for the introspection type __Schema.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __Schema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__Schema")
        .build()
  }
}
