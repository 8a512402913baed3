/*
 * Exposes the Apollo ObjectType "RealTimeContentSearchResultsSearchInfo"; note the plural
 * "Results" in this name, kept exactly as the builder receives it.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultsSearchInfo {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultsSearchInfo").build()
  }
}
