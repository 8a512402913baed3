/*
 * Holds the schema object type SlideshowArticleBody, declared to implement the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
