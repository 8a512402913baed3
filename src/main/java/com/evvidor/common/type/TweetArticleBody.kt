/*
 * Declares the GraphQL object type TweetArticleBody as an implementation of ArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
