/*
 * Exposes only a companion ObjectType descriptor for CrosswordItems, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordItems").build()
  }
}
