/*
 * Describes the object type "VideoCollectionItem" as implementing the CollectionItem interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCollectionItem")
        .interfaces(listOf(CollectionItem.type))
        .build()
  }
}
