/*
 * Describes the LiveCoverageHighlightsComponent object type, recording that it implements both the
 * Component and Layout interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageHighlightsComponent {
  companion object {
    val type: ObjectType =
    ObjectType.Builder("LiveCoverageHighlightsComponent").interfaces(listOf(Component.type, Layout.type)).build()
  }
}
