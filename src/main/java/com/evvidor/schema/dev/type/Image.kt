/*
 * Publishes an Apollo ObjectType descriptor for the lowercase schema type "image".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Image {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("image")
        .build()
  }
}
