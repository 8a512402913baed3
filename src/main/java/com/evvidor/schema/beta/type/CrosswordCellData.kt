/*
 * Exposes an Apollo ObjectType descriptor named CrosswordCellData, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCellData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordCellData")
      .build()
  }
}
