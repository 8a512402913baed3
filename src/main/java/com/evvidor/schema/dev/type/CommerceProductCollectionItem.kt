/*
 * Holds the Apollo ObjectType for CommerceProductCollectionItem, declared as implementing the
 * CollectionItem interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceProductCollectionItem")
        .interfaces(listOf(CollectionItem.type)).build()
  }
}
