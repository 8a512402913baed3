/*
 * Provides the ObjectType "RealTimeContentSearchResultPagination" as a companion value; the
 * builder receives only the name, so it has no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagination {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultPagination").build()
  }
}
