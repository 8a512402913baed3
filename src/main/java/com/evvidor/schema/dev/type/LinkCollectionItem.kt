/*
 * Exposes the LinkCollectionItem schema object type, declared as implementing the CollectionItem
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LinkCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
