/*
 * Holds the schema descriptor for the GraphQL object type CrosswordCellData, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordCellData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordCellData"
      ).build()
  }
}
