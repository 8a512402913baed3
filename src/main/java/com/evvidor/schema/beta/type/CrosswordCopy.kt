/*
 * Exposes an Apollo ObjectType descriptor named CrosswordCopy, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCopy {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordCopy")
      .build()
  }
}
