/*
 * Describes the GraphQL object type MediaArticleBody, which implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
