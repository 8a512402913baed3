/*
 * Holds the schema descriptor for the GraphQL object type CrosswordWord, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordWord {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordWord"
      ).build()
  }
}
