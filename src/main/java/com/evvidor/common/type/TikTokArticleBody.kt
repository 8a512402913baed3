/*
 * Declares the GraphQL object type TikTokArticleBody as an implementation of ArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TikTokArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
