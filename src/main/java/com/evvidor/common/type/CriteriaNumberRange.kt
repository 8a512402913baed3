/*
 * Holds the schema descriptor for the GraphQL object type CriteriaNumberRange, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CriteriaNumberRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CriteriaNumberRange"
      ).build()
  }
}
