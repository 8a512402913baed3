/*
 * Declares the schema object type AudioCollectionItem and records that it implements the
 * CollectionItem interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AudioCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AudioCollectionItem"
    ).interfaces(listOf(
    CollectionItem.type
    )).build()
  }
}
