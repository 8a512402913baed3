/*
 * Supplies the VideoCollectionItem object type and declares that it implements the CollectionItem
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCollectionItem")
    		.interfaces(listOf(CollectionItem.type))
    		.build()
  }
}
