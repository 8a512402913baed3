/*
 * Describes object CommerceProductCollectionItem, listing CollectionItem.type as its only
 * interface, tying it to that shared interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceProductCollectionItem")
        .interfaces(kotlin.collections.listOf(CollectionItem.type)).build()
  }
}
