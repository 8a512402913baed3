/*
 * Defines VideoMediaMetadataItem as an object type implementing the MediaMetadataItem interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoMediaMetadataItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoMediaMetadataItem")
        .interfaces(listOf(
        MediaMetadataItem.type
        ))
        .build()
  }
}
