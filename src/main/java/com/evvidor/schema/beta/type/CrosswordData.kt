/*
 * Exposes an Apollo ObjectType descriptor named CrosswordData, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordData")
      .build()
  }
}
