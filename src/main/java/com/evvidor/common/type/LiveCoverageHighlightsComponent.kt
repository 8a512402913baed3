/*
 * Builds the Apollo ObjectType LiveCoverageHighlightsComponent once in its companion, listing
 * Component and Layout as its implemented interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageHighlightsComponent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LiveCoverageHighlightsComponent").interfaces(listOf(
          Component.type,
          Layout.type
        )).build()
  }
}
