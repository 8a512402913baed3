/*
 * Holds the schema object type SlideshowEmbedArticleBody, declared to implement the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowEmbedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
