/*
 * Exposes only a companion ObjectType descriptor for CrosswordMeta, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordMeta").build()
  }
}
