/*
 * Holds the schema descriptor for the GraphQL object type CrosswordGrid, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordGrid"
      ).build()
  }
}
