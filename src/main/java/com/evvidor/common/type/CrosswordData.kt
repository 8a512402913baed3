/*
 * Holds the schema descriptor for the GraphQL object type CrosswordData, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordData"
      ).build()
  }
}
