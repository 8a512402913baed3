/*
 * Describes the GraphQL object type WebComponent and declares that it implements the Component
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class WebComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WebComponent")
    .interfaces(listOf(Component.type))
    .build()
  }
}
