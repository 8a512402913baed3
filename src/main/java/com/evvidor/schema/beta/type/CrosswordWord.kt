/*
 * Exposes an Apollo ObjectType descriptor named CrosswordWord, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordWord {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordWord")
      .build()
  }
}
