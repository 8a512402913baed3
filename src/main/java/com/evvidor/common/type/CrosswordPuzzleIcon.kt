/*
 * Holds the schema descriptor for the GraphQL object type CrosswordPuzzleIcon, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordPuzzleIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordPuzzleIcon"
      ).build()
  }
}
