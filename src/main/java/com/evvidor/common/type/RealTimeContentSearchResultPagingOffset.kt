/*
 * Holds the ObjectType "RealTimeContentSearchResultPagingOffset" in the companion, built once from
 * its name with no interfaces declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagingOffset {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultPagingOffset").build()
  }
}
