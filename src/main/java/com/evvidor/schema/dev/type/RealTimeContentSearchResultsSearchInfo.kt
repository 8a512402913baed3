/*
 * Holds the Apollo object type descriptor for RealTimeContentSearchResultsSearchInfo, which
 * implements no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultsSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultsSearchInfo").build()
  }
}
