/*
 * Exposes the GraphQL object type SlideshowArticleBody, which implements the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
