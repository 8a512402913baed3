/*
 * Exposes the GraphQL object type SlideshowEmbedArticleBody, which implements the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowEmbedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
