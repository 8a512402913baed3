/*
 * Describes the GraphQL object type "VideoMediaMetadataItem" as implementing the MediaMetadataItem
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadataItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMediaMetadataItem")
        .interfaces(listOf(MediaMetadataItem.type))
        .build()
  }
}
