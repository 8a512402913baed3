/*
 * Describes the GraphQL object type ZStack, which implements the Component, Layout and Linkable
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ZStack {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ZStack")
    .interfaces(listOf(Component.type, Layout.type, Linkable.type))
    .build()
  }
}
