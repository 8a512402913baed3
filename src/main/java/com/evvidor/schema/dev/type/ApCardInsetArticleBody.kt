/*
 * Holds the GraphQL object type ApCardInsetArticleBody, declared as implementing the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleBody")
      .interfaces(listOf(ArticleBody.type))
      .build()
  }
}
