/*
 * Publishes an Apollo ObjectType descriptor for schema type ImageOptions, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ImageOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageOptions")
        .build()
  }
}
