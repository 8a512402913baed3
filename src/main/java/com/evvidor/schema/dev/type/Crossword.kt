/*
 * Exposes a companion ObjectType descriptor for Crossword, which CrosswordResult lists as a union
 * member.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Crossword {
  companion object {
    val type: ObjectType = ObjectType.Builder("Crossword").build()
  }
}
