/*
 * Holds the schema descriptor for the GraphQL object type CrosswordCopy, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordCopy {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordCopy"
      ).build()
  }
}
