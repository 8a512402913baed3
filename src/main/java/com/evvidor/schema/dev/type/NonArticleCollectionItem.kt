/*
 * Holds the NonArticleCollectionItem object type, declared as implementing the interface given by
 * CollectionItem.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NonArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NonArticleCollectionItem")
      .interfaces(listOf(CollectionItem.type)).build()
  }
}
