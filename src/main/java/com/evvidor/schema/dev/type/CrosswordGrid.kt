/*
 * Exposes only a companion ObjectType descriptor for CrosswordGrid, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordGrid").build()
  }
}
