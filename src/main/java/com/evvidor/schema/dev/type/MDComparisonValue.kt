/*
 * Holds only the schema descriptor naming the MDComparisonValue GraphQL object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDComparisonValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDComparisonValue").build()
  }
}
