/*
 * Holds the Apollo ObjectType descriptor for GraphQL object type ComparisonVsIndex, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ComparisonVsIndex {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComparisonVsIndex").build()
  }
}
