/*
 * Describes the GraphQL object type YStack, which implements the Component, Layout and Linkable
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class YStack {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("YStack")
    .interfaces(listOf(Component.type, Layout.type, Linkable.type))
    .build()
  }
}
