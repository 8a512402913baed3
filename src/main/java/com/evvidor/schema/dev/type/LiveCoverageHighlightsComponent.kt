/*
 * Declares LiveCoverageHighlightsComponent as an object type that implements both the Component
 * and Layout interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageHighlightsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverageHighlightsComponent").interfaces(listOf(Component.type,
        Layout.type)).build()
  }
}
