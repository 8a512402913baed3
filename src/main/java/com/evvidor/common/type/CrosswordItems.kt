/*
 * Holds the schema descriptor for the GraphQL object type CrosswordItems, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordItems {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordItems"
      ).build()
  }
}
