/*
 * Holds the GraphQL object type ArticleCollectionItem, implementing the CollectionItem interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCollectionItem")
      .interfaces(listOf(CollectionItem.type))
      .build()
  }
}
