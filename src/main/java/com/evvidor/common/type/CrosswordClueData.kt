/*
 * Holds the schema descriptor for the GraphQL object type CrosswordClueData, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordClueData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordClueData"
      ).build()
  }
}
