/*
 * Defines VideoCollectionItem as an object type implementing the CollectionItem interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoCollectionItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoCollectionItem")
        .interfaces(listOf(
        CollectionItem.type
        ))
        .build()
  }
}
