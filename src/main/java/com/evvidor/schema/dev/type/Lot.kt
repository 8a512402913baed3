/*
 * Builds the ObjectType named Lot once from its name alone and exposes it as a companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Lot").build()
  }
}
