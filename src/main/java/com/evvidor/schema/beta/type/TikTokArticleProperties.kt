package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * The properties for a TikTok article.
 */
class TikTokArticleProperties {
  companion object {
    /**
     * Declaring ArticleProperties lets generic property fragments also select this TikTok type.
     */
    val type: ObjectType = ObjectType.Builder("TikTokArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
