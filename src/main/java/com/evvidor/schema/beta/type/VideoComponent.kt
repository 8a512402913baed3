/*
 * Defines VideoComponent as an object type implementing both Component and Layout, in that order.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoComponent")
        .interfaces(listOf(
        Component.type,
        Layout.type
        ))
        .build()
  }
}
