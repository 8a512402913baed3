/*
 * Exposes the object type relay under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Relay {
  companion object {
    val type: ObjectType = ObjectType.Builder("relay").build()
  }
}
