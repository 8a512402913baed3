/*
 * Holds the schema descriptor for the GraphQL object type Crossword, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class Crossword {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Crossword"
      ).build()
  }
}
