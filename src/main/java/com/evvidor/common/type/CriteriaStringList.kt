/*
 * Holds the schema descriptor for the GraphQL object type CriteriaStringList, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CriteriaStringList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CriteriaStringList"
      ).build()
  }
}
