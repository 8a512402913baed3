/*
 * Holds the GraphQL object type ArticleCardInsetArticleProperties, declared as implementing the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleProperties")
      .interfaces(listOf(ArticleProperties.type))
      .build()
  }
}
