/*
 * Holds the Apollo object type descriptor named RealTimeContentSearchResultPagination, with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultPagination").build()
  }
}
