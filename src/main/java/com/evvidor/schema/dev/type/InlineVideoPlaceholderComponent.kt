/*
 * Describes schema type InlineVideoPlaceholderComponent as implementing only the Component
 * interface, taken from Component's companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class InlineVideoPlaceholderComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InlineVideoPlaceholderComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
