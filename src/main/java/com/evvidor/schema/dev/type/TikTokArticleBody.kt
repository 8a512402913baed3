/*
 * Declares the TikTokArticleBody object type, which implements the ArticleBody schema interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TikTokArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
