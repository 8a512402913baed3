/*
 * Exposes only a companion ObjectType descriptor for CrosswordData, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordData").build()
  }
}
