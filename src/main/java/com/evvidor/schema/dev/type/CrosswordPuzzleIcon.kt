/*
 * Exposes only a companion ObjectType descriptor for CrosswordPuzzleIcon, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordPuzzleIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordPuzzleIcon").build()
  }
}
