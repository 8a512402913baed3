/*
 * Builds the InlineVideoPlaceholderComponent ObjectType descriptor, declaring that it implements
 * only the Component interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InlineVideoPlaceholderComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlineVideoPlaceholderComponent").interfaces(listOf(Component.type)).build()
  }
}
