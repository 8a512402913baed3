/*
 * Holds the GraphQL object type ArticleCardInsetArticleBody, built to implement the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleBody")
      .interfaces(listOf(ArticleBody.type))
      .build()
  }
}
