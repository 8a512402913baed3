/*
 * Defines VideoMetadata as an object type that implements the Metadata interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoMetadata")
        .interfaces(listOf(
        Metadata.type
        ))
        .build()
  }
}
