/*
 * Exposes only a companion ObjectType descriptor for CrosswordCellData, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCellData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordCellData").build()
  }
}
