/*
 * Holds the AudioCollectionItem GraphQL object type, declared as implementing the CollectionItem
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioCollectionItem").interfaces(listOf(
          CollectionItem.type
        ))
        .build()
  }
}
