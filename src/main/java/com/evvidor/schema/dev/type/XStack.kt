/*
 * Describes the GraphQL object type XStack, which implements the Component, Layout and Linkable
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class XStack {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("XStack")
    .interfaces(listOf(Component.type, Layout.type, Linkable.type))
    .build()
  }
}
