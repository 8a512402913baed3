/*
 * Exposes the object type relay_properties under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Relay_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("relay_properties").build()
  }
}
