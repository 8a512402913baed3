/*
 * Holds the schema descriptor for the GraphQL object type CxenseRecommendations, with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CxenseRecommendations {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CxenseRecommendations"
      ).build()
  }
}
