/*
 * Builds the Apollo object type descriptor for LinkCollectionItem and declares that it implements
 * CollectionItem.
 */
package com.evvidor.common.type

class LinkCollectionItem {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("LinkCollectionItem")
        .interfaces(listOf(CollectionItem.type)).build()
  }
}
