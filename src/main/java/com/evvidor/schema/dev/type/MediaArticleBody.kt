/*
 * Describes the GraphQL object type MediaArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
