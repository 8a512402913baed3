/*
 * Describes the VideoMediaMetadataItem object type, declared through interfaces as implementing
 * MediaMetadataItem.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadataItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMediaMetadataItem").interfaces(listOf(MediaMetadataItem.type)).build()
  }
}
