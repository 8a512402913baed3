/*
 * Publishes an Apollo ObjectType descriptor for schema type ImageVariant, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ImageVariant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageVariant")
        .build()
  }
}
