/*
 * Exposes one shared Apollo ObjectType descriptor named FlashlineOptions for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FlashlineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FlashlineOptions").build()
  }
}
