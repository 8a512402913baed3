/*
 * Exposes an Apollo ObjectType descriptor named CrosswordPuzzleIcon, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordPuzzleIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordPuzzleIcon")
      .build()
  }
}
