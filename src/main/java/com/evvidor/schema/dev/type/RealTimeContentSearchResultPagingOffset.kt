/*
 * Holds the Apollo object type descriptor for RealTimeContentSearchResultPagingOffset, which
 * implements no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagingOffset {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultPagingOffset").build()
  }
}
