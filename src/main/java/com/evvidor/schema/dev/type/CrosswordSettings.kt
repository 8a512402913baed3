/*
 * Exposes only a companion ObjectType descriptor for CrosswordSettings, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordSettings").build()
  }
}
