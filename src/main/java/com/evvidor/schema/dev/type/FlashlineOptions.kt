/*
 * Exposes the GraphQL object type descriptor for FlashlineOptions, built without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FlashlineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("FlashlineOptions").build()
  }
}
