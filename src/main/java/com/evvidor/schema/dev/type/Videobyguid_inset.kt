/*
 * Declares the GraphQL object type videobyguid_inset so Apollo can reference it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("videobyguid_inset").build()
  }
}
