/*
 * Declares the GraphQL union type AudioVideoContent, whose possible members are the VideoProps and
 * AudioProps object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class AudioVideoContent {
  public companion object {
    public val type: UnionType = UnionType(
      "AudioVideoContent",
      VideoProps.type,
      AudioProps.type
    )
  }
}
