/*
 * Describes the AudioCollectionItem object type as an implementer of the CollectionItem interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioCollectionItem").interfaces(listOf(
        CollectionItem.type)).build()
  }
}
