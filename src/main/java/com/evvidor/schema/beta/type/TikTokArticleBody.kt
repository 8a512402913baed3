package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * The body of a TikTok article.
 */
class TikTokArticleBody {
  companion object {
    /**
     * Declaring ArticleBody lets generic article body fragments resolve to this TikTok type.
     */
    val type: ObjectType = ObjectType.Builder("TikTokArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
