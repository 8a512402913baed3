/*
 * Builds the HighlightComponent ObjectType descriptor, declaring that it implements the Component
 * and Layout interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HighlightComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HighlightComponent").interfaces(listOf(Component.type, Layout.type)).build()
  }
}
