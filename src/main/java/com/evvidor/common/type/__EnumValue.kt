/*
 * Holds the Apollo ObjectType descriptor for the introspection type __EnumValue.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __EnumValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "__EnumValue")
        .build()
  }
}
