/*
 * Holds the schema descriptor for the GraphQL object type CrosswordMeta, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordMeta"
      ).build()
  }
}
