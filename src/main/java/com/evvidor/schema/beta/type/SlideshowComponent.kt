/*
 * Describes the GraphQL object type SlideshowComponent as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SlideshowComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SlideshowComponent")
      .interfaces(listOf(
        Component.type,
        Layout.type
      ))
      .build()
  }
}
