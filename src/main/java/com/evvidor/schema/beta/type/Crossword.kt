/*
 * Exposes an Apollo ObjectType descriptor named Crossword, a member of CrosswordResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Crossword {
  companion object {
    val type: ObjectType = ObjectType.Builder("Crossword")
      .build()
  }
}
