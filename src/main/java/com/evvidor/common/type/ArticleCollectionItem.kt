/*
 * Describes the GraphQL object type ArticleCollectionItem and registers it as implementing the
 * CollectionItem interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
