/*
 * Describes schema type ImageComponent as implementing two interfaces, Component and Linkable,
 * each taken from that type's companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ImageComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageComponent")
        .interfaces(listOf(
          Component.type,
          Linkable.type
        ))
        .build()
  }
}
