/*
 * Describes an object type registered under the lowercase schema name djn.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder("djn").build()
  }
}
